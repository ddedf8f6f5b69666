/*
 * Defines a projectile that keeps EntityMetroidBolt's behaviour and overrides only getDamage,
 * returning 5, one more than the power bolt's 4.
 */
package com.velranor.metroidcubed3.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Wave beam shot.
 */
public class EntityWaveBolt extends EntityMetroidBolt
{
	public EntityWaveBolt(World world)
	{
		super(world);
	}

	public EntityWaveBolt(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	protected float getDamage()
	{
		return 5.0F;
	}
}
