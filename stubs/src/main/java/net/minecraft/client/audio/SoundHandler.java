// Stand-in for Minecraft's SoundHandler, written from the mod's calls.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.client.event.sound.PlaySoundEvent17;
import net.minecraftforge.common.MinecraftForge;

/** Keeps the sounds playing; no audio is played. */
public class SoundHandler
{
	public final List<ISound> playing = new ArrayList<ISound>();

	/** playSound: plays the sound that PlaySoundEvent17 leaves in its result, if any. */
	public void func_147682_a(ISound sound)
	{
		PlaySoundEvent17 event = new PlaySoundEvent17(sound);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.result != null)
		{
			this.playing.add(event.result);
		}
	}

	/** stopSound */
	public void func_147683_b(ISound sound)
	{
		this.playing.remove(sound);
	}
}
