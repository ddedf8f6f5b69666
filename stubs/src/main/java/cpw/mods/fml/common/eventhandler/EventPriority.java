// Stand-in for FML's EventPriority, written from the mod's calls.
package cpw.mods.fml.common.eventhandler;

/** Listener order: HIGHEST is called first. */
public enum EventPriority
{
	HIGHEST, NORMAL
}
