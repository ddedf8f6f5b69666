// Stand-in for Minecraft's TextureManager, written from the mod's calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Remembers the texture last bound; binds nothing in GL. */
public class TextureManager
{
	public ResourceLocation boundTexture;

	/** bindTexture */
	public void func_110577_a(ResourceLocation location)
	{
		this.boundTexture = location;
	}
}
