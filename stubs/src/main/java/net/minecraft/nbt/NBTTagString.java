// Stand-in for Minecraft's NBTTagString, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase
{
	private String data;

	public NBTTagString(String data)
	{
		// Null is kept here, while Minecraft throws IllegalArgumentException for it.
		this.data = data;
	}

	public byte func_74732_a()
	{
		return 8;
	}

	void func_74734_a(DataOutput out) throws IOException
	{
		out.writeUTF(this.data);
	}

	void func_152446_a(DataInput in, int depth) throws IOException
	{
		this.data = in.readUTF();
	}

	public String func_150285_a_()
	{
		return this.data;
	}

	public String toString()
	{
		return "\"" + this.data + "\"";
	}
}
