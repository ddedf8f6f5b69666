package com.velranor.metroidcubed3.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Charged ice beam shot: three times the damage of the plain shot, same element.
 */
public class EntityChargedIceBolt extends EntityIceBolt
{
	public EntityChargedIceBolt(World world)
	{
		super(world);
	}

	public EntityChargedIceBolt(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	protected float getDamage()
	{
		// 5 x 3 = 15; a fire mob takes 30 and an ice mob 7.5.
		return super.getDamage() * 3;
	}
}
