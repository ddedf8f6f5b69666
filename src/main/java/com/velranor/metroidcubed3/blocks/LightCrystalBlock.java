/*
 * Defines a solid crystal block that needs a pickaxe, registers the single mc3:lightcrystalblock
 * texture, and counts as a beacon base at every position.
 */
package com.velranor.metroidcubed3.blocks;

import com.velranor.metroidcubed3.Main;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.world.IBlockAccess;

public class LightCrystalBlock extends Block {


	public LightCrystalBlock() {
		super(Material.field_151573_f);
		// Forge's harvest rule ties this block to the pickaxe tool class at level 3, so
		// lower-level tools are not its matching tool.
		this.setHarvestLevel("pickaxe", 3);
		this.func_149752_b(40F);
		this.func_149711_c(7F);
		this.func_149647_a(Main.MetroidCubedBlocks);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("mc3:lightcrystalblock");
    }
    
    /**
     * Determines if this block can be used as the base of a beacon.
     */
    public boolean isBeaconBase(IBlockAccess worldObj, int x, int y, int z, int beaconX, int beaconY, int beaconZ)
    {
        // Ignores both its own position and the beacon's, so any beacon above it accepts this
        // block.
        return true;
    }
    
}
