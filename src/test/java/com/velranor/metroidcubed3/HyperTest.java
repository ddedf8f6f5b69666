/*
 * Checks hyper mode for a player in the PED suit: ped equips all four pieces and puts one energy
 * tank and the given energy on the armor piece at index 2. Pressing the hyper key applies the
 * hyper effect with two potion effects at amplifier 4, fills phazon to 1, costs health and
 * switches the held beam to mode 8; firing spends 0.05 phazon, and a second press ends it, heals
 * and returns mode 0. The other tests cover refusals, corruption by liquid phazon, its lethal
 * overload, phazon damage and venting.
 */
package com.velranor.metroidcubed3;

import static org.junit.Assert.*;

import org.junit.Test;

import com.velranor.metroidcubed3.armor.MetroidArmorHelper;
import com.velranor.metroidcubed3.entity.projectile.EntityPhazonBeam;
import com.velranor.metroidcubed3.items.Beam;
import com.velranor.metroidcubed3.keybinding.KeyBindingsMetroid;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;

public class HyperTest extends ModTest
{
	private static EntityPlayerMP ped(String name, float energy)
	{
		EntityPlayerMP player = join(name);
		wear(player, Main.pedSuitHelmet, Main.pedSuitChestplate, Main.pedSuitLeggings, Main.pedSuitBoots);
		MetroidArmorHelper.setEnergyTanks(player.func_82169_q(2), 1);
		MetroidArmorHelper.setEnergy(player.func_82169_q(2), energy);
		return player;
	}

	private static int level(EntityPlayerMP player, Potion potion)
	{
		// -1 means the effect is absent, so it can't be confused with amplifier 0.
		return player.func_70644_a(potion) ? player.func_70660_b(potion).func_76458_c() : -1;
	}

	private static String lastMessage(EntityPlayerMP player)
	{
		// Null when no chat message has arrived, otherwise the text of the newest one.
		return player.chatMessages.isEmpty() ? null : player.chatMessages.get(player.chatMessages.size() - 1).func_150260_c();
	}

	@Test
	public void rEntersHyperModeFiresThePhazonBeamAndRLeavesItHealing()
	{
		EntityPlayerMP player = ped("Samus", 100F);
		ItemStack beam = hold(player, new ItemStack(Main.beam));
		MetroidTickHandler.cooldown = 0;
		press(KeyBindingsMetroid.hypermode);
		assertEquals(0, level(player, Main.hyper));
		assertEquals(4, level(player, Potion.field_76424_c));
		assertEquals(4, level(player, Potion.field_76429_m));
		assertEquals(1F, MC3Data.get(player).phazon, 0F);
		float hurt = player.func_110143_aJ();
		// Entering hyper mode costs health but never kills.
		assertTrue(hurt < 20F && hurt > 0F);
		// The beam's mode changes on the following server tick.
		serverTicks(1);
		assertEquals(8, Beam.getMode(beam));

		// Holds a vanilla key binding's key for one client tick to fire; one phazon beam appears
		// and phazon drops from 1 to 0.95.
		KeyBinding.func_74510_a(mc.field_71474_y.field_74313_G.func_151463_i(), true);
		clientTick();
		KeyBinding.func_74510_a(mc.field_71474_y.field_74313_G.func_151463_i(), false);
		int beams = 0;
		for (Object entity : overworld().field_72996_f) if (entity instanceof EntityPhazonBeam) beams++;
		assertEquals(1, beams);
		assertEquals(0.95F, MC3Data.get(player).phazon, 1E-6F);

		press(KeyBindingsMetroid.hypermode);
		assertEquals(-1, level(player, Main.hyper));
		assertEquals(-1, level(player, Potion.field_76424_c));
		// Leaving heals up to 19, capped at the 20 maximum.
		assertEquals(Math.min(20F, hurt + 19F), player.func_110143_aJ(), 1E-4F);
		serverTicks(1);
		assertEquals(0, Beam.getMode(beam));
	}

