// Stand-in for Minecraft's IIconRegister, written from the mod's calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister
{
	/** registerIcon */
	IIcon func_94245_a(String name);
}
