// Stand-in for Minecraft's NBTBase, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase
{
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	abstract void func_74734_a(DataOutput out) throws IOException;

	abstract void func_152446_a(DataInput in, int depth) throws IOException;

	protected static NBTBase func_150284_a(byte id)
	{
		switch (id)
		{
			case 1: return new NBTTagByte((byte)0);
			case 2: return new NBTTagShort((short)0);
			case 3: return new NBTTagInt(0);
			case 4: return new NBTTagLong(0L);
			case 5: return new NBTTagFloat(0F);
			case 6: return new NBTTagDouble(0D);
			case 8: return new NBTTagString("");
			case 10: return new NBTTagCompound();
			default: return null;
		}
	}

	public boolean equals(Object o)
	{
		return o instanceof NBTBase && ((NBTBase)o).func_74732_a() == this.func_74732_a();
	}

	public int hashCode()
	{
		return this.func_74732_a();
	}

	public abstract static class NBTPrimitive extends NBTBase
	{
		public abstract long func_150291_c();

		public abstract int func_150287_d();

		public abstract byte func_150290_f();

		public abstract double func_150286_g();

		public abstract float func_150288_h();
	}
}
