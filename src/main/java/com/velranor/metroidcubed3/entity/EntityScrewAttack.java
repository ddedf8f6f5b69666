/*
 * Runs a screw attack as a throwable that rides on its thrower instead of flying. Each tick it
 * copies the thrower's position and motion, spawns flames and strikes every living entity touching
 * the thrower. It removes itself when there is no thrower, when a player thrower lacks the
 * screwattack upgrade on the armor in slot 2, or when the thrower's field_70122_E or func_70090_H
 * is true.
 */
package com.velranor.metroidcubed3.entity;

import com.velranor.metroidcubed3.armor.MetroidArmorHelper;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityScrewAttack extends EntityThrowable
{
	/**
	 * Increased by 30 each tick, so it passes 360 every 12 ticks.
	 */
	public int rot;

	public EntityScrewAttack(World par1World)
	{
		super(par1World);
	}

	public EntityScrewAttack(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
	}

	public EntityScrewAttack(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}
	
	/**
	 * Returns 0 in place of the value EntityThrowable would otherwise supply.
	 */
	protected float func_70185_h()
    {
        return 0.0F;
    }

	public void func_70071_h_()
	{
		// Saves the position from before this tick's snap to the thrower; the flames below spawn
		// at these saved coordinates.
		this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
		if (this.func_85052_h() == null)
		{
			this.func_70106_y();
			return;
		}
		// Only player throwers are checked for the upgrade; any other thrower keeps the attack
		// alive.
		if (this.func_85052_h() instanceof EntityPlayer)
		{
			boolean noScrewAttack = true;
			EntityPlayer player = (EntityPlayer) this.func_85052_h();
			if (MetroidArmorHelper.isMetroidArmor(player.func_82169_q(2)))
			{
				if (MetroidArmorHelper.hasUpgrade(player.func_82169_q(2), "screwattack"))
					noScrewAttack = false;
			}
			if (noScrewAttack)
			{
				this.func_70106_y();
				return;
			}
		}
		if (this.func_85052_h().field_70122_E || this.func_85052_h().func_70090_H())
		{
			this.func_70106_y();
			return;
		}
		// Follows the thrower into another dimension before copying its coordinates.
		if (this.func_85052_h().field_71093_bK != this.field_71093_bK)
		{
			this.func_71027_c(this.func_85052_h().field_71093_bK);
		}
		++this.field_70173_aa;
		
		this.rot += 30;
		
		this.field_70142_S = this.field_70165_t;
		this.field_70137_T = this.field_70163_u;
		this.field_70136_U = this.field_70161_v;
		
		this.field_70165_t = this.func_85052_h().field_70165_t;
        this.field_70163_u = this.func_85052_h().field_70163_u;
        this.field_70161_v = this.func_85052_h().field_70161_v;
		this.field_70159_w = this.func_85052_h().field_70159_w;
        this.field_70181_x = this.func_85052_h().field_70181_x;
        this.field_70179_y = this.func_85052_h().field_70179_y;

        this.field_70126_B = this.field_70177_z;
        this.field_70177_z = this.func_85052_h().field_70759_as;
		
		this.field_70170_p.func_72869_a("flame", this.field_70169_q, this.field_70167_r, this.field_70166_s, 0.0D, 0.0D, 0.0D);
        this.field_70170_p.func_72869_a("flame", this.field_70169_q, this.field_70167_r, this.field_70166_s, 0.0D, 0.0D, 0.0D);
        this.field_70170_p.func_72869_a("flame", this.field_70169_q, this.field_70167_r, this.field_70166_s, 0.0D, 0.0D, 0.0D);
		
		if (this.field_70191_b > 0)
		{
			--this.field_70191_b;
		}

		// Every tick, each living entity other than the thrower in the thrower's box (grown by
		// 0.25 on each axis) is passed to func_70184_a, so a target that stays in contact is
		// struck again each tick.
		List<EntityLivingBase> list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_85052_h().field_70121_D.func_72314_b(0.25D, 0.25D, 0.25D));
		list.remove(this.func_85052_h());
		Iterator i = list.iterator();
		while (i.hasNext())
		{
			this.func_70184_a(new MovingObjectPosition((Entity) i.next()));
		}
		float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        // Yaw and pitch come from the copied motion, in degrees; motion x 1, z 0 gives a yaw of
        // 90.
        this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
        this.field_70125_A = (float)(Math.atan2(this.field_70181_x, (double)horizontalSpeed) * 180.0D / Math.PI);

        // Shifts the previous angles by 360 until each gap to the new angle lies in [-180, 180),
        // so the easing below turns the short way.
        while (this.field_70125_A - this.field_70127_C < -180.0F)
        {
            this.field_70127_C -= 360.0F;
        }

        while (this.field_70125_A - this.field_70127_C >= 180.0F)
        {
            this.field_70127_C += 360.0F;
        }

        while (this.field_70177_z - this.field_70126_B < -180.0F)
        {
            this.field_70126_B -= 360.0F;
        }

        while (this.field_70177_z - this.field_70126_B >= 180.0F)
        {
            this.field_70126_B += 360.0F;
        }

        // Moves each angle 20% of the way from its previous value; going from 0 toward 50 ends at
        // 10.
        this.field_70125_A = this.field_70127_C + (this.field_70125_A - this.field_70127_C) * 0.2F;
        this.field_70177_z = this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 0.2F;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	protected void func_70184_a(MovingObjectPosition movingObjectPosition)
	{
		// Skips results with no entity and hits on the thrower. The damage source names the
		// thrower as its cause, and each hit deals 5.
		if (movingObjectPosition.field_72308_g != null && movingObjectPosition.field_72308_g != this.func_85052_h())
		{
			movingObjectPosition.field_72308_g.func_70097_a(new EntityDamageSource("mc3.screwattack", func_85052_h()), 5.0F);
		}
	}
}
