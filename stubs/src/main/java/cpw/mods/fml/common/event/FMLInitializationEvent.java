// Stand-in for FML's FMLInitializationEvent, written from the mod's calls.
package cpw.mods.fml.common.event;

/** The second loading event. */
public class FMLInitializationEvent
{
}
