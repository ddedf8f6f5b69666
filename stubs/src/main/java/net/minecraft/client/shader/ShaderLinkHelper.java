// Stand-in for Minecraft's ShaderLinkHelper, written from the mod's calls.
package net.minecraft.client.shader;

public class ShaderLinkHelper
{
	/** getStaticShaderLinkHelper: made once shaders are known to work on the GL context, so none here. */
	public static ShaderLinkHelper func_148074_b()
	{
		return null;
	}
}
