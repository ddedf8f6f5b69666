/*
 * Defines a biome whose constructor passes the id to BiomeGenBase, names it, and sets two surface
 * block fields to fixed blocks.
 */
package com.velranor.metroidcubed3.talloniv;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

/** Chozo Ruins: Tallon IV's sandy desert */
public class BiomeGenChozoRuins extends BiomeGenBase
{
	public BiomeGenChozoRuins(int id)
	{
		super(id);
		this.func_76735_a("Chozo Ruins");
		this.field_76752_A = Blocks.field_150354_m;
		this.field_76753_B = Blocks.field_150322_A;
	}
}
