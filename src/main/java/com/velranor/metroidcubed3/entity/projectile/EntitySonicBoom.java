/*
 * Defines a projectile that keeps EntityMetroidBolt's behaviour and overrides only getDamage,
 * returning 30, three times the phazon beam's 10.
 */
package com.velranor.metroidcubed3.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Annihilator beam charge combo.
 */
public class EntitySonicBoom extends EntityMetroidBolt
{
	public EntitySonicBoom(World world)
	{
		super(world);
	}

	public EntitySonicBoom(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	protected float getDamage()
	{
		return 30.0F;
	}
}
