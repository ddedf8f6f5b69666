/*
 * Records a portal position as block coordinates plus a long value, and keeps the BasicTeleporter
 * it was created for.
 */
package com.velranor.metroidcubed3.dimensions;

import net.minecraft.util.ChunkCoordinates;

public class DarkPortalPositionCode extends ChunkCoordinates
{
	public long field_85087_d;
	final BasicTeleporter field_85088_e;

	public DarkPortalPositionCode(final BasicTeleporter teleporter, final int par2, final int par3, final int par4, final long par5)
	{
		super(par2, par3, par4);
		this.field_85088_e = teleporter;
		this.field_85087_d = par5;
	}
}
