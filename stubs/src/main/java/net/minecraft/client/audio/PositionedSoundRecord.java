// Stand-in for Minecraft's PositionedSoundRecord, written from the mod's calls.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

/** A sound played once at a place. */
public class PositionedSoundRecord extends PositionedSound
{
	public PositionedSoundRecord(ResourceLocation location, float volume, float pitch, float x, float y, float z)
	{
		super(location);
		this.field_147662_b = volume;
		this.field_147663_c = pitch;
		this.field_147660_d = x;
		this.field_147661_e = y;
		this.field_147658_f = z;
	}
}
