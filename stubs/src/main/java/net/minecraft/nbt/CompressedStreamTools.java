// Stand-in for Minecraft's CompressedStreamTools, written from the mod's calls (used by the FML stand-in's ByteBufUtils).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CompressedStreamTools
{
	public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException
	{
		out.writeByte(tag.func_74732_a());
		out.writeUTF("");
		tag.func_74734_a(out);
	}

	public static NBTTagCompound func_74794_a(DataInput in) throws IOException
	{
		byte id = in.readByte();
		if (id != 10)
		{
			throw new IOException("Root tag must be a named compound tag");
		}
		in.readUTF();
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_152446_a(in, 0);
		return tag;
	}
}
