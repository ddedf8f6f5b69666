// Stand-in for Minecraft's RenderManager, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;

public class RenderManager
{
	public static RenderManager field_78727_a = new RenderManager();
	/** The client's texture manager. */
	public TextureManager field_78724_e = Minecraft.func_71410_x().field_71446_o;
}
