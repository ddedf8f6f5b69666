package com.velranor.metroidcubed3.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Charged light beam shot: three times the damage of the plain shot, same element.
 */
public class EntityChargedLightBolt extends EntityLightBolt
{
	public EntityChargedLightBolt(World world)
	{
		super(world);
	}

	public EntityChargedLightBolt(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	protected float getDamage()
	{
		// 6 x 3 = 18; a mob in both the fire and dark lists takes 4.5.
		return super.getDamage() * 3;
	}
}
