package com.velranor.metroidcubed3.client.renderers;

import cpw.mods.fml.client.registry.RenderingRegistry;

/** Draws its block as RenderCrystalBase does, under a render id of its own */
public class RenderLightAura extends RenderCrystalBase
{
	/**
	 * Hides the parent's modelID, giving this handler a separate render id.
	 */
	public static int modelID = RenderingRegistry.getNextAvailableRenderId();

	@Override
	public int getRenderId()
	{
		return modelID;
	}
}
