package com.velranor.metroidcubed3.entity.projectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Power beam charge combo: a missile that hits three times as hard.
 */
public class EntitySuperMissile extends EntityMissile
{
	public EntitySuperMissile(World world)
	{
		super(world);
	}

	public EntitySuperMissile(World world, EntityPlayer thrower)
	{
		super(world, thrower);
	}

	/**
	 * Follows EntityMissile's value, so any change there carries over here threefold.
	 */
	protected float getDamage()
	{
		return super.getDamage() * 3;
	}
}
