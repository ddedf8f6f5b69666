// Stand-in for Forge's BiomeDictionary, written from the mod's calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

/** Tags biomes with types, both ways round. */
public class BiomeDictionary
{
	private static final Map<BiomeGenBase, List<Type>> typesOfBiome = new IdentityHashMap<BiomeGenBase, List<Type>>();
	private static final Map<Type, List<BiomeGenBase>> biomesOfType = new EnumMap<Type, List<BiomeGenBase>>(Type.class);

	public enum Type
	{
		HILLS, SNOWY, SANDY
	}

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
				List<BiomeGenBase> biomes = biomesOfType.get(type);
				if (biomes == null)
				{
					biomes = new ArrayList<BiomeGenBase>();
					biomesOfType.put(type, biomes);
				}
				biomes.add(biome);
			}
		}
		return true;
	}

	public static Type[] getTypesForBiome(BiomeGenBase biome)
	{
		List<Type> known = typesOfBiome.get(biome);
		return known == null ? new Type[0] : known.toArray(new Type[known.size()]);
	}

	public static BiomeGenBase[] getBiomesForType(Type type)
	{
		List<BiomeGenBase> biomes = biomesOfType.get(type);
		return biomes == null ? new BiomeGenBase[0] : biomes.toArray(new BiomeGenBase[biomes.size()]);
	}
}
