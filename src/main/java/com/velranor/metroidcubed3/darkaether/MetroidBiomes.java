package com.velranor.metroidcubed3.darkaether;

import net.minecraft.world.biome.BiomeGenBase;

/** Superclass of the Dark Aether's biomes */
public class MetroidBiomes extends BiomeGenBase
{
	/**
	 * Adds nothing to the vanilla biome; the id is passed straight on.
	 */
	public MetroidBiomes(int id)
	{
		super(id);
	}
}
