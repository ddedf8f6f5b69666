/*
 * A rock block with separate top, bottom and side textures that are registered together on the
 * client. Both icon lookups choose only by side: 1 gives the top, 0 the bottom and anything else
 * the side texture. Metadata and world position never change how it looks, which lets the
 * sandstone slab borrow these faces.
 */
package com.velranor.metroidcubed3.blocks;

import com.velranor.metroidcubed3.Main;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class OldSandstone extends Block
{
	public OldSandstone() {
		super(Material.field_151576_e);
        this.func_149711_c(1.5F);
        this.func_149752_b(10F);
        this.func_149647_a(Main.MetroidCubedBlocks);
	}

	 /**
	  * Client-only icons set during texture registration and null before it.
	  */
	 @SideOnly(Side.CLIENT)
	    private IIcon sideIcon;
	 @SideOnly(Side.CLIENT)
	    private IIcon bottomIcon;

	/**
     * Called when a texture is to be set.
     */
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister p_149651_1_)
    {
    	this.field_149761_L = p_149651_1_.func_94245_a("mc3:oldsandstone_top");
        this.sideIcon = p_149651_1_.func_94245_a("mc3:oldsandstone_side");
        this.bottomIcon = p_149651_1_.func_94245_a("mc3:oldsandstone_bottom");
    }

    /**
     * Gets the block's texture in the world. Args: world, x, y, z, side
     */
    @SideOnly(Side.CLIENT)
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
    {
    	// Sides follow the game's numbering: 0 is down, 1 is up and 2 to 5 are the horizontal
    	// faces.
    	if(side == 1)
    	{
    		return this.field_149761_L;
    	}
    	else if(side == 0)
    	{
    		return this.bottomIcon;
    	}
    	else if(side == 2 || side == 3 || side == 4 || side== 5)
    	{
    		return this.sideIcon;
    	}
		// Side values outside 0 to 5 also get the side texture.
		return this.sideIcon;
    }
    /**
     * Gets the block's texture. Args: side, meta
     */
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int data)
    {
    	// data is ignored here; the slab passes 0 for it.
    	if(side == 1)
    	{
    		return this.field_149761_L;
    	}
    	else if(side == 0)
    	{
    		return this.bottomIcon;
    	}
    	else if(side == 2 || side == 3 || side == 4 || side== 5)
    	{
    		return this.sideIcon;
    	}
		return this.sideIcon;
    }
}
