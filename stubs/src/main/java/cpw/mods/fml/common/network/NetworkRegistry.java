// Stand-in for FML's NetworkRegistry, written from the mod's calls.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Hands out the named network channels and keeps them. */
public enum NetworkRegistry
{
	INSTANCE;

	private final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();

	public SimpleNetworkWrapper newSimpleChannel(String name)
	{
		if (this.channels.containsKey(name))
		{
			throw new IllegalStateException("Network channel " + name + " is already taken");
		}
		SimpleNetworkWrapper wrapper = new SimpleNetworkWrapper(name);
		this.channels.put(name, wrapper);
		return wrapper;
	}

	/** The channels made so far, by name. */
	public Map<String, SimpleNetworkWrapper> getChannels()
	{
		return Collections.unmodifiableMap(this.channels);
	}
}
