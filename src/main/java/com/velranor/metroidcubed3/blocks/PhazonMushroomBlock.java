/*
 * Defines a plain block with the single texture mc3:phazonmushroomblock, set up in one chained
 * constructor statement.
 */
package com.velranor.metroidcubed3.blocks;

import com.velranor.metroidcubed3.Main;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class PhazonMushroomBlock extends Block {
	
	public PhazonMushroomBlock() {
		super(Material.field_151575_d);
		// Each call returns the block itself, which is what lets the setters taking 0.5, 2.5 and
		// Main.MetroidCubedBlocks chain.
		this.func_149711_c(0.5F).func_149752_b(2.5F).func_149647_a(Main.MetroidCubedBlocks);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("mc3:phazonmushroomblock");
    }

}
