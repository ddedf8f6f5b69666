// Stand-in for Minecraft's PlayerCapabilities, written from the mod's calls.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	public boolean field_75098_d;
	public boolean field_75099_e = true;
}
