// Stand-in for Minecraft's NBTTagInt, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTBase.NBTPrimitive
{
	private int data;

	public NBTTagInt(int data)
	{
		this.data = data;
	}

	public byte func_74732_a()
	{
		return 3;
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagInt(this.data);
	}

	void func_74734_a(DataOutput out) throws IOException
	{
		out.writeInt(this.data);
	}

	void func_152446_a(DataInput in, int depth) throws IOException
	{
		this.data = in.readInt();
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
		return super.equals(o) && ((NBTTagInt)o).data == this.data;
	}

	public int hashCode()
	{
		return super.hashCode() ^ Integer.valueOf(this.data).hashCode();
	}

	public String toString()
	{
		return String.valueOf(this.data);
	}
}
