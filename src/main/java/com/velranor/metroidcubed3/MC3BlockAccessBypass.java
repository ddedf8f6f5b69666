package com.velranor.metroidcubed3;

import com.velranor.metroidcubed3.tileentity.TileEntityXRay;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Reports the block an x-ray block disguises, and that block's tile entity and metadata, instead
 * of the x-ray block's own.
 */
public class MC3BlockAccessBypass implements IBlockAccess
{

	private IBlockAccess world;
	
	public MC3BlockAccessBypass(IBlockAccess world)
	{
		this.world = world;
	}

	/**
     * Returns the block at coords x,y,z, or the block an x-ray block stands in for
     */
	@Override
	public Block func_147439_a(int x, int y, int z)
	{
		Block block = world.func_147439_a(x, y, z);
		// Only these two blocks consult their tile entity; without an x-ray tile or a stored
		// block, the x-ray block itself is returned.
		if (block == Main.xray || block == Main.nonxray)
		{
			TileEntity tileentity = world.func_147438_o(x, y, z);
			if(tileentity instanceof TileEntityXRay)
			{
				Block block2 = ((TileEntityXRay)tileentity).getBlock();
				if (block2 != null)
					block = block2;
			}
		}
		return block;
	}

    /**
     * Returns the TileEntity associated with a given block in X,Y,Z coordinates, or null if no TileEntity exists
     */
	@Override
	public TileEntity func_147438_o(int x, int y, int z)
	{
		TileEntity tileentity = world.func_147438_o(x, y, z);
		if(tileentity instanceof TileEntityXRay)
		{
			// Returns whatever the x-ray tile stores in place of the x-ray tile itself.
			tileentity = ((TileEntityXRay)tileentity).getTileEntity();
		}
		return tileentity;
	}

    /**
     * Returns the current brightness depending on the light values of surrounding blocks
     */
	@Override
	public int func_72802_i(int x, int y, int z, int lightValue)
	{
		return world.func_72802_i(x, y, z, lightValue);
	}

    /**
     * Returns the block metadata at coords x,y,z
     */
	@Override
	public int func_72805_g(int x, int y, int z)
	{
		// Checks only the tile entity, not the block, so any TileEntityXRay here overrides the
		// metadata.
		TileEntity tileentity = world.func_147438_o(x, y, z);
		if(tileentity instanceof TileEntityXRay)
		{
			return ((TileEntityXRay)tileentity).getMeta();
		}
		return world.func_72805_g(x, y, z);
	}

    /**
     * Is this block powering in the specified direction Args: x, y, z, direction
     */
	@Override
	public int func_72879_k(int x, int y, int z, int side)
	{
		return world.func_72879_k(x, y, z, side);
	}

    /**
     * Returns true if the block at the specified coordinates is empty
     */
	@Override
	public boolean func_147437_c(int x, int y, int z)
	{
		// Not remapped: this asks the wrapped world about the real block, not the disguised one.
		return world.func_147437_c(x, y, z);
	}

    public BiomeGenBase func_72807_a(int par1, int par2)
    {
        return world.func_72807_a(par1, par2);
    }

    public int func_72800_K()
    {
        return world.func_72800_K();
    }

    public boolean func_72806_N()
    {
        return world.func_72806_N();
    }

    @Override
    public boolean isSideSolid(int x, int y, int z, ForgeDirection side, boolean _default)
    {
        return world.isSideSolid(x, y, z, side, _default);
    }
}
