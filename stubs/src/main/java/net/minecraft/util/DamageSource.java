// Stand-in for Minecraft's DamageSource, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Keeps what the damage depends on here, whether armor blocks it, whether potions reduce it and whether it is fire; nothing reads the type's name or the attacker */
public class DamageSource
{
	public static DamageSource field_76372_a = (new DamageSource("inFire")).func_76361_j();
	public static DamageSource field_76370_b = (new DamageSource("onFire")).func_76348_h().func_76361_j();
	public static DamageSource field_76379_h = (new DamageSource("fall")).func_76348_h();
	public static DamageSource field_76377_j = (new DamageSource("generic")).func_76348_h();
	private boolean field_76374_a;
	private boolean field_76385_w;
	private boolean damageIsAbsolute;

	public static DamageSource func_76356_a(Entity thrown, Entity thrower)
	{
		return new DamageSource("thrown");
	}

	public DamageSource(String type)
	{
	}

	public boolean func_76363_c()
	{
		return this.field_76374_a;
	}

	public DamageSource func_76348_h()
	{
		this.field_76374_a = true;
		return this;
	}

	/** setDamageIsAbsolute: Resistance doesn't reduce it */
	public DamageSource func_151518_m()
	{
		this.damageIsAbsolute = true;
		return this;
	}

	public boolean func_151517_h()
	{
		return this.damageIsAbsolute;
	}

	public DamageSource func_76361_j()
	{
		this.field_76385_w = true;
		return this;
	}

	public boolean func_76347_k()
	{
		return this.field_76385_w;
	}
}
