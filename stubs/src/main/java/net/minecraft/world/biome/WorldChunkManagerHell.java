// Stand-in for Minecraft's WorldChunkManagerHell, written from the mod's calls.
package net.minecraft.world.biome;

public class WorldChunkManagerHell extends WorldChunkManager
{
	private BiomeGenBase field_76947_d;

	/**
	 * Rainfall is dropped here; Minecraft's keeps it.
	 */
	public WorldChunkManagerHell(BiomeGenBase biome, float rainfall)
	{
		this.field_76947_d = biome;
	}

	public BiomeGenBase func_76935_a(int x, int z)
	{
		return this.field_76947_d;
	}
}
