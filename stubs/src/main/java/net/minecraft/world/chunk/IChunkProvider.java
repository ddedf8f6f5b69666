// Stand-in for Minecraft's IChunkProvider, written from the mod's calls.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
	boolean func_73149_a(int chunkX, int chunkZ);

	Chunk func_73154_d(int chunkX, int chunkZ);

	Chunk func_73158_c(int chunkX, int chunkZ);

	void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ);
}
