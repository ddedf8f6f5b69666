// Stand-in for Minecraft's ISound, written from the mod's calls.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound
{
	/** getPositionedSoundLocation */
	ResourceLocation func_147650_b();
}
