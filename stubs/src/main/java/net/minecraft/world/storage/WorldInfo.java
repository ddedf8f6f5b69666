// Stand-in for Minecraft's WorldInfo, written from the mod's calls.
package net.minecraft.world.storage;

import net.minecraft.world.WorldSettings;

public class WorldInfo
{
	private long field_76100_a;
	private long field_82575_g;
	private long field_76094_f;
	private String field_76106_k;

	public WorldInfo(WorldSettings settings, String name)
	{
		this.field_76100_a = settings.func_77160_d();
		this.field_76106_k = name;
	}

	public long func_76063_b()
	{
		return this.field_76100_a;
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
		// nothing asks whether the world was set up
	}
}
