// Stand-in for Minecraft's SoundHandler, written from the mod's calls.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

/** Keeps the sounds playing; no audio is played. */
public class SoundHandler
{
	public final List<ISound> playing = new ArrayList<ISound>();

	/** playSound */
	public void func_147682_a(ISound sound)
	{
		this.playing.add(sound);
	}

	/** stopSound */
	public void func_147683_b(ISound sound)
	{
		this.playing.remove(sound);
	}
}
