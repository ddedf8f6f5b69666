/*
 * A plain rock block with hardness 1.5 and resistance 10, listed in the mod's block tab, showing
 * the mc3:redstone texture on every face.
 */
package com.velranor.metroidcubed3.blocks;

import com.velranor.metroidcubed3.Main;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class RedStone extends Block
{
	public RedStone() {
		super(Material.field_151576_e);
	    // Each setter returns the block, so they chain.
	    this.func_149711_c(1.5F).func_149752_b(10F).func_149647_a(Main.MetroidCubedBlocks);
	}
    /**
     * Called when a texture is to be set.
     */
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister IconRegister)
    {
    	 this.field_149761_L = IconRegister.func_94245_a("mc3:redstone");
    }
}
