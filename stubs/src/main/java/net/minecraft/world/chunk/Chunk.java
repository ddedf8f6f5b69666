// Stand-in for Minecraft's Chunk, written from the mod's calls.
package net.minecraft.world.chunk;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** A 16x256x16 column of blocks as a generator makes it; the world copies it in when first used */
public class Chunk
{
	private final Block[] blocks;

	/** blocks are indexed (x * 16 + z) * height + y */
	public Chunk(World world, Block[] blocks, int chunkX, int chunkZ)
	{
		// World and coordinates are dropped; Minecraft's Chunk keeps them.
		this.blocks = blocks;
	}

	public Block func_150810_a(int x, int y, int z)
	{
		int height = this.blocks.length / 256;
		if (y < 0 || y >= height)
		{
			return Blocks.field_150350_a;
		}
		Block block = this.blocks[(x * 16 + z) * height + y];
		return block == null ? Blocks.field_150350_a : block;
	}

	public void func_76603_b()
	{
		// the height map and sky light are for lighting and rendering; nothing here reads them
	}
}
