/*
 * Defines a projectile that takes all its behaviour from EntityMetroidBolt and overrides only
 * getDamage, returning 4, like the power bolt.
 */
package com.velranor.metroidcubed3.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Pulse shot.
 */
public class EntityPulse extends EntityMetroidBolt
{
	public EntityPulse(World world)
	{
		super(world);
	}

	public EntityPulse(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	protected float getDamage()
	{
		return 4.0F;
	}
}
