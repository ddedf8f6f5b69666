package com.velranor.metroidcubed3.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Charged wave beam shot: three times the damage of the plain shot, same element.
 */
public class EntityChargedWaveBolt extends EntityWaveBolt
{
	public EntityChargedWaveBolt(World world)
	{
		super(world);
	}

	public EntityChargedWaveBolt(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	protected float getDamage()
	{
		// Triples whatever the plain wave shot returns, before the element rules apply.
		return super.getDamage() * 3;
	}
}
