// Stand-in for Minecraft's WorldChunkManager, written from the mod's calls.
package net.minecraft.world.biome;

/** The plain world has one biome everywhere: plains */
public class WorldChunkManager
{
	public BiomeGenBase func_76935_a(int x, int z)
	{
		return BiomeGenBase.field_76772_c;
	}
}
