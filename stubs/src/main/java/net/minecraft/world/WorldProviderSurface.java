// Stand-in for Minecraft's WorldProviderSurface, written from the mod's calls.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider
{
	public String func_80007_l()
	{
		return "Overworld";
	}
}
