/*
 * Defines a projectile that takes all its behaviour from EntityMetroidBolt and overrides only
 * getDamage, returning 4, the same as the pulse.
 */
package com.velranor.metroidcubed3.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Power beam shot.
 */
public class EntityPowerBolt extends EntityMetroidBolt
{
	public EntityPowerBolt(World world)
	{
		super(world);
	}

	public EntityPowerBolt(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	protected float getDamage()
	{
		return 4.0F;
	}
}
