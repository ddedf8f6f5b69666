package com.velranor.metroidcubed3.biomes;

import com.velranor.metroidcubed3.Main;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

/** The Dark Aether's terrain in its plainest form: flat dark grass over dark dirt, on stone and bedrock */
public class ChunkProviderDarkAether implements IChunkProvider
{
	private final World world;

	/**
	 * seed and mapFeatures are unused, so every seed gives the same terrain.
	 */
	public ChunkProviderDarkAether(World world, long seed, boolean mapFeatures)
	{
		this.world = world;
	}

	@Override
	public boolean func_73149_a(int chunkX, int chunkZ)
	{
		// Always true: any chunk can be built on demand.
		return true;
	}

	@Override
	public Chunk func_73154_d(int chunkX, int chunkZ)
	{
		// one column of 256 blocks for each x, z of the chunk, at index (x * 16 + z) * 256 + y
		Block[] blocks = new Block[65536];
		// Steps a whole column at a time: 65536 / 256 = 256 columns, one per x, z of the 16x16
		// chunk.
		for (int column = 0; column < 65536; column += 256)
		{
			blocks[column] = Blocks.field_150357_h;
			// Per column: y 0 field_150357_h, 1–59 field_150348_b, 60–62 darkdirt, 63 darkgrass; y
			// 64–255 stay null.
			for (int y = 1; y < 60; ++y) blocks[column + y] = Blocks.field_150348_b;
			for (int y = 60; y < 63; ++y) blocks[column + y] = Main.darkdirt;
			blocks[column + 63] = Main.darkgrass;
		}
		Chunk chunk = new Chunk(this.world, blocks, chunkX, chunkZ);
		chunk.func_76603_b();
		return chunk;
	}

	@Override
	public Chunk func_73158_c(int chunkX, int chunkZ)
	{
		// Both methods build a new chunk on every call; nothing is cached.
		return func_73154_d(chunkX, chunkZ);
	}

	@Override
	public void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ)
	{
	}

	/** Nothing is kept to save */
	@Override
	public boolean func_73151_a(boolean all, IProgressUpdate progress)
	{
		return true;
	}

	@Override
	public boolean func_73156_b()
	{
		return false;
	}

	@Override
	public boolean func_73157_c()
	{
		return true;
	}

	@Override
	public String func_73148_d()
	{
		return "DarkAetherLevelSource";
	}

	/** What the biome there spawns */
	@Override
	public List func_73155_a(EnumCreatureType type, int x, int y, int z)
	{
		// Only x and z pick the biome; y is ignored.
		return this.world.func_72807_a(x, z).func_76747_a(type);
	}

	@Override
	public ChunkPosition func_147416_a(World world, String name, int x, int y, int z)
	{
		// Always null, whatever the name.
		return null;
	}

	@Override
	public int func_73152_e()
	{
		return 0;
	}

	@Override
	public void func_82695_e(int chunkX, int chunkZ)
	{
	}

	@Override
	public void func_104112_b()
	{
	}
}
