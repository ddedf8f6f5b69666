// Stand-in for Minecraft's RegistryNamespaced, written from the mod's calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Objects registered under a name ("domain:name") and a number.
 */
public class RegistryNamespaced implements Iterable
{
	protected final Map<String, Object> field_82596_a = new HashMap<String, Object>();
	protected final Map<Object, String> field_148758_b = new IdentityHashMap<Object, String>();
	private final Map<Integer, Object> byId = new LinkedHashMap<Integer, Object>();
	private final Map<Object, Integer> idOf = new IdentityHashMap<Object, Integer>();

	public void func_148756_a(int id, String name, Object o)
	{
		name = ensureNamespaced(name);
		this.field_82596_a.put(name, o);
		this.field_148758_b.put(o, name);
		this.byId.put(id, o);
		this.idOf.put(o, id);
	}

	private static String ensureNamespaced(String name)
	{
		return name.indexOf(':') == -1 ? "minecraft:" + name : name;
	}

	public Object func_82594_a(String name)
	{
		return this.field_82596_a.get(ensureNamespaced(name));
	}

	public String func_148750_c(Object o)
	{
		return this.field_148758_b.get(o);
	}

	public int func_148757_b(Object o)
	{
		Integer id = this.idOf.get(o);
		return id == null ? -1 : id.intValue();
	}

	public Object func_148754_a(int id)
	{
		return this.byId.get(id);
	}

	public boolean func_148753_b(int id)
	{
		return this.byId.containsKey(id);
	}

	public Iterator iterator()
	{
		// Iterates in registration order, while Minecraft iterates in order of id.
		return this.byId.values().iterator();
	}
}
