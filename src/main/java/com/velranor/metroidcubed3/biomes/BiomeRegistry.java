/*
 * Builds five custom biomes and files each under one BiomeDictionary type. mainRegistry fixes the
 * order: initializeBiome fills the static fields that registerBiome reads, and those fields stay
 * null until it runs, so registering first would pass null biomes. Each biome takes its id from a
 * CommonProxy field.
 */
package com.velranor.metroidcubed3.biomes;

import com.velranor.metroidcubed3.darkaether.BiomeDarkAgon;
import com.velranor.metroidcubed3.proxy.CommonProxy;
import com.velranor.metroidcubed3.talloniv.BiomeGenChozoRuins;
import com.velranor.metroidcubed3.talloniv.BiomeGenPhendranaDrifts;
import com.velranor.metroidcubed3.talloniv.BiomeGenTallonOverworld;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenBase.Height;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;

public class BiomeRegistry 
{
	/**
	 * Shared Height passed only in the biomeDarkAgon chain via func_150570_a; its two floats go
	 * straight to the Height constructor.
	 */
	public static final Height biomeHeight = new Height(0.3F, 0.6F);
	public static BiomeGenBase biomeTallonOverworld, biomePhendranaDrifts, biomeChozoRuins;
	public static BiomeGenBase biomeDarkAether, biomeDarkAgon;

	public static void mainRegistry()
	{
		initializeBiome();
		registerBiome();
	}

	public static void initializeBiome()
	{
		// Each field receives the value returned by the last call in its chain, not the
		// constructed object directly.
		biomeTallonOverworld = (new BiomeGenTallonOverworld(CommonProxy.tallonivbiome).func_76732_a(0.8F, 5000.0F));
		biomePhendranaDrifts = (new BiomeGenPhendranaDrifts(CommonProxy.phendranabiome).func_76732_a(0.0F, 1000.0F));
		biomeChozoRuins = (new BiomeGenChozoRuins(CommonProxy.chozoruinsbiome).func_76732_a(2.0F, 0.0F));
		// The BiomeGenDarkAether constructor already calls func_76735_a with another string; this
		// call runs afterward, so its string is the later one passed.
		biomeDarkAether = (new BiomeGenDarkAether(CommonProxy.darkaetherbiome).func_76735_a("Dark Aether Plains").func_76732_a(0.5F, 5000.0F));
		biomeDarkAgon = (new BiomeDarkAgon(CommonProxy.darkagonbiome).func_76739_b(5470985).func_76732_a(0.95F, 0.0F).func_150570_a(biomeHeight).func_76735_a("Dark Agon Wastes"));
	}

	public static void registerBiome()
	{
		// Each biome gets a single type; a null field here means initializeBiome has not run yet.
		BiomeDictionary.registerBiomeType(biomeTallonOverworld, new Type[] {Type.HILLS});
		BiomeDictionary.registerBiomeType(biomePhendranaDrifts, new Type[] {Type.SNOWY});
		BiomeDictionary.registerBiomeType(biomeChozoRuins, new Type[] {Type.SANDY});
		BiomeDictionary.registerBiomeType(biomeDarkAether, new Type[] {Type.HILLS});
		BiomeDictionary.registerBiomeType(biomeDarkAgon, new Type[] {Type.SANDY});
	}
}
