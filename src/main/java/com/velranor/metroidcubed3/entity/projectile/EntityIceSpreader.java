package com.velranor.metroidcubed3.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Ice beam charge combo: ice element, slows what it hits.
 */
public class EntityIceSpreader extends EntityMetroidBolt
{
	public EntityIceSpreader(World world)
	{
		super(world);
	}

	public EntityIceSpreader(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/**
	 * 20 base: 40 against fire mobs and 10 against ice mobs, with slowness on each hit.
	 */
	protected float getDamage()
	{
		return 20.0F;
	}

	protected int getElement()
	{
		return ICE;
	}
}
