/*
 * Checks that the teleporter wands move a player between the overworld and the Dark Aether or
 * Tallon IV dimensions, that the Dark Aether builds its own layered terrain and biome, and that
 * the mod's biomes sit in the biome list under the ids CommonProxy gives them. The tests work on
 * the server inherited from ModTest: rightClick puts a wand in the player's hand and calls the
 * item's use method directly, and joinFarAway starts the player at (500.5, 64, 500.5). Blocks
 * placed in the overworld are removed in finally blocks so later tests find the column as it was.
 */
package com.velranor.metroidcubed3;

import static org.junit.Assert.*;

import org.junit.Test;

import com.velranor.metroidcubed3.biomes.BiomeRegistry;
import com.velranor.metroidcubed3.dimensions.DimensionHandler;
import com.velranor.metroidcubed3.dimensions.WorldProviderDarkAether;
import com.velranor.metroidcubed3.proxy.CommonProxy;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.biome.BiomeGenBase;

public class DimensionTest extends ModTest
{
	private static void rightClick(EntityPlayerMP player, String wand)
	{
		// The use call goes through the stack hold returns and the player's current world, so the
		// same wand acts from whichever dimension the player is in.
		ItemStack stack = hold(player, new ItemStack(GameRegistry.findItem("mc3", wand)));
		stack.func_77973_b().func_77659_a(stack, player.field_70170_p, player);
	}

	/** A player somewhere no other test builds, so the blocks placed here stay out of their way. */
	private static EntityPlayerMP joinFarAway(String name)
	{
		EntityPlayerMP player = join(name);
		player.func_70012_b(500.5D, 64D, 500.5D, 0F, 0F);
		return player;
	}

	@Test
	public void theDarkAetherWandTakesThePlayerOntoTheDarkGrassAndBack()
	{
		EntityPlayerMP player = joinFarAway("Samus");
		rightClick(player, "teleporterWandDarkAether");
		// The world is fetched by the id in CommonProxy, so the assertSame below checks that the
		// player really moved into that server world instance.
		World darkAether = server.func_71218_a(CommonProxy.darkaetherdim);
		assertEquals(CommonProxy.darkaetherdim, player.field_71093_bK);
		assertSame(darkAether, player.field_70170_p);
		assertTrue(darkAether.field_72996_f.contains(player));
		// On arrival the player stands at y 64 on dark grass at y 63, directly under the same x
		// and z the trip started from.
		assertSame(Main.darkgrass, darkAether.func_147439_a(500, 63, 500));
		assertEquals(64D, player.field_70163_u, 0D);

		overworld().func_147449_b(500, 80, 500, Blocks.field_150348_b);
		try
		{
			rightClick(player, "teleporterWandDarkAether");
			assertEquals(0, player.field_71093_bK);
			assertSame(overworld(), player.field_70170_p);
			assertEquals(81D, player.field_70163_u, 0D);
			// An entity update pass on the Dark Aether is run so its loaded-entity list catches up
			// with the player's departure before the check.
			darkAether.func_72939_s();
			assertFalse(darkAether.field_72996_f.contains(player));
		}
		finally
		{
			overworld().func_147468_f(500, 80, 500);
		}
	}

	@Test
	public void theTallonWandGoesOnlyBetweenTheOverworldAndTallonIV()
	{
		EntityPlayerMP player = joinFarAway("Samus");
		World tallon = server.func_71218_a(CommonProxy.tallonivdim);
		assertTrue(tallon.field_73011_w instanceof WorldProviderSurface);
		// Same rule as the return trip: a block at y 70 puts the arriving player at y 71.
		tallon.func_147449_b(500, 70, 500, Blocks.field_150349_c);
		rightClick(player, "teleporterWandTallonIV");
		assertEquals(CommonProxy.tallonivdim, player.field_71093_bK);
		assertSame(tallon, player.field_70170_p);
		assertEquals(71D, player.field_70163_u, 0D);

		// each wand leaves the other's dimension alone
		rightClick(player, "teleporterWandDarkAether");
		// The Dark Aether wand used from Tallon IV leaves the player where he is.
		assertEquals(CommonProxy.tallonivdim, player.field_71093_bK);

		overworld().func_147449_b(500, 80, 500, Blocks.field_150348_b);
		try
		{
			rightClick(player, "teleporterWandTallonIV");
			assertEquals(0, player.field_71093_bK);
			assertSame(overworld(), player.field_70170_p);

			// From the overworld the Dark Aether wand works, and the Tallon wand used there
			// changes nothing, so the player ends in the Dark Aether.
			rightClick(player, "teleporterWandDarkAether");
			rightClick(player, "teleporterWandTallonIV");
			assertEquals(CommonProxy.darkaetherdim, player.field_71093_bK);
		}
		finally
		{
			overworld().func_147468_f(500, 80, 500);
		}
	}

	@Test
	public void theDarkAetherIsADarkDimensionOfDarkGrassOverDarkDirt()
	{
		World darkAether = server.func_71218_a(CommonProxy.darkaetherdim);
		assertTrue(darkAether.field_73011_w instanceof WorldProviderDarkAether);
		assertTrue(DimensionHandler.darkdims.containsKey(CommonProxy.darkaetherdim));
		assertSame(BiomeRegistry.biomeDarkAether, darkAether.func_72807_a(-1000, 37));
		// The chunk provider hands out the biome's own monster spawn list for a point in it.
		assertSame(BiomeRegistry.biomeDarkAether.func_76747_a(EnumCreatureType.monster), darkAether.func_72863_F().func_73155_a(EnumCreatureType.monster, -1000, 64, 37));
		// a chunk of its own, straight from the provider, across a chunk border
		for (int x = -17; x <= 17; x += 17)
		{
			// x takes -17, 0 and 17, three columns in three different chunks; each must show air
			// at 64, dark grass at 63, dark dirt from 60 to 62, the block at 59 and the one at y
			// 0.
			assertSame(Blocks.field_150350_a, darkAether.func_147439_a(x, 64, 3));
			assertSame(Main.darkgrass, darkAether.func_147439_a(x, 63, 3));
			for (int y = 60; y < 63; y++) assertSame(Main.darkdirt, darkAether.func_147439_a(x, y, 3));
			assertSame(Blocks.field_150348_b, darkAether.func_147439_a(x, 59, 3));
			assertSame(Blocks.field_150357_h, darkAether.func_147439_a(x, 0, 3));
		}
	}

	@Test
	public void theBiomesAreRegisteredUnderTheirIds()
	{
		// The returned array is indexed by biome id, so each slot must hold the matching
		// registered biome.
		BiomeGenBase[] biomes = BiomeGenBase.func_150565_n();
		assertSame(BiomeRegistry.biomeTallonOverworld, biomes[CommonProxy.tallonivbiome]);
		assertSame(BiomeRegistry.biomePhendranaDrifts, biomes[CommonProxy.phendranabiome]);
		assertSame(BiomeRegistry.biomeChozoRuins, biomes[CommonProxy.chozoruinsbiome]);
		assertSame(BiomeRegistry.biomeDarkAether, biomes[CommonProxy.darkaetherbiome]);
		assertSame(BiomeRegistry.biomeDarkAgon, biomes[CommonProxy.darkagonbiome]);
		// The Dark Aether biome's top block is the mod's dark grass, matching the terrain checked
		// in the dimension test.
		assertSame(Main.darkgrass, BiomeRegistry.biomeDarkAether.field_76752_A);
	}
}
