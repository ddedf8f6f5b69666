/*
 * Dark shot: 6 damage of the DARK element; getDamage(Entity) halves it to 3 against dark mobs.
 */
package com.velranor.metroidcubed3.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Dark beam shot: dark element.
 */
public class EntityDarkBolt extends EntityMetroidBolt
{
	public EntityDarkBolt(World world)
	{
		super(world);
	}

	public EntityDarkBolt(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	protected float getDamage()
	{
		return 6.0F;
	}

	/**
	 * hurt adds an effect only for ICE and FIRE, so DARK changes nothing but the damage.
	 */
	protected int getElement()
	{
		return DARK;
	}
}
