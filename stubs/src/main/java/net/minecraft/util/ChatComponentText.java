// Stand-in for Minecraft's ChatComponentText, written from the mod's calls.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent
{
	private final String field_150267_b;

	public ChatComponentText(String text)
	{
		this.field_150267_b = text;
	}

	public String func_150260_c()
	{
		return this.field_150267_b;
	}
}
