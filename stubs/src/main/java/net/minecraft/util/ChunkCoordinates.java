// Stand-in for Minecraft's ChunkCoordinates, written from the mod's calls.
package net.minecraft.util;

public class ChunkCoordinates
{
	public int field_71574_a;
	public int field_71572_b;
	public int field_71573_c;

	public ChunkCoordinates()
	{
	}

	public ChunkCoordinates(int x, int y, int z)
	{
		this.field_71574_a = x;
		this.field_71572_b = y;
		this.field_71573_c = z;
	}

	public ChunkCoordinates(ChunkCoordinates other)
	{
		this(other.field_71574_a, other.field_71572_b, other.field_71573_c);
	}

	public boolean equals(Object o)
	{
		if (!(o instanceof ChunkCoordinates))
		{
			return false;
		}
		ChunkCoordinates other = (ChunkCoordinates)o;
		return this.field_71574_a == other.field_71574_a && this.field_71572_b == other.field_71572_b && this.field_71573_c == other.field_71573_c;
	}

	public int hashCode()
	{
		return this.field_71574_a + this.field_71573_c << 8 + this.field_71572_b << 16;
	}

	public String toString()
	{
		return "Pos{x=" + this.field_71574_a + ", y=" + this.field_71572_b + ", z=" + this.field_71573_c + '}';
	}
}
