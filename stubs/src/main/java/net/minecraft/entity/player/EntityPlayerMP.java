// Stand-in for Minecraft's EntityPlayerMP, written from the mod's calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer
{
	public NetHandlerPlayServer field_71135_a;
	public final MinecraftServer field_71133_b;
	/** Every chat message the player was sent, oldest first */
	public final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();

	public EntityPlayerMP(MinecraftServer server, WorldServer world, String name)
	{
		super(world, name);
		this.field_71133_b = server;
		this.field_71135_a = new NetHandlerPlayServer(this);
	}

	/**
	 * Keeps the message in chatMessages; Minecraft sends it to the player's client instead.
	 */
	public void func_145747_a(IChatComponent message)
	{
		this.chatMessages.add(message);
	}

	public void func_146105_b(IChatComponent message)
	{
		this.chatMessages.add(message);
	}
}
