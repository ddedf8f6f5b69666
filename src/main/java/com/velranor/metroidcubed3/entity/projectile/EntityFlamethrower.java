package com.velranor.metroidcubed3.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Plasma beam charge combo, fired again and again while held: fire element, sets what it hits on fire.
 */
public class EntityFlamethrower extends EntityMetroidBolt
{
	public EntityFlamethrower(World world)
	{
		super(world);
	}

	public EntityFlamethrower(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/**
	 * 3 per hit under the fire rules: 6 against ice mobs and 1.5 against fire mobs.
	 */
	protected float getDamage()
	{
		return 3.0F;
	}

	protected int getElement()
	{
		return FIRE;
	}
}
