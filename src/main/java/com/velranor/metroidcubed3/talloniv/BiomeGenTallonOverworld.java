package com.velranor.metroidcubed3.talloniv;

import net.minecraft.world.biome.BiomeGenBase;

/** Tallon Overworld: Tallon IV's wet green hills */
public class BiomeGenTallonOverworld extends BiomeGenBase
{
	/**
	 * Only the name is set; all other properties keep base defaults.
	 */
	public BiomeGenTallonOverworld(int id)
	{
		super(id);
		this.func_76735_a("Tallon Overworld");
	}
}
