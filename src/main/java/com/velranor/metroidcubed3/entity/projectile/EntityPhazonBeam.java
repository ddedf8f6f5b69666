/*
 * Defines a projectile that keeps all of EntityMetroidBolt's behaviour and differs from it only by
 * its getDamage override, which returns 10.
 */
package com.velranor.metroidcubed3.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Hyper beam shot, fired in hyper mode.
 */
public class EntityPhazonBeam extends EntityMetroidBolt
{
	public EntityPhazonBeam(World world)
	{
		super(world);
	}

	public EntityPhazonBeam(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	protected float getDamage()
	{
		return 10.0F;
	}
}
