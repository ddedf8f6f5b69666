package com.velranor.metroidcubed3.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Charged plasma beam shot: three times the damage of the plain shot, same element.
 */
public class EntityChargedPlasmaBolt extends EntityPlasmaBolt
{
	public EntityChargedPlasmaBolt(World world)
	{
		super(world);
	}

	public EntityChargedPlasmaBolt(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	protected float getDamage()
	{
		// 6 x 3 = 18; it has the fire element, so an ice mob takes 36.
		return super.getDamage() * 3;
	}
}
