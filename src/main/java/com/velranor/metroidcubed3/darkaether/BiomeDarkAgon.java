package com.velranor.metroidcubed3.darkaether;

import net.minecraft.init.Blocks;

/** Dark Agon Wastes: a dry sandy biome of the Dark Aether */
public class BiomeDarkAgon extends MetroidBiomes
{
	public BiomeDarkAgon(int id)
	{
		super(id);
		// Both surface layers of this biome use the same block.
		this.field_76752_A = Blocks.field_150354_m;
		this.field_76753_B = Blocks.field_150354_m;
	}
}
