// Stand-in for FML's TickEvent, written from the mod's calls.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

/** Posted on the FML bus at the START and END of each tick. */
public class TickEvent extends Event
{
	public final Phase phase;

	public TickEvent(Phase phase)
	{
		this.phase = phase;
	}

	public static enum Phase
	{
		START, END
	}

	/** MinecraftServer's tick. */
	public static class ServerTickEvent extends TickEvent
	{
		public ServerTickEvent(Phase phase)
		{
			super(phase);
		}
	}

	/** The client's tick (Minecraft.runTick). */
	public static class ClientTickEvent extends TickEvent
	{
		public ClientTickEvent(Phase phase)
		{
			super(phase);
		}
	}

	/** A rendered frame. */
	public static class RenderTickEvent extends TickEvent
	{
		public final float renderTickTime;

		public RenderTickEvent(Phase phase, float renderTickTime)
		{
			super(phase);
			this.renderTickTime = renderTickTime;
		}
	}
}
