// Stand-in for Minecraft's ShaderLinkHelper, written from the mod's calls.
package net.minecraft.client.shader;

public class ShaderLinkHelper
{
	/** Made once shaders are known to work on the GL context; none here. */
	public static ShaderLinkHelper field_148079_a;

	/** getStaticShaderLinkHelper */
	public static ShaderLinkHelper func_148074_b()
	{
		return field_148079_a;
	}
}
