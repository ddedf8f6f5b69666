package com.velranor.metroidcubed3.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Charged power beam shot: three times the damage of the plain shot, same element.
 */
public class EntityChargedPowerBolt extends EntityPowerBolt
{
	public EntityChargedPowerBolt(World world)
	{
		super(world);
	}

	public EntityChargedPowerBolt(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	protected float getDamage()
	{
		// 4 x 3 = 12; there is no element, so every target takes 12.
		return super.getDamage() * 3;
	}
}
