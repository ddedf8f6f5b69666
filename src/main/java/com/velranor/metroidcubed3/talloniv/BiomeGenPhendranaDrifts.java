/*
 * Defines a biome that passes its id up, names itself and sets one surface block field, leaving
 * the rest at BiomeGenBase's defaults.
 */
package com.velranor.metroidcubed3.talloniv;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

/** Phendrana Drifts: Tallon IV's snowfields */
public class BiomeGenPhendranaDrifts extends BiomeGenBase
{
	public BiomeGenPhendranaDrifts(int id)
	{
		super(id);
		this.func_76735_a("Phendrana Drifts");
		this.field_76752_A = Blocks.field_150433_aE;
	}
}
