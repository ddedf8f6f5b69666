/*
 * Client-side, cancelable event holding the new visor mode and the one before it, both set once in
 * the constructor.
 */
package com.velranor.metroidcubed3.api.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
@Cancelable
public class VisorChangedEvent extends Event
{
	public final byte visorMode;
	public final byte prevVisorMode;

	public VisorChangedEvent(byte newMode, byte lastMode)
	{
		visorMode = newMode;
		prevVisorMode = lastMode;
	}
}
