package com.velranor.metroidcubed3.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Charged annihilator beam shot: three times the damage of the plain shot, same element.
 */
public class EntityChargedAnnihilatorBolt extends EntityAnnihilatorBolt
{
	public EntityChargedAnnihilatorBolt(World world)
	{
		super(world);
	}

	public EntityChargedAnnihilatorBolt(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	protected float getDamage()
	{
		// 8 x 3 = 24, applied before the element rules of getDamage(Entity).
		return super.getDamage() * 3;
	}
}
