// Stand-in for Minecraft's Gui, written from the mod's calls.
package net.minecraft.client.gui;

public class Gui
{
	/** drawRect: only draws (nothing is drawn here). */
	public static void func_73734_a(int left, int top, int right, int bottom, int color)
	{
	}
}
