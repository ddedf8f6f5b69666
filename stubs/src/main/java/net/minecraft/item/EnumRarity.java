// Stand-in for Minecraft's EnumRarity, written from the mod's calls.
package net.minecraft.item;

public enum EnumRarity
{
	common,
	rare;
}
