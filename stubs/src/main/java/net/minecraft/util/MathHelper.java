// Stand-in for Minecraft's MathHelper, written from the mod's calls.
package net.minecraft.util;

public class MathHelper
{
	public static float func_76126_a(float f)
	{
		// Exact value, while Minecraft's sine and cosine read a lookup table.
		return (float)Math.sin(f);
	}

	public static float func_76134_b(float f)
	{
		return (float)Math.cos(f);
	}

	public static float func_76129_c(float f)
	{
		return (float)Math.sqrt(f);
	}

	public static float func_76133_a(double d)
	{
		return (float)Math.sqrt(d);
	}

	public static int func_76128_c(double d)
	{
		int i = (int)d;
		return d < (double)i ? i - 1 : i;
	}

	public static int func_76123_f(float f)
	{
		int i = (int)f;
		return f > (float)i ? i + 1 : i;
	}
}
