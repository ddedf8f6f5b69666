// Stand-in for Minecraft's PositionedSoundRecord, written from the mod's calls.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

/** A sound played once: no audio is played, so it keeps only which sound it is. */
public class PositionedSoundRecord implements ISound
{
	private final ResourceLocation field_147664_a;

	public PositionedSoundRecord(ResourceLocation location)
	{
		this.field_147664_a = location;
	}

	public ResourceLocation func_147650_b()
	{
		return this.field_147664_a;
	}
}
