// Stand-in for Minecraft's ChunkCoordinates, written from the mod's calls.
package net.minecraft.util;

/**
 * Unlike Minecraft's, equals and hashCode go by identity, not by the coordinates.
 */
public class ChunkCoordinates
{
	public int field_71574_a;
	public int field_71572_b;
	public int field_71573_c;

	public ChunkCoordinates(int x, int y, int z)
	{
		this.field_71574_a = x;
		this.field_71572_b = y;
		this.field_71573_c = z;
	}
}
