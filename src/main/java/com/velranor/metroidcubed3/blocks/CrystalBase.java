/*
 * Stone-material block whose render type is RenderCrystalBase.modelID, so that renderer draws it
 * instead of the default cube.
 */
package com.velranor.metroidcubed3.blocks;

import com.velranor.metroidcubed3.client.renderers.RenderCrystalBase;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** The block a light crystal (LightCrystalCrystal) stands on */
public class CrystalBase extends Block
{
	public CrystalBase()
	{
		super(Material.field_151576_e);
		this.func_149711_c(1.5F);
		this.func_149658_d("mc3:crystalbase");
	}

	public int func_149645_b()
	{
		return RenderCrystalBase.modelID;
	}
}
