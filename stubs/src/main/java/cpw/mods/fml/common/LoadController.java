// Stand-in for FML's LoadController, written from the mod's calls.
package cpw.mods.fml.common;

/** The loading state machine a mod container is handed with its bus; the stand-in loader drives the states itself. */
public class LoadController
{
}
