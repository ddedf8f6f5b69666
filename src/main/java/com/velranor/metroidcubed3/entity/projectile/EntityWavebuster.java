package com.velranor.metroidcubed3.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Wave beam charge combo, fired again and again while held.
 */
public class EntityWavebuster extends EntityMetroidBolt
{
	public EntityWavebuster(World world)
	{
		super(world);
	}

	public EntityWavebuster(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/**
	 * 4 per hit, one less than a single EntityWaveBolt.
	 */
	protected float getDamage()
	{
		return 4.0F;
	}
}
