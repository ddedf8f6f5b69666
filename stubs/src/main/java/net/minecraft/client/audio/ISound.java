// Stand-in for Minecraft's ISound, written from the mod's calls.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound
{
	/** getPositionedSoundLocation */
	ResourceLocation func_147650_b();

	/** getVolume */
	float func_147653_e();

	/** getPitch */
	float func_147655_f();

	/** getXPosF */
	float func_147649_g();

	/** getYPosF */
	float func_147654_h();

	/** getZPosF */
	float func_147651_i();
}
