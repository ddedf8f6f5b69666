package com.velranor.metroidcubed3.entity.projectile;

import com.velranor.metroidcubed3.proxy.CommonProxy;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A beam shot: flies straight with no gravity, hurts what it hits by its damage and element, and is gone.
 */
public class EntityMetroidBolt extends EntityThrowable
{
	/**
	 * Element codes returned by getElement; getDamage(Entity) and hurt compare against them.
	 */
	public static final int POWER = 0;
	public static final int ICE = 1;
	public static final int FIRE = 2;
	public static final int DARK = 3;
	public static final int LIGHT = 4;

	public EntityMetroidBolt(World world)
	{
		super(world);
	}

	public EntityMetroidBolt(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	public EntityMetroidBolt(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	/**
	 * No gravity, so shots fly straight.
	 */
	protected float func_70185_h()
	{
		return 0.0F;
	}

	/** Damage of a hit before the element rules. */
	protected float getDamage()
	{
		return 4.0F;
	}

	/** POWER (no element), ICE, FIRE, DARK or LIGHT. */
	protected int getElement()
	{
		return POWER;
	}

	/**
	 * The damage against this target: a mob takes double from the element it is weak to and half from the one it is of.
	 * Ice: fire mobs x2, ice mobs /2. Fire: ice mobs x2, fire mobs /2. Dark: dark mobs /2. Light (as the sun burst): ice mobs x2, fire and dark mobs /2.
	 */
	protected float getDamage(Entity target)
	{
		float damage = this.getDamage();
		String name = EntityList.func_75621_b(target);
		int element = this.getElement();

		// If a mob is in both lists, the doubling and the halving both apply and the damage is
		// unchanged.
		if (element == ICE)
		{
			if (CommonProxy.firemobs.contains(name))
			{
				damage = damage * 2;
			}
			if (CommonProxy.icemobs.contains(name))
			{
				damage = damage / 2;
			}
		}

		// LIGHT falls into both this block and the dark one, so a mob in the fire and dark lists
		// takes a quarter: 6 becomes 1.5.
		if (element == FIRE || element == LIGHT)
		{
			if (CommonProxy.icemobs.contains(name))
			{
				damage = damage * 2;
			}
			if (CommonProxy.firemobs.contains(name))
			{
				damage = damage / 2;
			}
		}

		if (element == DARK || element == LIGHT)
		{
			if (CommonProxy.darkmobs.contains(name))
			{
				damage = damage / 2;
			}
		}

		return damage;
	}

	/** Hurts the target; ice slows it, fire sets it alight. */
	protected void hurt(Entity target, float damage)
	{
		// Clears the target's hurt-resistance time so rapid shots each land.
		target.field_70172_ad = 0;
		target.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);

		// Slowness lasts 100 ticks at amplifier 1 and only affects living targets. Fire works on
		// any entity, for 5 seconds.
		if (this.getElement() == ICE && target instanceof EntityLivingBase)
		{
			((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 1));
		}

		if (this.getElement() == FIRE)
		{
			target.func_70015_d(5);
		}
	}

	protected void func_70184_a(MovingObjectPosition movingObjectPosition)
	{
		if (movingObjectPosition.field_72308_g != null)
		{
			if (movingObjectPosition.field_72308_g == this.func_85052_h())
			{
				return;
			}
			this.hurt(movingObjectPosition.field_72308_g, this.getDamage(movingObjectPosition.field_72308_g));
		}

		// The shot is removed on the server only. A hit on the thrower returns early, and the shot
		// flies on.
		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}
}
