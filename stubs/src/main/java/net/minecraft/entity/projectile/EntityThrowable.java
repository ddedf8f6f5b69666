// Stand-in for Minecraft's EntityThrowable, written from the mod's calls.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Flies by its motion each tick, slowed by drag and pulled down by its gravity, and calls func_70184_a when
 * its path meets the box of an entity other than its thrower, or a block with a collision box.
 */
public abstract class EntityThrowable extends Entity
{
	public int field_70191_b;
	private EntityLivingBase field_70192_c;
	private String field_85053_h;

	public EntityThrowable(World world)
	{
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		super(world);
		this.field_70192_c = thrower;
		this.func_70105_a(0.25F, 0.25F);
		this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		this.field_70165_t -= MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F;
		this.field_70163_u -= 0.10000000149011612D;
		this.field_70161_v -= MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		float f = 0.4F;
		this.field_70159_w = -MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI) * f;
		this.field_70179_y = MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI) * f;
		this.field_70181_x = -MathHelper.func_76126_a(this.field_70125_A / 180.0F * (float)Math.PI) * f;
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 1.5F, 1.0F);
	}

	public EntityThrowable(World world, double x, double y, double z)
	{
		super(world);
		this.func_70105_a(0.25F, 0.25F);
		this.func_70107_b(x, y, z);
	}

	protected void func_70088_a()
	{
	}

	/** The thrower is saved by name, as the host does for players */
	protected void func_70014_b(NBTTagCompound tag)
	{
		// Writes only shake and, for a player thrower, ownerName; Minecraft also saves the struck
		// block and inGround, and writes ownerName even when it is empty.
		tag.func_74774_a("shake", (byte)this.field_70191_b);
		if (this.field_70192_c instanceof EntityPlayer)
		{
			tag.func_74778_a("ownerName", this.field_70192_c.func_70005_c_());
		}
	}

	protected void func_70037_a(NBTTagCompound tag)
	{
		this.field_70191_b = tag.func_74771_c("shake") & 255;
		this.field_85053_h = tag.func_74764_b("ownerName") ? tag.func_74779_i("ownerName") : null;
		this.field_70192_c = null;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		x /= length;
		y /= length;
		z /= length;
		x += this.field_70146_Z.nextGaussian() * (this.field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * inaccuracy;
		y += this.field_70146_Z.nextGaussian() * (this.field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * inaccuracy;
		z += this.field_70146_Z.nextGaussian() * (this.field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * inaccuracy;
		x *= velocity;
		y *= velocity;
		z *= velocity;
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
		float horizontal = MathHelper.func_76133_a(x * x + z * z);
		this.field_70126_B = this.field_70177_z = (float)(Math.atan2(x, z) * 180.0D / Math.PI);
		this.field_70127_C = this.field_70125_A = (float)(Math.atan2(y, horizontal) * 180.0D / Math.PI);
	}

	protected float func_70185_h()
	{
		return 0.03F;
	}

	public EntityLivingBase func_85052_h()
	{
		if (this.field_70192_c == null && this.field_85053_h != null && this.field_70170_p != null)
		{
			for (Object o : this.field_70170_p.field_73010_i)
			{
				if (this.field_85053_h.equals(((EntityPlayer)o).func_70005_c_()))
				{
					this.field_70192_c = (EntityPlayer)o;
				}
			}
		}
		return this.field_70192_c;
	}

	public void func_70071_h_()
	{
		this.field_70142_S = this.field_70165_t;
		this.field_70137_T = this.field_70163_u;
		this.field_70136_U = this.field_70161_v;
		super.func_70071_h_();
		if (this.field_70191_b > 0)
		{
			--this.field_70191_b;
		}
		Vec3 from = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3 to = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		MovingObjectPosition hit = this.field_70170_p.func_72933_a(from, to);
		if (hit != null)
		{
			to = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
		}
		if (!this.field_70170_p.field_72995_K)
		{
			Entity closest = null;
			double closestDistance = 0.0D;
			EntityLivingBase thrower = this.func_85052_h();
			List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
			for (Object o : list)
			{
				Entity entity = (Entity)o;
				// The thrower is always skipped; in Minecraft a throwable can hit its thrower
				// after five ticks in the air.
				if (entity.func_70067_L() && entity != thrower)
				{
					AxisAlignedBB box = entity.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D);
					MovingObjectPosition entityHit = box.func_72327_a(from, to);
					if (entityHit != null)
					{
						double distance = from.func_72438_d(entityHit.field_72307_f);
						if (distance < closestDistance || closestDistance == 0.0D)
						{
							closest = entity;
							closestDistance = distance;
						}
					}
				}
			}
			if (closest != null)
			{
				hit = new MovingObjectPosition(closest);
			}
		}
		if (hit != null)
		{
			// Every hit comes here, a portal block too, and nothing sticks in the ground;
			// Minecraft sends the throwable into a portal and keeps an in-ground state.
			this.func_70184_a(hit);
		}
		this.field_70165_t += this.field_70159_w;
		this.field_70163_u += this.field_70181_x;
		this.field_70161_v += this.field_70179_y;
		float horizontal = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
		// Yaw and pitch jump straight to the motion's direction; Minecraft moves them a fifth of
		// the way from last tick's values.
		this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
		this.field_70125_A = (float)(Math.atan2(this.field_70181_x, horizontal) * 180.0D / Math.PI);
		float drag = this.func_70090_H() ? 0.8F : 0.99F;
		this.field_70159_w *= drag;
		this.field_70181_x *= drag;
		this.field_70179_y *= drag;
		this.field_70181_x -= this.func_70185_h();
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);
}
