// Stand-in for Minecraft's NBTTagList, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType = 0;

	public byte func_74732_a()
	{
		return 9;
	}

	public void func_74742_a(NBTBase tag)
	{
		if (this.tagType == 0)
		{
			this.tagType = tag.func_74732_a();
		}
		else if (this.tagType != tag.func_74732_a())
		{
			return;
		}
		this.tagList.add(tag);
	}

	public NBTTagCompound func_150305_b(int index)
	{
		if (index >= 0 && index < this.tagList.size())
		{
			NBTBase tag = this.tagList.get(index);
			if (tag instanceof NBTTagCompound)
			{
				return (NBTTagCompound)tag;
			}
		}
		return new NBTTagCompound();
	}

	public int func_74745_c()
	{
		return this.tagList.size();
	}

	public int func_150303_d()
	{
		return this.tagType;
	}

	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		copy.tagType = this.tagType;
		for (NBTBase tag : this.tagList)
		{
			copy.tagList.add(tag.func_74737_b());
		}
		return copy;
	}

	void func_74734_a(DataOutput out) throws IOException
	{
		out.writeByte(this.tagList.isEmpty() ? 0 : this.tagType);
		out.writeInt(this.tagList.size());
		for (NBTBase tag : this.tagList)
		{
			tag.func_74734_a(out);
		}
	}

	void func_152446_a(DataInput in, int depth) throws IOException
	{
		if (depth > 512)
		{
			throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
		}
		this.tagType = in.readByte();
		int count = in.readInt();
		this.tagList = new ArrayList<NBTBase>();
		for (int i = 0; i < count; ++i)
		{
			NBTBase tag = NBTBase.func_150284_a(this.tagType);
			if (tag == null)
			{
				throw new IOException("Unknown NBT tag type " + this.tagType);
			}
			tag.func_152446_a(in, depth + 1);
			this.tagList.add(tag);
		}
	}

	public boolean equals(Object o)
	{
		return super.equals(o) && this.tagList.equals(((NBTTagList)o).tagList);
	}

	public int hashCode()
	{
		return super.hashCode() ^ this.tagList.hashCode();
	}

	public String toString()
	{
		return this.tagList.toString();
	}
}
