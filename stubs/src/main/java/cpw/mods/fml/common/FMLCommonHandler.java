// Stand-in for FML's FMLCommonHandler, written from the mod's calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.MinecraftServer;

/**
 * The FML event bus, the side the game runs (getSide) and the side the running code acts for
 * (getEffectiveSide: the loader sets it, the network sets it while a message handler runs).
 */
public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus eventBus = new EventBus();
	private Side side = Side.CLIENT;
	private Side effectiveSide = Side.CLIENT;
	private MinecraftServer server;

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	public EventBus bus()
	{
		return this.eventBus;
	}

	public Side getSide()
	{
		return this.side;
	}

	public Side getEffectiveSide()
	{
		return this.effectiveSide;
	}

	public MinecraftServer getMinecraftServerInstance()
	{
		return this.server;
	}

	/** Set by the loader: the side the game runs, which is also the effective side until someone changes it. */
	public void setSide(Side side)
	{
		this.side = side;
		this.effectiveSide = side;
	}

	/** Sets the side the running code acts for and returns the one it replaces, for restoring. */
	public Side setEffectiveSide(Side side)
	{
		Side old = this.effectiveSide;
		this.effectiveSide = side;
		return old;
	}

	public void setMinecraftServerInstance(MinecraftServer server)
	{
		this.server = server;
	}
}
