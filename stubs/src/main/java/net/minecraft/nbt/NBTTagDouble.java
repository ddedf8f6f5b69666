// Stand-in for Minecraft's NBTTagDouble, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagDouble extends NBTBase.NBTPrimitive
{
	private double data;

	public NBTTagDouble(double data)
	{
		this.data = data;
	}

	public byte func_74732_a()
	{
		return 6;
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagDouble(this.data);
	}

	void func_74734_a(DataOutput out) throws IOException
	{
		out.writeDouble(this.data);
	}

	void func_152446_a(DataInput in, int depth) throws IOException
	{
		this.data = in.readDouble();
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
		return super.equals(o) && ((NBTTagDouble)o).data == this.data;
	}

	public int hashCode()
	{
		return super.hashCode() ^ Double.valueOf(this.data).hashCode();
	}

	public String toString()
	{
		return String.valueOf(this.data);
	}
}
