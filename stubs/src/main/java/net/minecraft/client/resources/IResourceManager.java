// Stand-in for Minecraft's IResourceManager, written from the mod's calls.
package net.minecraft.client.resources;

import java.io.IOException;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IResourceManager
{
	/** getResourceDomains */
	Set<String> func_135055_a();

	/** getResource */
	IResource func_110536_a(ResourceLocation location) throws IOException;
}
