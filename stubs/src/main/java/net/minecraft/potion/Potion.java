// Stand-in for Minecraft's Potion, written from the mod's calls.
package net.minecraft.potion;

public class Potion
{
	public static final Potion field_76424_c = (new Potion(1, false, 8171462)).func_76390_b("potion.moveSpeed");
	public static final Potion field_76421_d = (new Potion(2, true, 5926017)).func_76390_b("potion.moveSlowdown");
	public static final Potion field_76431_k = (new Potion(9, true, 5578058)).func_76390_b("potion.confusion");
	public static final Potion field_76429_m = (new Potion(11, false, 10044730)).func_76390_b("potion.resistance");
	public static final Potion field_76426_n = (new Potion(12, false, 14981690)).func_76390_b("potion.fireResistance");
	public static final Potion field_76427_o = (new Potion(13, false, 3035801)).func_76390_b("potion.waterBreathing");
	public static final Potion field_76441_p = (new Potion(14, false, 8356754)).func_76390_b("potion.invisibility");
	public final int field_76415_H;

	/** Names, icons, colours and whether an effect is bad are not modelled: nothing here reads them */
	protected Potion(int id, boolean isBadEffect, int liquidColor)
	{
		this.field_76415_H = id;
	}

	protected Potion func_76399_b(int x, int y)
	{
		return this;
	}

	public int func_76396_c()
	{
		return this.field_76415_H;
	}

	/** func_76396_c under its deobfuscated name, which the coremod's patch of World calls. */
	public int getId()
	{
		return this.func_76396_c();
	}

	public Potion func_76390_b(String name)
	{
		return this;
	}
}
