// Stand-in for FML's DummyModContainer, written from the mod's calls.
package cpw.mods.fml.common;

import com.google.common.eventbus.EventBus;

/** A mod container without a mod class, as coremods use. */
public class DummyModContainer
{
	public DummyModContainer(ModMetadata md)
	{
	}

	/** Whether the container takes part in loading; it subscribes itself to the loading bus to do so. */
	public boolean registerBus(EventBus bus, LoadController controller)
	{
		return false;
	}
}
