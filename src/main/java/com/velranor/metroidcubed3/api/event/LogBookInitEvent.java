/*
 * Event wrapping a raw LinkedHashMap; the reference is final, but handlers may still change its
 * entries.
 */
package com.velranor.metroidcubed3.api.event;

import cpw.mods.fml.common.eventhandler.Event;

import java.util.LinkedHashMap;

public class LogBookInitEvent extends Event
{
	public final LinkedHashMap map;

	public LogBookInitEvent(LinkedHashMap linked)
	{
		this.map = linked;
	}
}
