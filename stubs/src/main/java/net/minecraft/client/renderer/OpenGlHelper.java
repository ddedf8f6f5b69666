// Stand-in for Minecraft's OpenGlHelper, written from the mod's calls.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL14;

public class OpenGlHelper
{
	/** Whether post-processing shaders can be used; only set once a GL context has been checked, so false here. */
	public static boolean field_148824_g;

	/** glBlendFunc with separate colour and alpha factors. */
	public static void func_148821_a(int srcColor, int dstColor, int srcAlpha, int dstAlpha)
	{
		GL14.glBlendFuncSeparate(srcColor, dstColor, srcAlpha, dstAlpha);
	}
}
