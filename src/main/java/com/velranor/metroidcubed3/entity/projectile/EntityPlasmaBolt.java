package com.velranor.metroidcubed3.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Plasma beam shot: fire element, sets what it hits on fire.
 */
public class EntityPlasmaBolt extends EntityMetroidBolt
{
	public EntityPlasmaBolt(World world)
	{
		super(world);
	}

	public EntityPlasmaBolt(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	protected float getDamage()
	{
		return 6.0F;
	}

	/**
	 * Fire element like the fire shot, but 6 base instead of 5.
	 */
	protected int getElement()
	{
		return FIRE;
	}
}