	@Test
	public void theHyperPacketRefusesWithoutAPEDSuitOrEnergyAndWhenCorrupted()
	{
		EntityPlayerMP bare = join("Bare");
		// Each press is checked against the player joined just before it: no suit, then no energy,
		// both refused.
		press(KeyBindingsMetroid.hypermode);
		assertFalse(bare.func_70644_a(Main.hyper));
		EntityPlayerMP empty = ped("Empty", 0F);
		press(KeyBindingsMetroid.hypermode);
		assertFalse(empty.func_70644_a(Main.hyper));
		// A refused entry takes no health.
		assertEquals(20F, empty.func_110143_aJ(), 0F);
		EntityPlayerMP corrupt = ped("Corrupt", 100F);
		press(KeyBindingsMetroid.hypermode);
		serverTicks(1);
		// The corrupted effect continues the same countdown: one tick later its duration is the
		// hyper's remaining time minus 1.
		int left = corrupt.func_70660_b(Main.hyper).func_76459_b();
		inLiquidPhazon(corrupt);
		serverTicks(1);
		assertFalse(corrupt.func_70644_a(Main.hyper));
		assertEquals(left - 1, corrupt.func_70660_b(Main.corrupthyper).func_76459_b());
		press(KeyBindingsMetroid.hypermode);
		// A press while corrupted only brings the corrupt message and leaves the corrupted effect
		// on.
		assertEquals(StatCollector.func_74838_a("msg.corrupt"), lastMessage(corrupt));
		assertTrue(corrupt.func_70644_a(Main.corrupthyper));
	}

	/** Stands the player in a pool of liquid phazon at (0, 63, 0). */
	private static void inLiquidPhazon(EntityPlayerMP player)
	{
		overworld().func_147449_b(0, 63, 0, GameRegistry.findBlock("mc3", "liquidPhazon"));
		// Puts the player inside the phazon block so the next server tick treats him as in the
		// pool.
		player.func_70107_b(0.5D, 63D, 0.5D);
	}

	@Test
	public void aPEDSuitInLiquidPhazonIsCorruptedAndTheOverloadKillsThroughResistance()
	{
		EntityPlayerMP player = ped("Samus", 100F);
		inLiquidPhazon(player);
		serverTicks(1);
		assertEquals(0, level(player, Main.corrupthyper));
		assertEquals(4, level(player, Potion.field_76429_m));
		player.func_70097_a(DamageSource.field_76377_j, 5F);
		// The 5 damage is fully absorbed, yet the loop below finds him dead, so the overload gets
		// through the resistance.
		assertEquals(20F, player.func_110143_aJ(), 0F);
		int ticks = 1;
		while (!player.field_70128_L && ticks < 100)
		{
			serverTicks(1);
			ticks++;
		}
		assertTrue(player.field_70128_L);
		// 0.05 a tick from the pool and 0.01 from the corruption reach 1.5 on the 26th
		assertEquals(26, ticks);
	}

	@Test
	public void phazonDamageTurnsHyperModeIntoCorruptedHyperMode()
	{
		EntityPlayerMP player = ped("Samus", 100F);
		press(KeyBindingsMetroid.hypermode);
		// The player is registered with Phazon so phazonDamage and Phazon.get have data to work
		// on.
		Phazon.register(player);
		Phazon.phazonDamage(player, 0.05F);
		assertFalse(player.func_70644_a(Main.hyper));
		assertEquals(0, level(player, Main.corrupthyper));
		assertEquals(0.05F, Phazon.get(player).phazon, 1E-6F);
	}

	@Test
	public void hyperEndsAtNoPhazonAndPhazonVentsWithoutHyper()
	{
		EntityPlayerMP player = ped("Samus", 100F);
		press(KeyBindingsMetroid.hypermode);
		// Emptying phazon ends hyper mode and its resistance on the next tick.
		MC3Data.get(player).phazon = 0F;
		serverTicks(1);
		assertFalse(player.func_70644_a(Main.hyper));
		assertFalse(player.func_70644_a(Potion.field_76429_m));
		// Without hyper mode, phazon vents from 0.5 to 0 in one tick and the vent message is sent.
		MC3Data.get(player).phazon = 0.5F;
		serverTicks(1);
		assertEquals(0F, MC3Data.get(player).phazon, 0F);
		assertEquals(StatCollector.func_74838_a("msg.vent"), lastMessage(player));
	}
}
