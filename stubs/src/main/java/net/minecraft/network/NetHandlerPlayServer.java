// Stand-in for Minecraft's NetHandlerPlayServer, written from the mod's calls.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

/** The server's end of a player's connection; the packets sent to the player are kept, oldest first */
public class NetHandlerPlayServer implements INetHandler
{
	public EntityPlayerMP field_147369_b;
	public final List<Packet> sentPackets = new ArrayList<Packet>();

	public NetHandlerPlayServer(EntityPlayerMP player)
	{
		this.field_147369_b = player;
	}

	public void func_147359_a(Packet packet)
	{
		this.sentPackets.add(packet);
	}
}
