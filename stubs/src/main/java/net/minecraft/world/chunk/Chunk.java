// Stand-in for Minecraft's Chunk, written from the mod's calls.
package net.minecraft.world.chunk;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** A 16x256x16 column of blocks as a generator makes it; the world copies it in when first used */
public class Chunk
{
	public final World field_76637_e;
	public final int field_76635_g;
	public final int field_76647_h;
	public int[] field_76634_f = new int[256];
	private final Block[] blocks;

	/** blocks are indexed (x * 16 + z) * height + y */
	public Chunk(World world, Block[] blocks, int chunkX, int chunkZ)
	{
		this.field_76637_e = world;
		this.field_76635_g = chunkX;
		this.field_76647_h = chunkZ;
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

	/** Works out the height map: for each column, the height just above its highest block */
	public void func_76603_b()
	{
		int height = this.blocks.length / 256;
		for (int x = 0; x < 16; ++x)
		{
			for (int z = 0; z < 16; ++z)
			{
				int y = height;
				while (y > 0 && this.func_150810_a(x, y - 1, z) == Blocks.field_150350_a)
				{
					--y;
				}
				this.field_76634_f[z << 4 | x] = y;
			}
		}
	}
}
