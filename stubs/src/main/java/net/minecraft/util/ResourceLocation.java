// Stand-in for Minecraft's ResourceLocation, written from the mod's calls.
package net.minecraft.util;

public class ResourceLocation
{
	private final String field_110626_a;
	private final String field_110625_b;

	public ResourceLocation(String domain, String path)
	{
		this.field_110626_a = domain.toLowerCase();
		this.field_110625_b = path;
	}

	public ResourceLocation(String location)
	{
		int colon = location.indexOf(':');
		if (colon >= 0)
		{
			this.field_110626_a = colon > 0 ? location.substring(0, colon).toLowerCase() : "minecraft";
			this.field_110625_b = location.substring(colon + 1);
		}
		else
		{
			this.field_110626_a = "minecraft";
			this.field_110625_b = location;
		}
	}

	public String func_110623_a()
	{
		return this.field_110625_b;
	}

	public String func_110624_b()
	{
		return this.field_110626_a;
	}

	/**
	 * There is no equals or hashCode here, unlike Minecraft's, so equal locations differ as map
	 * keys.
	 */
	public String toString()
	{
		return this.field_110626_a + ":" + this.field_110625_b;
	}
}
