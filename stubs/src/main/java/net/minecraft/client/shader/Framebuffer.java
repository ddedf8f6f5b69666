// Stand-in for Minecraft's Framebuffer, written from the mod's calls.
package net.minecraft.client.shader;

/** The size of the frame; no GL framebuffer is made. */
public class Framebuffer
{
	public int field_147621_c;
	public int field_147618_d;
	public boolean field_147619_e;

	public Framebuffer(int width, int height, boolean useDepth)
	{
		this.field_147621_c = width;
		this.field_147618_d = height;
		this.field_147619_e = useDepth;
	}
}
