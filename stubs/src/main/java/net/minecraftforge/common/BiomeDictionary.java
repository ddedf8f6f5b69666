// Stand-in for Forge's BiomeDictionary, written from the mod's calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

/** Tags biomes with types. */
public class BiomeDictionary
{
	private static final Map<BiomeGenBase, List<Type>> typesOfBiome = new IdentityHashMap<BiomeGenBase, List<Type>>();

	public enum Type
	{
		HILLS, SNOWY, SANDY
	}

	/**
	 * Accepts any non-null biome, whereas Forge's returns false for one missing from the biome
	 * list.
	 */
	public static boolean registerBiomeType(BiomeGenBase biome, Type... types)
	{
		if (biome == null)
		{
			return false;
		}
		List<Type> known = typesOfBiome.get(biome);
		if (known == null)
		{
			known = new ArrayList<Type>();
			typesOfBiome.put(biome, known);
		}
		for (Type type : types)
		{
			if (!known.contains(type))
			{
				known.add(type);
			}
		}
		return true;
	}
}
