// Stand-in for Minecraft's EnumAction, written from the mod's calls.
package net.minecraft.item;

public enum EnumAction
{
	none,
	bow;
}
