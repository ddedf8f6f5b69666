/*
 * Ice shot: 5 damage, so 10 to fire mobs and 2.5 to ice mobs; hurt also gives slowness, amplifier
 * 1, for 100 ticks.
 */
package com.velranor.metroidcubed3.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Ice beam shot: ice element, slows what it hits.
 */
public class EntityIceBolt extends EntityMetroidBolt
{
	public EntityIceBolt(World world)
	{
		super(world);
	}

	public EntityIceBolt(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	protected float getDamage()
	{
		return 5.0F;
	}

	protected int getElement()
	{
		return ICE;
	}
}
