package com.velranor.metroidcubed3.blocks;

import com.velranor.metroidcubed3.tileentity.TileEntityXRay;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** NonXRayBlock's twin, seen only through the X-ray visor */
public class XRayBlock extends NonXRayBlock
{
	/**
	 * The only change from NonXRayBlock: every block gets a new TileEntityXRay, whatever its meta.
	 */
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityXRay();
	}
}
