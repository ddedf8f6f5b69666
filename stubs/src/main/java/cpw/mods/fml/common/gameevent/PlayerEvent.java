// Stand-in for FML's PlayerEvent, written from the mod's calls.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;

/** Player events posted on the FML bus by the server. */
public class PlayerEvent extends Event
{
	public final EntityPlayer player;

	public PlayerEvent(EntityPlayer player)
	{
		this.player = player;
	}

	/** A player joined the server (ServerConfigurationManager). */
	public static class PlayerLoggedInEvent extends PlayerEvent
	{
		public PlayerLoggedInEvent(EntityPlayer player)
		{
			super(player);
		}
	}

	/** A player came back after death. */
	public static class PlayerRespawnEvent extends PlayerEvent
	{
		public PlayerRespawnEvent(EntityPlayer player)
		{
			super(player);
		}
	}
}
