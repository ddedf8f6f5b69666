package com.velranor.metroidcubed3.entity.projectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Missile: flies towards the target its shooter has locked on, if any.
 */
public class EntityMissile extends EntitySeeker
{
	public EntityMissile(World world)
	{
		super(world);
	}

	public EntityMissile(World world, EntityPlayer thrower)
	{
		super(world, thrower);
	}

	protected float getDamage()
	{
		return 10.0F;
	}

	public void func_70071_h_()
	{
		// Steers before the throwable moves it, so this tick's move already follows the turn: 80%
		// old heading, 20% toward the lock.
		this.seek(0.2D);
		super.func_70071_h_();
	}
}
