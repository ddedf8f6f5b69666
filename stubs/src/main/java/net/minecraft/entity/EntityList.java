// Stand-in for Minecraft's EntityList, written from the mod's calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.monster.EntityZombie;

public class EntityList
{
	public static Map field_75625_b = new HashMap();
	public static Map field_75626_c = new HashMap();

	private static void func_75618_a(Class entityClass, String name)
	{
		field_75625_b.put(name, entityClass);
		field_75626_c.put(entityClass, name);
	}

	public static String func_75621_b(Entity entity)
	{
		return (String)field_75626_c.get(entity.getClass());
	}

	static
	{
		// Only the zombie is registered here, unlike Minecraft's full list.
		func_75618_a(EntityZombie.class, "Zombie");
	}
}
