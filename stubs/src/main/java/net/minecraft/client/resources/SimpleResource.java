// Stand-in for Minecraft's SimpleResource, written from the mod's calls.
package net.minecraft.client.resources;

import java.io.InputStream;

public class SimpleResource implements IResource
{
	private final InputStream field_110533_b;

	public SimpleResource(InputStream stream)
	{
		this.field_110533_b = stream;
	}

	public InputStream func_110527_b()
	{
		return this.field_110533_b;
	}
}
