// Stand-in for Minecraft's S29PacketSoundEffect, written from the mod's calls.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

/** Only the sound's name is read on the other end; nothing here places or scales sounds */
public class S29PacketSoundEffect extends Packet
{
	private String field_149219_a;

	public S29PacketSoundEffect(String name, double x, double y, double z, float volume, float pitch)
	{
		this.field_149219_a = name;
	}

	public String func_149212_c()
	{
		return this.field_149219_a;
	}
}
