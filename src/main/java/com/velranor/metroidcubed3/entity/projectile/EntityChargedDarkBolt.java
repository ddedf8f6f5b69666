package com.velranor.metroidcubed3.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Charged dark beam shot: three times the damage of the plain shot, same element.
 */
public class EntityChargedDarkBolt extends EntityDarkBolt
{
	public EntityChargedDarkBolt(World world)
	{
		super(world);
	}

	public EntityChargedDarkBolt(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	protected float getDamage()
	{
		// 6 x 3 = 18; against a dark mob the dark rule halves it to 9.
		return super.getDamage() * 3;
	}
}
