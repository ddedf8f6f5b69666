// Stand-in for Minecraft's WorldSettings, written from the mod's calls.
package net.minecraft.world;

import net.minecraft.world.storage.WorldInfo;

public final class WorldSettings
{
	private final long field_77174_a;

	public WorldSettings(long seed)
	{
		this.field_77174_a = seed;
	}

	public WorldSettings(WorldInfo info)
	{
		this(info.func_76063_b());
	}

	public long func_77160_d()
	{
		return this.field_77174_a;
	}
}
