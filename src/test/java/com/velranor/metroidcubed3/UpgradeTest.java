/*
 * Tests the upgrade items by using fresh stacks on a player and reading what is left of each
 * stack: a count back at its start means the upgrade found no target, one less means it was
 * applied. Beam upgrades are checked on the beam's NBT and through Beam's static helpers, suit
 * upgrades on the four worn pieces, and both on MC3Data entries and tooltip lines. Caps come from
 * CommonProxy.maxmissiles and maxenergy, which one test changes and then restores.
 */
package com.velranor.metroidcubed3;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.velranor.metroidcubed3.armor.MetroidArmor;
import com.velranor.metroidcubed3.items.Beam;
import com.velranor.metroidcubed3.proxy.CommonProxy;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class UpgradeTest extends ModTest
{
	/** Right-clicks a fresh stack of the named upgrade item, as the host does, and gives back the stack. */
	private static ItemStack use(EntityPlayerMP player, String name, int size)
	{
		ItemStack stack = new ItemStack(GameRegistry.findItem("mc3", name), size);
		return stack.func_77973_b().func_77659_a(stack, player.field_70170_p, player);
	}

	private static List<String> tooltip(EntityPlayerMP player, ItemStack stack)
	{
		List<String> lines = new ArrayList<String>();
		stack.func_77973_b().func_77624_a(stack, player, lines, false);
		return lines;
	}

	/**
	 * Matches by line end, so colour codes or labels ahead of the text do not matter.
	 */
	private static boolean lists(List<String> lines, String text)
	{
		for (String line : lines) if (line.endsWith(text)) return true;
		return false;
	}

	@Test
	public void beamUpgradesGoToTheFirstBeamThatLacksThemAndShowInTheTooltip()
	{
		EntityPlayerMP player = join("Samus");
		ItemStack beam = hold(player, new ItemStack(Main.beam));
		ItemStack spare = new ItemStack(Main.beam);
		// The spare beam sits in inventory slot 5, not in hand, so upgrades must search past the
		// held beam.
		player.field_71071_by.field_70462_a[5] = spare;
		MC3Data data = MC3Data.get(player);

		// The first wave upgrade goes to the held beam, the second to the spare; a third finds no
		// beam without wave and stays.
		assertEquals(0, use(player, "waveUpgrade", 1).field_77994_a);
		assertEquals(0, use(player, "waveUpgrade", 1).field_77994_a);
		assertTrue(Beam.hasUpgrade(beam, Beam.WAVEBEAM) && Beam.hasUpgrade(spare, Beam.WAVEBEAM));
		assertEquals(1, use(player, "waveUpgrade", 1).field_77994_a);
		assertTrue(data.getEntry("inventory.beams.wave"));

		// a combo needs its beam: the ice spreader finds no beam with ice
		assertEquals(1, use(player, "iceSpreaderUpgrade", 1).field_77994_a);
		assertFalse(Beam.hasUpgrade(beam, Beam.ICESPREADER));

		assertEquals(0, use(player, "missileUpgrade", 1).field_77994_a);
		assertEquals(5, beam.func_77978_p().func_74762_e("missiles"));
		assertTrue(data.getEntry("inventory.upgrades.missile"));
		// One of three expansions is used: 5 missiles become 10 and the max too, while the spare,
		// which has no missile upgrade, stays at 0.
		assertEquals(2, use(player, "missileExpansion", 3).field_77994_a);
		assertEquals(10, Beam.getMaxMissiles(beam));
		assertEquals(10, Beam.getMissiles(beam));
		assertEquals(0, Beam.getMaxMissiles(spare));

		// expansions stop at the configured cap
		Beam.setMaxMissiles(beam, CommonProxy.maxmissiles);
		// At the cap neither of the two expansions is used and the max stays put.
		assertEquals(2, use(player, "missileExpansion", 2).field_77994_a);
		assertEquals(CommonProxy.maxmissiles, Beam.getMaxMissiles(beam));

		List<String> lines = tooltip(player, beam);
		assertTrue(lists(lines, "Power beam!"));
		assertTrue(lists(lines, "Wave beam"));
		assertFalse(lists(lines, "Ice beam"));
		// The count still reads 10 while the max is the cap, so setMaxMissiles left the count
		// alone.
		assertTrue(lists(lines, "Missiles: " + EnumChatFormatting.YELLOW + "10/" + CommonProxy.maxmissiles));
	}

	@Test
	public void thePowerSuitBecomesTheVariaSuitKeepingItsUpgrades()
	{
		EntityPlayerMP player = join("Samus");
		wear(player, Main.powerSuitHelmet, Main.powerSuitChestplate, Main.powerSuitLeggings, Main.powerSuitBoots);
		hold(player, new ItemStack(Main.beam));
		MC3Data data = MC3Data.get(player);

		assertEquals(0, use(player, "energyTank", 1).field_77994_a);
		assertEquals(0, use(player, "xrayVisor", 1).field_77994_a);
		assertEquals(0, use(player, "thermalVisor", 1).field_77994_a);
		// A visor already fitted is not fitted twice, so the second X-ray visor stays.
		assertEquals(1, use(player, "xrayVisor", 1).field_77994_a);
		assertTrue(data.getEntry("inventory.upgrades.xrayvisor"));
		// A morph ball goes on each of the four worn pieces: 5 - 4 leaves 1, and a further one
		// finds no piece without it.
		assertEquals(1, use(player, "morphBall", 5).field_77994_a);
		assertEquals(1, use(player, "morphBall", 1).field_77994_a);

		// a suit upgrade from another chain finds no matching suit
		assertEquals(1, use(player, "gravityUpgrade", 1).field_77994_a);
		assertSame(Main.powerSuitHelmet, player.func_82169_q(3).func_77973_b());

		// Varia replaces all four pieces and keeps their tags, as the asserts below read: one
		// tank, 100 energy, the X-ray flag and a morph ball flag on each slot.
		assertEquals(0, use(player, "variaUpgrade", 1).field_77994_a);
		assertTrue(data.getEntry("inventory.suits.varia"));
		assertSame(Main.variaSuitBoots, player.func_82169_q(0).func_77973_b());
		assertSame(Main.variaSuitLeggings, player.func_82169_q(1).func_77973_b());
		assertSame(Main.variaSuitChestplate, player.func_82169_q(2).func_77973_b());
		assertSame(Main.variaSuitHelmet, player.func_82169_q(3).func_77973_b());
		ItemStack chest = player.func_82169_q(2);
		ItemStack helmet = player.func_82169_q(3);
		assertEquals(1, chest.func_77978_p().func_74762_e("tanks"));
		assertEquals(100F, chest.func_77978_p().func_74760_g("energy"), 0F);
		assertTrue(helmet.func_77978_p().func_74767_n("xray"));
		for (int slot = 0; slot < 4; slot++) assertTrue(player.func_82169_q(slot).func_77978_p().func_74767_n("morphball"));

		List<String> lines = tooltip(player, helmet);
		assertTrue(lists(lines, "X-Ray Visor"));
		assertTrue(lists(lines, "Thermal Visor"));
		assertTrue(lists(tooltip(player, chest), "100/100"));

		// energy tanks stop at the configured cap
		chest.func_77978_p().func_74768_a("tanks", CommonProxy.maxenergy);
		assertEquals(1, use(player, "energyTank", 1).field_77994_a);
		assertEquals(CommonProxy.maxenergy, chest.func_77978_p().func_74762_e("tanks"));

		// the chain goes on from varia, and a whole set is needed
		player.field_71071_by.field_70460_b[0] = null;
		assertEquals(1, use(player, "pedUpgrade", 1).field_77994_a);
		wear(player, Main.variaSuitHelmet, Main.variaSuitChestplate, Main.variaSuitLeggings, Main.variaSuitBoots);
		assertEquals(0, use(player, "pedUpgrade", 1).field_77994_a);
		// Hazard is then used on the suit PED produced, and the chestplate becomes the hazard one.
		assertEquals(0, use(player, "hazardUpgrade", 1).field_77994_a);
		assertSame(Main.hazardSuitChestplate, player.func_82169_q(2).func_77973_b());
	}

	@Test
	public void aNegativeCapIsNoLimitForMissileExpansionsAndEnergyTanks()
	{
		EntityPlayerMP player = join("Samus");
		wear(player, Main.powerSuitHelmet, Main.powerSuitChestplate, Main.powerSuitLeggings, Main.powerSuitBoots);
		// The missile upgrade is set directly on the held beam so expansions have a target.
		Beam.setUpgrade(hold(player, new ItemStack(Main.beam)), true, Beam.MISSILE);
		int missiles = CommonProxy.maxmissiles, energy = CommonProxy.maxenergy;
		// With both caps at -1 both items must be used; finally puts the configured values back so
		// later tests see them.
		CommonProxy.maxmissiles = CommonProxy.maxenergy = -1;
		try
		{
			assertEquals(0, use(player, "missileExpansion", 1).field_77994_a);
			assertEquals(0, use(player, "energyTank", 1).field_77994_a);
		}
		finally
		{
			CommonProxy.maxmissiles = missiles;
			CommonProxy.maxenergy = energy;
		}
	}

	@Test
	public void anAnnihilatorUpgradeWithoutDarkAndLightChangesNothing()
	{
		EntityPlayerMP player = join("Samus");
		ItemStack beam = hold(player, new ItemStack(Main.beam));
		use(player, "darkUpgrade", 1);
		// With only dark fitted the annihilator stays unused, and neither the beam flag nor the
		// MC3Data entry is set.
		ItemStack upgrade = use(player, "annihilatorUpgrade", 1);
		assertEquals(1, upgrade.field_77994_a);
		assertFalse(Beam.hasUpgrade(beam, Beam.ANNIHILATORBEAM));
		assertFalse(MC3Data.get(player).getEntry("inventory.beams.annihilator"));

		use(player, "lightUpgrade", 1);
		// Once light is fitted too, the annihilator is used on the same beam.
		assertEquals(0, use(player, "annihilatorUpgrade", 1).field_77994_a);
		assertTrue(Beam.hasUpgrade(beam, Beam.ANNIHILATORBEAM));
	}
}
