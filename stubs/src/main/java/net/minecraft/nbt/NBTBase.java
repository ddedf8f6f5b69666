// Stand-in for Minecraft's NBTBase, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase
{
	public abstract byte func_74732_a();

	abstract void func_74734_a(DataOutput out) throws IOException;

	abstract void func_152446_a(DataInput in, int depth) throws IOException;

	protected static NBTBase func_150284_a(byte id)
	{
		switch (id)
		{
			case 1: case 2: case 3: case 4: case 5: case 6: return new NBTPrimitive(id, 0);
			case 8: return new NBTTagString("");
			case 10: return new NBTTagCompound();
			// Ids 0, 7, 9 and 11 give null here, while Minecraft makes an end, byte array, list or
			// int array tag for them.
			default: return null;
		}
	}

	/** A number tag: byte (1), short (2), int (3), long (4), float (5) or double (6). */
	public static class NBTPrimitive extends NBTBase
	{
		private final byte type;
		private Number data;

		NBTPrimitive(byte type, Number data)
		{
			this.type = type;
			this.data = data;
		}

		public byte func_74732_a()
		{
			return this.type;
		}

		void func_74734_a(DataOutput out) throws IOException
		{
			switch (this.type)
			{
				case 1: out.writeByte(this.data.byteValue()); break;
				case 2: out.writeShort(this.data.shortValue()); break;
				case 3: out.writeInt(this.data.intValue()); break;
				case 4: out.writeLong(this.data.longValue()); break;
				case 5: out.writeFloat(this.data.floatValue()); break;
				default: out.writeDouble(this.data.doubleValue());
			}
		}

		void func_152446_a(DataInput in, int depth) throws IOException
		{
			switch (this.type)
			{
				case 1: this.data = in.readByte(); break;
				case 2: this.data = in.readShort(); break;
				case 3: this.data = in.readInt(); break;
				case 4: this.data = in.readLong(); break;
				case 5: this.data = in.readFloat(); break;
				default: this.data = in.readDouble();
			}
		}

		public long func_150291_c()
		{
			return this.data.longValue();
		}

		public int func_150287_d()
		{
			return this.data.intValue();
		}

		public byte func_150290_f()
		{
			return this.data.byteValue();
		}

		public double func_150286_g()
		{
			return this.data.doubleValue();
		}

		public float func_150288_h()
		{
			return this.data.floatValue();
		}

		public String toString()
		{
			// Gives the bare number, while Minecraft's number tags add a suffix such as b or L.
			return String.valueOf(this.data);
		}
	}
}
