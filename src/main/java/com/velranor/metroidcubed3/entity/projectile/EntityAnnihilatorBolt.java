/*
 * Annihilator shot: a beam shot that does 8 damage and keeps the POWER element, so no element rule
 * changes it.
 */
package com.velranor.metroidcubed3.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Annihilator beam shot.
 */
public class EntityAnnihilatorBolt extends EntityMetroidBolt
{
	public EntityAnnihilatorBolt(World world)
	{
		super(world);
	}

	public EntityAnnihilatorBolt(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/**
	 * 8 against every mob; the charged form triples this to 24.
	 */
	protected float getDamage()
	{
		return 8.0F;
	}
}
