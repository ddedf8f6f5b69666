// Stand-in for Forge's MinecraftForge, written from the mod's calls.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
	/** The bus of Forge's game events (entity construction, living updates, jumps, falls, block breaking). */
	public static final EventBus EVENT_BUS = new EventBus();
}
