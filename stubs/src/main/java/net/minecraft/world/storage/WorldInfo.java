// Stand-in for Minecraft's WorldInfo, written from the mod's calls.
package net.minecraft.world.storage;

import net.minecraft.world.WorldSettings;

public class WorldInfo
{
	private long field_76100_a;
	private int field_76099_c;
	private int field_76096_d = 64;
	private int field_76097_e;
	private long field_82575_g;
	private long field_76094_f;
	private String field_76106_k;
	private boolean field_76104_p;
	private boolean field_76109_u;
	private boolean field_76112_v;

	public WorldInfo(WorldSettings settings, String name)
	{
		this.field_76100_a = settings.func_77160_d();
		this.field_76106_k = name;
	}

	public long func_76063_b()
	{
		return this.field_76100_a;
	}

	public int func_76079_c()
	{
		return this.field_76099_c;
	}

	public int func_76075_d()
	{
		return this.field_76096_d;
	}

	public int func_76074_e()
	{
		return this.field_76097_e;
	}

	public void func_76081_a(int x, int y, int z)
	{
		this.field_76099_c = x;
		this.field_76096_d = y;
		this.field_76097_e = z;
	}

	public long func_82573_f()
	{
		return this.field_82575_g;
	}

	public void func_82572_b(long time)
	{
		this.field_82575_g = time;
	}

	public long func_76073_f()
	{
		return this.field_76094_f;
	}

	public void func_76068_b(long time)
	{
		this.field_76094_f = time;
	}

	public String func_76065_j()
	{
		return this.field_76106_k;
	}

	public void func_76091_d(boolean initialized)
	{
		this.field_76104_p = initialized;
	}

	public boolean func_76070_v()
	{
		return this.field_76104_p;
	}

	public boolean func_76059_o()
	{
		return this.field_76109_u;
	}

	public void func_76084_b(boolean raining)
	{
		this.field_76109_u = raining;
	}

	public boolean func_76061_m()
	{
		return this.field_76112_v;
	}

	public void func_76069_a(boolean thundering)
	{
		this.field_76112_v = thundering;
	}
}
