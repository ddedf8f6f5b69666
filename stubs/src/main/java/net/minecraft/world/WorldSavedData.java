// Stand-in for Minecraft's WorldSavedData, written from the mod's calls.
package net.minecraft.world;

public abstract class WorldSavedData
{
	public final String field_76190_i;

	public WorldSavedData(String name)
	{
		this.field_76190_i = name;
	}
}
