// Stand-in for FML's ByteBufUtils, written from the mod's calls.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Reads and writes variable-length ints and nullable NBT compounds on netty buffers, for encoding
 * messages.
 */
public class ByteBufUtils
{
	/** Reads a variable-length int of at most maxSize bytes (seven bits a byte, high bit set while more follow). */
	public static int readVarInt(ByteBuf buf, int maxSize)
	{
		// maxSize is not range-checked here, unlike FML, which rejects any maxSize outside 1 to 5.
		int value = 0;
		int bytes = 0;
		byte in;
		do
		{
			in = buf.readByte();
			value |= (in & 0x7F) << (bytes++ * 7);
			if (bytes > maxSize)
			{
				throw new IllegalArgumentException("Variable length int is longer than " + maxSize + " bytes");
			}
		}
		while ((in & 0x80) == 0x80);
		return value;
	}

	public static void writeVarInt(ByteBuf buf, int value, int maxSize)
	{
		int bytes = 1;
		for (int rest = value >>> 7; rest != 0; rest >>>= 7)
		{
			bytes++;
		}
		if (bytes > maxSize)
		{
			throw new IllegalArgumentException("Integer " + value + " is too big for " + maxSize + " bytes");
		}
		while ((value & ~0x7F) != 0)
		{
			buf.writeByte((value & 0x7F) | 0x80);
			value >>>= 7;
		}
		buf.writeByte(value);
	}

	/** Reads a compound written by writeTag (null stays null). */
	public static NBTTagCompound readTag(ByteBuf buf)
	{
		if (!buf.readBoolean())
		{
			return null;
		}
		try
		{
			return CompressedStreamTools.func_74794_a(new DataInputStream(new ByteBufInputStream(buf)));
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public static void writeTag(ByteBuf buf, NBTTagCompound tag)
	{
		buf.writeBoolean(tag != null);
		if (tag == null)
		{
			return;
		}
		try
		{
			DataOutputStream out = new DataOutputStream(new ByteBufOutputStream(buf));
			CompressedStreamTools.func_74800_a(tag, out);
			out.flush();
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
