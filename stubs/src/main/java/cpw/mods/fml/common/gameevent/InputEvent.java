// Stand-in for FML's InputEvent, written from the mod's calls.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

/** Client input events on the FML bus. */
public class InputEvent extends Event
{
	/** A key went down or up; listeners ask the key bindings which. */
	public static class KeyInputEvent extends InputEvent
	{
	}
}
