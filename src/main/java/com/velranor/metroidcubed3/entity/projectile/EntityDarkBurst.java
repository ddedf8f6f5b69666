package com.velranor.metroidcubed3.entity.projectile;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Dark beam charge combo, the dark twin of the sun burst: flies until it hits something or for 200 ticks,
 * then stops and flares for 60 ticks, hurting every living entity around it.
 */
public class EntityDarkBurst extends EntityMetroidBolt
{
	public boolean flare = false;
	int flytimer = 0;
	int flaretimer = 0;

	public EntityDarkBurst(World world)
	{
		super(world);
	}

	public EntityDarkBurst(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	protected float getDamage()
	{
		return 20.0F;
	}

	protected int getElement()
	{
		return DARK;
	}

	/**
	 * In flight it moves as a normal bolt for up to 200 ticks. Once flaring it stays put and hits
	 * its area every tick.
	 */
	public void func_70071_h_()
	{
		if (!this.flare)
		{
			super.func_70071_h_();
			if (++this.flytimer >= 200)
			{
				this.flare = true;
			}
			return;
		}

		// The throwable tick is no longer called, so the zeroed motion alone keeps it in place.
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;

		// While flaring, like the sun burst: 15 to every living entity within 4 blocks, by the dark rule.
		final double range = 4D;
		List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(range, range, range));
		list.remove(this.func_85052_h());
		for (int i = 0; i < list.size(); i++)
		{
			EntityLivingBase entityliving = (EntityLivingBase) list.get(i);
			// 20 x 0.75 is 15; a dark mob takes 20 / 2 x 0.75 = 7.5.
			entityliving.func_70097_a(DamageSource.field_76377_j, this.getDamage(entityliving) * 0.75F);
		}

		if (++this.flaretimer >= 60)
		{
			this.func_70106_y();
		}
	}

	/**
	 * Unlike the base bolt it is not removed on impact; it starts flaring where it hit.
	 */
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
		this.flare = true;
	}
}
