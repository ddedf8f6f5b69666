/*
 * An iron-material storage block that needs at least a level 2 pickaxe, with hardness 10 and
 * resistance 18. It shows one texture on every face and counts as a valid beacon pyramid block.
 */
package com.velranor.metroidcubed3.blocks;

import com.velranor.metroidcubed3.Main;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.world.IBlockAccess;

public class SteelBlock extends Block
{
	public SteelBlock() {
		super(Material.field_151573_f);
        // Level 2 is the pickaxe tier needed to harvest it.
        this.setHarvestLevel("pickaxe", 2);
        this.func_149711_c(10.0F);
        this.func_149752_b(18.0F);
        this.func_149647_a(Main.MetroidCubedBlocks);
	}
    /**
     * Called when a texture is to be set.
     */
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister IconRegister)
    {
    	this.field_149761_L = IconRegister.func_94245_a("mc3:steelblock");
    }

    public boolean isBeaconBase(IBlockAccess worldObj, int x, int y, int z, int beaconX, int beaconY, int beaconZ)
    {
        // Accepts any beacon position, so every placed steel block can form part of a pyramid.
        return true;
    }
}
