// Stand-in for Minecraft's IResource, written from the mod's calls.
package net.minecraft.client.resources;

import java.io.InputStream;

public interface IResource
{
	/** getInputStream */
	InputStream func_110527_b();
}
