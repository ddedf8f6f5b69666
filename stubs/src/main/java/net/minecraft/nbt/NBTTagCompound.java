// Stand-in for Minecraft's NBTTagCompound, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private Map<String, NBTBase> tagMap = new HashMap<String, NBTBase>();

	public byte func_74732_a()
	{
		return 10;
	}

	public void func_74782_a(String key, NBTBase value)
	{
		this.tagMap.put(key, value);
	}

	public void func_74774_a(String key, byte value)
	{
		this.tagMap.put(key, new NBTPrimitive((byte)1, value));
	}

	public void func_74777_a(String key, short value)
	{
		this.tagMap.put(key, new NBTPrimitive((byte)2, value));
	}

	public void func_74768_a(String key, int value)
	{
		this.tagMap.put(key, new NBTPrimitive((byte)3, value));
	}

	public void func_74772_a(String key, long value)
	{
		this.tagMap.put(key, new NBTPrimitive((byte)4, value));
	}

	public void func_74776_a(String key, float value)
	{
		this.tagMap.put(key, new NBTPrimitive((byte)5, value));
	}

	public void func_74780_a(String key, double value)
	{
		this.tagMap.put(key, new NBTPrimitive((byte)6, value));
	}

	public void func_74778_a(String key, String value)
	{
		this.tagMap.put(key, new NBTTagString(value));
	}

	public void func_74757_a(String key, boolean value)
	{
		this.func_74774_a(key, (byte)(value ? 1 : 0));
	}

	public NBTBase func_74781_a(String key)
	{
		return this.tagMap.get(key);
	}

	public byte func_150299_b(String key)
	{
		NBTBase tag = this.tagMap.get(key);
		return tag == null ? 0 : tag.func_74732_a();
	}

	public boolean func_74764_b(String key)
	{
		return this.tagMap.containsKey(key);
	}

	public boolean func_150297_b(String key, int type)
	{
		byte id = this.func_150299_b(key);
		return id == type || (type == 99 && id >= 1 && id <= 6);
	}

	private NBTBase.NBTPrimitive number(String key)
	{
		NBTBase tag = this.tagMap.get(key);
		return tag instanceof NBTBase.NBTPrimitive ? (NBTBase.NBTPrimitive)tag : null;
	}

	public byte func_74771_c(String key)
	{
		NBTBase.NBTPrimitive tag = this.number(key);
		return tag == null ? 0 : tag.func_150290_f();
	}

	public short func_74765_d(String key)
	{
		NBTBase.NBTPrimitive tag = this.number(key);
		return tag == null ? 0 : (short)tag.func_150287_d();
	}

	public int func_74762_e(String key)
	{
		NBTBase.NBTPrimitive tag = this.number(key);
		return tag == null ? 0 : tag.func_150287_d();
	}

	public long func_74763_f(String key)
	{
		NBTBase.NBTPrimitive tag = this.number(key);
		return tag == null ? 0L : tag.func_150291_c();
	}

	public float func_74760_g(String key)
	{
		NBTBase.NBTPrimitive tag = this.number(key);
		return tag == null ? 0F : tag.func_150288_h();
	}

	public double func_74769_h(String key)
	{
		NBTBase.NBTPrimitive tag = this.number(key);
		return tag == null ? 0D : tag.func_150286_g();
	}

	public String func_74779_i(String key)
	{
		NBTBase tag = this.tagMap.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString)tag).func_150285_a_() : "";
	}

	public NBTTagCompound func_74775_l(String key)
	{
		NBTBase tag = this.tagMap.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound)tag : new NBTTagCompound();
	}

	public boolean func_74767_n(String key)
	{
		return this.func_74771_c(key) != 0;
	}

	void func_74734_a(DataOutput out) throws IOException
	{
		for (Map.Entry<String, NBTBase> entry : this.tagMap.entrySet())
		{
			NBTBase tag = entry.getValue();
			out.writeByte(tag.func_74732_a());
			out.writeUTF(entry.getKey());
			tag.func_74734_a(out);
		}
		out.writeByte(0);
	}

	void func_152446_a(DataInput in, int depth) throws IOException
	{
		if (depth > 512)
		{
			throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
		}
		this.tagMap.clear();
		byte id;
		while ((id = in.readByte()) != 0)
		{
			String key = in.readUTF();
			NBTBase tag = NBTBase.func_150284_a(id);
			if (tag == null)
			{
				// Byte arrays, lists and int arrays also fail here, because NBTBase makes no tag
				// for them, while Minecraft reads them.
				throw new IOException("Unknown NBT tag type " + id);
			}
			tag.func_152446_a(in, depth + 1);
			this.tagMap.put(key, tag);
		}
	}

	public String toString()
	{
		// Gives HashMap's form, {key=value, ...}, while Minecraft's is {key:value,...} with a
		// comma after every entry.
		return this.tagMap.toString();
	}
}
