// Stand-in for Minecraft's DamageSource, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.Explosion;

public class DamageSource
{
	public static DamageSource field_76372_a = (new DamageSource("inFire")).func_76361_j();
	public static DamageSource field_76370_b = (new DamageSource("onFire")).func_76348_h().func_76361_j();
	public static DamageSource field_76379_h = (new DamageSource("fall")).func_76348_h();
	public static DamageSource field_76380_i = (new DamageSource("outOfWorld")).func_76348_h().func_76359_i();
	public static DamageSource field_76377_j = (new DamageSource("generic")).func_76348_h();
	private boolean field_76374_a;
	private boolean field_76381_t;
	private boolean field_76385_w;
	private boolean field_76379_z;
	private boolean field_76382_s;
	private boolean field_76378_k;
	public String field_76373_n;

	public static DamageSource func_76356_a(Entity thrown, Entity thrower)
	{
		return (new EntityDamageSourceIndirect("thrown", thrown, thrower)).func_76349_b();
	}

	public static DamageSource func_94539_a(Explosion explosion)
	{
		if (explosion != null && explosion.field_77283_e instanceof EntityLivingBase)
		{
			return (new EntityDamageSource("explosion.player", explosion.field_77283_e)).func_76351_m().func_94540_d();
		}
		return (new DamageSource("explosion")).func_76351_m().func_94540_d();
	}

	public DamageSource(String type)
	{
		this.field_76373_n = type;
	}

	public boolean func_76352_a()
	{
		return this.field_76379_z;
	}

	public DamageSource func_76349_b()
	{
		this.field_76379_z = true;
		return this;
	}

	public boolean func_94541_c()
	{
		return this.field_76378_k;
	}

	public DamageSource func_94540_d()
	{
		this.field_76378_k = true;
		return this;
	}

	public boolean func_76363_c()
	{
		return this.field_76374_a;
	}

	public Entity func_76346_g()
	{
		return null;
	}

	public DamageSource func_76348_h()
	{
		this.field_76374_a = true;
		return this;
	}

	public boolean func_76357_e()
	{
		return this.field_76381_t;
	}

	public DamageSource func_76359_i()
	{
		this.field_76381_t = true;
		return this;
	}

	public DamageSource func_76361_j()
	{
		this.field_76385_w = true;
		return this;
	}

	public DamageSource func_76351_m()
	{
		this.field_76382_s = true;
		return this;
	}

	public boolean func_76350_n()
	{
		return this.field_76382_s;
	}

	public boolean func_76347_k()
	{
		return this.field_76385_w;
	}
}
