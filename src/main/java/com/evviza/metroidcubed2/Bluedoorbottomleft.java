package com.evviza.metroidcubed2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * One cell of a 2x2 door group. Right-clicking it clears the whole group, but only when all four
 * cells are this same block.
 */
public class Bluedoorbottomleft extends Block

{
	
	public Bluedoorbottomleft(Material par2Material)
	{
        super(par2Material);
	}
	
    public boolean func_149747_d(IBlockAccess world, int x, int y, int z, int side)
    {
        return false;
    }

    /**
     * Is this block (a) opaque and (b) a full 1m cube?  This determines whether or not to render the shared face of two
     * adjacent blocks and also whether the player can attach torches, redstone wire, etc to this block.
     */
    public boolean func_149662_c()
    {
        return true;
    }

    /**
     * If this block doesn't render as an ordinary block it will return False (examples: signs, buttons, stairs, etc)
     */
    public boolean func_149686_d()
    {
        return false;
    }

    /**
     * The type of render function that is called for this block
     */
    public int func_149645_b()
    {
        return 7;
    }

    public boolean func_149678_a(int side, boolean _default)
    {
        return false;
    }

    public boolean func_149703_v()
    {
        return false;
    }

    /**
     * Returns the quantity of items to drop on block destruction.
     */
    public int func_149745_a(Random p_149745_1_)
    {
        // Breaking it yields no items.
        return 0;
    }

    /**
     * Called when the block is right clicked by a player.
     */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// This cell must be the one at the larger x and lower y. The cells at x-1, at y+1 and at
		// both must all match, or nothing happens.
		if(world.func_147439_a(x - 1, y, z) == this && world.func_147439_a(x, y + 1, z) == this && world.func_147439_a(x - 1, y + 1, z) == this)
		{
			world.func_147468_f(x - 1, y, z);
			world.func_147468_f(x, y + 1, z);
			world.func_147468_f(x - 1, y + 1, z);
			// This cell is handled last, after its three partners.
			world.func_147468_f(x, y, z);
			return false;
		}
		else
		{
			return false;
		}
    	
	}
    
	@SideOnly(Side.CLIENT)
    public void registerIcons(IIconRegister par1IconRegister)
    {
		this.field_149761_L = par1IconRegister.func_94245_a("chimera27metroid:bluedoorbottomleft");
    }
    
        
}
