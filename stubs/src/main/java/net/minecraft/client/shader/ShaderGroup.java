// Stand-in for Minecraft's ShaderGroup, written from the mod's calls.
package net.minecraft.client.shader;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.util.JsonException;
import net.minecraft.util.ResourceLocation;

/** A post-processing shader chain; nothing is loaded or drawn here. */
public class ShaderGroup
{
	/**
	 * Never throws, unlike Minecraft on bad JSON.
	 */
	public ShaderGroup(TextureManager textureManager, IResourceManager resourceManager, Framebuffer framebuffer, ResourceLocation location) throws JsonException
	{
	}

	/** createBindFramebuffers: sizes the chain's targets to the display; none here */
	public void func_148026_a(int width, int height)
	{
	}

	/** loadShaderGroup: runs the chain's passes for the frame; nothing is drawn here */
	public void func_148018_a(float partialTicks)
	{
	}
}
