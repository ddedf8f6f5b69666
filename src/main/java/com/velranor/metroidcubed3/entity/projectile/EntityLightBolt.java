/*
 * Light shot: 6 damage. Light uses the fire and dark rules: 12 to ice mobs, 3 to fire or dark
 * mobs, and 1.5 to a mob in both lists.
 */
package com.velranor.metroidcubed3.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Light beam shot: light element.
 */
public class EntityLightBolt extends EntityMetroidBolt
{
	public EntityLightBolt(World world)
	{
		super(world);
	}

	public EntityLightBolt(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	protected float getDamage()
	{
		return 6.0F;
	}

	protected int getElement()
	{
		return LIGHT;
	}
}
