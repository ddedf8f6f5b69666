// Stand-in for Forge's DimensionManager, written from the mod's calls.
package net.minecraftforge.common;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.Hashtable;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldServer;

/**
 * Provider types (id -> WorldProvider class) and dimensions (id -> provider type). The overworld (0) and the
 * Nether (-1) are there from the start; the server asks createProviderFor when it builds a dimension's world.
 */
public class DimensionManager
{
	private static final Map<Integer, Class<? extends WorldProvider>> providers = new Hashtable<Integer, Class<? extends WorldProvider>>();
	private static final Map<Integer, Integer> dimensions = new TreeMap<Integer, Integer>();

	static
	{
		registerProviderType(0, WorldProviderSurface.class, true);
		registerProviderType(-1, WorldProviderHell.class, true);
		registerDimension(0, 0);
		registerDimension(-1, -1);
	}

	/** Returns false if the provider type id is taken. The stand-in server keeps every world it built loaded, whatever keepLoaded says. */
	public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
	{
		if (providers.containsKey(id))
		{
			return false;
		}
		providers.put(id, provider);
		return true;
	}

	public static void registerDimension(int id, int providerType)
	{
		dimensions.put(id, providerType);
	}

	public static int getProviderType(int dim)
	{
		if (!dimensions.containsKey(dim))
		{
			throw new IllegalArgumentException(String.format("Could not get provider type for dimension %d, does not exist", dim));
		}
		return dimensions.get(dim);
	}

	/** The registered dimension ids, in order. */
	public static Integer[] getStaticDimensionIDs()
	{
		return dimensions.keySet().toArray(new Integer[dimensions.size()]);
	}

	/** A new provider of the dimension's type, its dimension id set. */
	public static WorldProvider createProviderFor(int dim)
	{
		Class<? extends WorldProvider> type = providers.get(getProviderType(dim));
		try
		{
			WorldProvider provider = type.newInstance();
			provider.field_76574_g = dim;
			return provider;
		}
		catch (Exception e)
		{
			throw new RuntimeException(String.format("Could not create the provider %s for dimension %d", type.getName(), dim), e);
		}
	}

	/** The server's world of the dimension, or null when no server runs. */
	public static WorldServer getWorld(int id)
	{
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		return server == null ? null : server.func_71218_a(id);
	}
}
