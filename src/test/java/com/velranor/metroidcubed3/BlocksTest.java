/*
 * Tests the mod's registered blocks and items in a running game that ModTest sets up. It checks
 * that every mod item sits in a creative tab with a translated name, that light ore and crystals
 * drop light crystals, that the sandstone slab's name, placement and drop follow its metadata, and
 * which blocks count as beacon bases. block looks a block up by its name under mc3, and dropsAt
 * gathers the item entities lying in one block cell.
 */
package com.velranor.metroidcubed3;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.velranor.metroidcubed3.blocks.MC3SandstoneSlab;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlocksTest extends ModTest
{
	private static Block block(String name)
	{
		return GameRegistry.findBlock("mc3", name);
	}

	/** The items that lie at the block's position. */
	private static List<Item> dropsAt(World world, int x, int y, int z)
	{
		List<Item> drops = new ArrayList<Item>();
		// Uses Math.floor rather than a plain int cast, because a cast rounds toward zero. An item
		// at x = -0.5 must count for block -1, not block 0.
		for (Object o : world.field_72996_f)
			if (o instanceof EntityItem && (int)Math.floor(((EntityItem)o).field_70165_t) == x && (int)Math.floor(((EntityItem)o).field_70163_u) == y && (int)Math.floor(((EntityItem)o).field_70161_v) == z)
				drops.add(((EntityItem)o).func_92059_d().func_77973_b());
		return drops;
	}

	@Test
	public void everyBlockAndItemOfTheModIsInATabWithANameFromTheLangFile()
	{
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (Object o : Item.field_150901_e)
		{
			Item item = (Item)o;
			// Only registry names with the mc3 prefix are checked; vanilla items are skipped.
			if (!Item.field_150901_e.func_148750_c(item).startsWith("mc3:")) continue;
			Block block = Block.func_149634_a(item);
			assertNotNull(Item.field_150901_e.func_148750_c(item) + " is in a tab", item.func_77640_w());
			// An item with no block maps to air and is checked as a single stack. A block item
			// instead lists its own variants, so each of its metadata values gets a name check.
			if (block == Blocks.field_150350_a) stacks.add(new ItemStack(item));
			else block.func_149666_a(item, item.func_77640_w(), stacks);
		}
		// Keeps the test from passing when almost nothing was scanned.
		assertTrue(stacks.size() > 100);
		for (ItemStack stack : stacks)
		{
			String name = stack.func_77973_b().func_77653_i(stack);
			// A name that ends in .name is an untranslated key, which means the lang file lacks
			// that entry.
			assertFalse(name + " has a display name", name.endsWith(".name"));
		}
	}

	@Test
	public void oreAndCrystalDropLightCrystals()
	{
		EntityPlayerMP player = join("Samus");
		World world = player.field_70170_p;
		Block ore = block("lightOre");
		world.func_147449_b(60, 64, 30, ore);
		world.func_147468_f(60, 64, 30);
		ore.func_149697_b(world, 60, 64, 30, 0, 0);
		assertEquals(1, dropsAt(world, 60, 64, 30).size());
		assertSame(Main.lightCrystal, dropsAt(world, 60, 64, 30).get(0));

		Block crystal = block("lightCrystalCrystal");
		world.func_147449_b(61, 64, 30, block("crystalBase"));
		world.func_147449_b(61, 65, 30, crystal);
		world.func_147449_b(62, 65, 30, Blocks.field_150348_b);
		assertSame("a neighbour's change leaves a crystal on its base", crystal, world.func_147439_a(61, 65, 30));
		world.func_147468_f(61, 64, 30);
		assertSame(Blocks.field_150350_a, world.func_147439_a(61, 65, 30));
		assertNull(world.func_147438_o(61, 65, 30));
		assertEquals(1, dropsAt(world, 61, 65, 30).size());
		assertSame(Main.lightCrystal, dropsAt(world, 61, 65, 30).get(0));
	}

	@Test
	public void theSlabsNameAndPlacedTypeFollowItsMetadata()
	{
		EntityPlayerMP player = join("Samus");
		World world = player.field_70170_p;
		Block slab = block("sandstoneSlab");
		assertTrue(slab instanceof MC3SandstoneSlab);
		Item item = Item.func_150898_a(slab);
		assertEquals("Dark Sandstone Slab", item.func_77653_i(new ItemStack(item, 1, 0)));
		assertEquals("Frost Sandstone Slab", item.func_77653_i(new ItemStack(item, 1, 3)));
		assertEquals("Dark Sandstone Slab", item.func_77653_i(new ItemStack(item, 1, 9)));

		ItemStack stack = hold(player, new ItemStack(item, 1, 2));
		world.func_147449_b(70, 63, 30, Blocks.field_150348_b);
		// The slab is used on the top face (side 1) of the stone at y 63, so it lands at y 64.
		item.func_77648_a(stack, player, world, 70, 63, 30, 1, 0.5F, 1F, 0.5F);
		assertSame(slab, world.func_147439_a(70, 64, 30));
		assertEquals(2, world.func_72805_g(70, 64, 30));
		// an upper slab (bit 8) drops as its type
		world.func_147468_f(70, 64, 30);
		// 10 is 8 + 2, an upper slab of type 2, so every dropped item must carry damage 2.
		slab.func_149697_b(world, 70, 64, 30, 10, 0);
		for (Object o : world.field_72996_f) if (o instanceof EntityItem) assertEquals(2, ((EntityItem)o).func_92059_d().func_77960_j());
	}

	@Test
	public void steelAndLightCrystalBlocksAreBeaconBases()
	{
		World world = overworld();
		// The base is checked at y 63, directly under a beacon at y 64.
		assertTrue(block("steelBlock").isBeaconBase(world, 0, 63, 0, 0, 64, 0));
		assertTrue(block("lightCrystalBlock").isBeaconBase(world, 0, 63, 0, 0, 64, 0));
		assertFalse(block("whiteStone").isBeaconBase(world, 0, 63, 0, 0, 64, 0));
	}
}
