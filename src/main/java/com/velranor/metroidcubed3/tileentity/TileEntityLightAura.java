package com.velranor.metroidcubed3.tileentity;

import net.minecraft.tileentity.TileEntity;

/** The aura of light around a light crystal */
public class TileEntityLightAura extends TileEntity
{
	/** Scale of the aura's sphere */
	public float size = 1.0F;
}
