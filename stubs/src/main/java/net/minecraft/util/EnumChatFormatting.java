// Stand-in for Minecraft's EnumChatFormatting, written from the mod's calls.
package net.minecraft.util;

public enum EnumChatFormatting
{
	AQUA('b'),
	GRAY('7'),
	GOLD('6'),
	YELLOW('e');

	private final String field_96303_A;

	private EnumChatFormatting(char code)
	{
		this.field_96303_A = "\u00a7" + code;
	}

	public String toString()
	{
		return this.field_96303_A;
	}
}
