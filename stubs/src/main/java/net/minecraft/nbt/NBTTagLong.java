// Stand-in for Minecraft's NBTTagLong, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagLong extends NBTBase.NBTPrimitive
{
	private long data;

	public NBTTagLong(long data)
	{
		this.data = data;
	}

	public byte func_74732_a()
	{
		return 4;
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagLong(this.data);
	}

	void func_74734_a(DataOutput out) throws IOException
	{
		out.writeLong(this.data);
	}

	void func_152446_a(DataInput in, int depth) throws IOException
	{
		this.data = in.readLong();
	}

	public long func_150291_c()
	{
		return (long)this.data;
	}

	public int func_150287_d()
	{
		return (int)this.data;
	}

	public byte func_150290_f()
	{
		return (byte)this.data;
	}

	public double func_150286_g()
	{
		return (double)this.data;
	}

	public float func_150288_h()
	{
		return (float)this.data;
	}

	public boolean equals(Object o)
	{
		return super.equals(o) && ((NBTTagLong)o).data == this.data;
	}

	public int hashCode()
	{
		return super.hashCode() ^ Long.valueOf(this.data).hashCode();
	}

	public String toString()
	{
		return String.valueOf(this.data);
	}
}
