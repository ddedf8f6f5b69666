/*
 * Tests the /refill command, the pickups and two chat messages. suited builds a player whose suit
 * energy and beam missiles start empty. run clears the test player's recorded chat before it runs
 * a command, and said joins what was recorded, one line per message. Commands go through the
 * server's command manager, while pickups are spawned and collected over server ticks.
 */
package com.velranor.metroidcubed3;

import static org.junit.Assert.*;

import org.junit.Test;

import com.velranor.metroidcubed3.armor.MetroidArmorHelper;
import com.velranor.metroidcubed3.entity.item.EntityLargeEnergyRefill;
import com.velranor.metroidcubed3.entity.item.EntityMissileRefill;
import com.velranor.metroidcubed3.items.Beam;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;

public class RefillTest extends ModTest
{
	/** A player in a full power suit with two empty tanks, holding a beam with room for 10 missiles and none left. */
	private static EntityPlayerMP suited(String name)
	{
		EntityPlayerMP player = join(name);
		wear(player, Main.powerSuitHelmet, Main.powerSuitChestplate, Main.powerSuitLeggings, Main.powerSuitBoots);
		// Two tanks set the full energy that /refill restores to 200.
		MetroidArmorHelper.setEnergyTanks(player.func_82169_q(2), 2);
		ItemStack beam = hold(player, new ItemStack(Main.beam));
		Beam.setUpgrade(beam, true, Beam.MISSILE);
		Beam.setMaxMissiles(beam, 10);
		return player;
	}

	private static int run(EntityPlayerMP sender, String line)
	{
		// Clears earlier chat so that said returns only what this command printed.
		sender.chatMessages.clear();
		// Returns the command manager's result, which the tests expect to be 1 on success and 0
		// for an unknown player.
		return server.func_71187_D().func_71556_a(sender, line);
	}

	private static String said(EntityPlayerMP player)
	{
		String text = "";
		for (IChatComponent message : player.chatMessages) text += message.func_150260_c() + "\n";
		return text;
	}

	@Test
	public void refillFillsTheSuitsEnergyAndTheBeamsMissilesAndSaysSo()
	{
		EntityPlayerMP player = suited("Samus");
		ItemStack chest = player.func_82169_q(2);
		ItemStack beam = player.func_70694_bm();

		assertEquals(1, run(player, "/refill"));
		assertEquals(200F, MetroidArmorHelper.getEnergy(chest), 0F);
		assertEquals(10, Beam.getMissiles(beam));
		assertEquals("Refilled the energy of Samus\nRefilled the missiles of Samus\n", said(player));

		MetroidArmorHelper.setEnergy(chest, 30F);
		// With energy at 30 and no missiles, the missiles argument refills only the missiles.
		Beam.setMissiles(beam, 0);
		run(player, "/refill missiles");
		assertEquals(30F, MetroidArmorHelper.getEnergy(chest), 0F);
		assertEquals(10, Beam.getMissiles(beam));
		assertEquals("Refilled the missiles of Samus\n", said(player));

		// without the full suit, and with no missile beam, nothing is refilled
		player.field_71071_by.field_70460_b[3] = null;
		Beam.setUpgrade(beam, false, Beam.MISSILE);
		Beam.setMissiles(beam, 0);
		run(player, "/refill");
		assertEquals(30F, MetroidArmorHelper.getEnergy(chest), 0F);
		assertEquals(0, Beam.getMissiles(beam));
		assertEquals("", said(player));
	}

	@Test
	public void refillNamesAnotherPlayerOrAnswersThatThereIsNone()
	{
		EntityPlayerMP other = suited("Ridley");
		EntityPlayerMP player = suited("Samus");

		run(player, "/refill energy Ridley");
		assertEquals(200F, MetroidArmorHelper.getEnergy(other.func_82169_q(2)), 0F);
		assertEquals(0F, MetroidArmorHelper.getEnergy(player.func_82169_q(2)), 0F);
		assertEquals(0, Beam.getMissiles(other.func_70694_bm()));
		assertEquals("Refilled the energy of Ridley\n", said(player));

		// No player named Kraid has joined, so the command returns 0 and prints the untranslated
		// not-found key.
		assertEquals(0, run(player, "/refill energy Kraid"));
		assertEquals("commands.generic.player.notFound\n", said(player));
	}

	@Test
	public void touchingAPickupGivesMissilesToTheHeldBeamOrEnergyToTheSuit()
	{
		EntityPlayerMP player = suited("Samus");
		ItemStack beam = player.func_70694_bm();
		Beam.setMissiles(beam, 8);
		// With the beam out of hand, the missile pickup is not taken and stays alive.
		player.field_71071_by.field_70462_a[0] = null;
		EntityMissileRefill missiles = new EntityMissileRefill(overworld(), 0.5D, 64D, 0.5D);
		overworld().func_72838_d(missiles);
		serverTicks(1);
		assertFalse(missiles.field_70128_L);

		hold(player, beam);
		EntityLargeEnergyRefill energy = new EntityLargeEnergyRefill(overworld(), 0.5D, 64D, 0.5D);
		overworld().func_72838_d(energy);
		serverTicks(1);
		// Once the beam is held again the tick collects the missile pickup as well, taking the
		// beam from 8 to its maximum of 10.
		assertEquals(10, Beam.getMissiles(beam));
		// The large energy pickup raises the empty suit to 20.
		assertEquals(20F, MetroidArmorHelper.getEnergy(player.func_82169_q(2)), 0F);
		assertTrue(missiles.field_70128_L && energy.field_70128_L);
	}

	@Test
	public void loggingInGreetsWithTheVersion()
	{
		EntityPlayerMP player = join("Samus");
		assertTrue(said(player).contains("version " + Main.version));
	}

	@Test
	public void theDebugItemNamesTheBlockAndItsTile()
	{
		EntityPlayerMP player = join("Samus");
		ItemStack debug = hold(player, new ItemStack(GameRegistry.findItem("mc3", "debug")));
		overworld().func_147449_b(2, 63, 2, Main.oldsandstone);
		overworld().func_147449_b(3, 63, 2, Main.xray);

		player.chatMessages.clear();
		// Uses the debug item on the top face of the sandstone block, and the call must report
		// success.
		assertTrue(debug.func_77973_b().func_77648_a(debug, player, overworld(), 2, 63, 2, 1, 0F, 0F, 0F));
		assertTrue(said(player).endsWith(": tile.oldsandstone\n"));
		player.chatMessages.clear();
		debug.func_77973_b().func_77648_a(debug, player, overworld(), 3, 63, 2, 1, 0F, 0F, 0F);
		assertTrue(said(player).contains(": tile.xray: {"));
		// For the x-ray block the message includes its tile's saved data, which contains this id.
		assertTrue(said(player).contains("\"mc3XRay\""));
		// The blocks are removed here because leaveWorld kills only entities, not blocks.
		overworld().func_147468_f(2, 63, 2);
		overworld().func_147468_f(3, 63, 2);
	}
}
