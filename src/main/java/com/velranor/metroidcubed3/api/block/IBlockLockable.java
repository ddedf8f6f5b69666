/*
 * Block callback for a player's lock at x, y, z under a given visor mode.
 */
package com.velranor.metroidcubed3.api.block;

import net.minecraft.entity.player.EntityPlayer;

public interface IBlockLockable
{
	public boolean onLock(EntityPlayer player, int x, int y, int z, int visorMode);
}
