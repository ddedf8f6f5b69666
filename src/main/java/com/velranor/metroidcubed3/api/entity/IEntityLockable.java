/*
 * Entity counterpart of the block lock callback, taking only the player and the visor mode.
 */
package com.velranor.metroidcubed3.api.entity;

import net.minecraft.entity.player.EntityPlayer;

public interface IEntityLockable
{
	public boolean onLock(EntityPlayer player, int visorMode);
}
