// Stand-in for Minecraft's NetHandlerPlayClient, written from the mod's calls.
package net.minecraft.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.network.INetHandler;
import net.minecraft.network.play.server.S29PacketSoundEffect;
import net.minecraft.util.ResourceLocation;

public class NetHandlerPlayClient implements INetHandler
{
	private final Minecraft field_147299_f;

	public NetHandlerPlayClient(Minecraft mc)
	{
		this.field_147299_f = mc;
	}

	/** handleSoundEffect: plays the packet's sound. */
	public void func_147255_a(S29PacketSoundEffect packet)
	{
		// Unlike Minecraft, ignores the packet's position, volume and pitch.
		this.field_147299_f.func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation(packet.func_149212_c())));
	}
}
