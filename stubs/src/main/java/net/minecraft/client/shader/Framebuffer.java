// Stand-in for Minecraft's Framebuffer, written from the mod's calls.
package net.minecraft.client.shader;

/** The frame the client draws into; no GL framebuffer is made. */
public class Framebuffer
{
	/** bindFramebuffer: nothing is bound here */
	public void func_147610_a(boolean viewport)
	{
	}
}
