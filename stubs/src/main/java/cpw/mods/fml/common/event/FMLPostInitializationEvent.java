// Stand-in for FML's FMLPostInitializationEvent, written from the mod's calls.
package cpw.mods.fml.common.event;

/** The third loading event. */
public class FMLPostInitializationEvent
{
}
