// Stand-in for Minecraft's ChunkPosition, written from the mod's calls.
package net.minecraft.world;

/**
 * Unlike Minecraft's, this stub has no equals or hashCode.
 */
public class ChunkPosition
{
	public final int field_151329_a;
	public final int field_151327_b;
	public final int field_151328_c;

	public ChunkPosition(int x, int y, int z)
	{
		this.field_151329_a = x;
		this.field_151327_b = y;
		this.field_151328_c = z;
	}
}
