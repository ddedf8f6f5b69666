package com.velranor.metroidcubed3.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Fire shot: fire element, sets what it hits on fire.
 */
public class EntityFireBolt extends EntityMetroidBolt
{
	public EntityFireBolt(World world)
	{
		super(world);
	}

	public EntityFireBolt(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	protected float getDamage()
	{
		return 5.0F;
	}

	/**
	 * FIRE sets hit entities alight for 5 seconds and doubles damage against ice mobs.
	 */
	protected int getElement()
	{
		return FIRE;
	}
}
