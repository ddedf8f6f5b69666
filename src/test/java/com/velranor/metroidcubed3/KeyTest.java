/*
 * Checks the mod's key handling: beam switch keys, visor choice with the visor-switch key held,
 * the HUD toggle and its drawing, and the space jump. press comes from ModTest; sounds lists the
 * sound names from packets sent to a player, and pressWithVisorKey holds the visor-switch key
 * around another press. Static state in MetroidClientEventHandler and CommonProxy.renderHUD is put
 * back before a test that changes it ends.
 */
package com.velranor.metroidcubed3;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.velranor.metroidcubed3.api.event.VisorChangedEvent;
import com.velranor.metroidcubed3.armor.MetroidArmor;
import com.velranor.metroidcubed3.items.Beam;
import com.velranor.metroidcubed3.keybinding.KeyBindingsMetroid;
import com.velranor.metroidcubed3.proxy.CommonProxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S29PacketSoundEffect;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.MinecraftForge;

public class KeyTest extends ModTest
{
	@Test
	public void waveKeySwitchesToWaveThenSneakingToDark()
	{
		EntityPlayerMP player = join("Samus");
		ItemStack beam = hold(player, new ItemStack(Main.beam));
		Beam.setUpgrade(beam, true, Beam.WAVEBEAM);
		Beam.setUpgrade(beam, true, Beam.DARKBEAM);
		press(KeyBindingsMetroid.wavebeam);
		assertEquals(1, Beam.getMode(beam));
		// A switch is announced to the player by a switchbeam sound packet.
		assertTrue(sounds(player).contains("mc3:switchbeam"));
		// Sneaking turns the same key into the switch to mode 5, which needs the dark upgrade set
		// above.
		player.func_70095_a(true);
		press(KeyBindingsMetroid.wavebeam);
		assertEquals(5, Beam.getMode(beam));
	}

	@Test
	public void aBeamTheBeamLacksOrHyperModeSwitchesNothing()
	{
		EntityPlayerMP player = join("Samus");
		ItemStack beam = hold(player, new ItemStack(Main.beam));
		// Without the upgrade the key changes nothing and sends no sound.
		press(KeyBindingsMetroid.wavebeam);
		assertEquals(0, Beam.getMode(beam));
		assertTrue(sounds(player).isEmpty());
		Beam.setUpgrade(beam, true, Beam.ICEBEAM);
		// With the hyper effect active even an installed upgrade can't be switched to.
		player.func_70690_d(new PotionEffect(Main.hyper.func_76396_c(), 100, 0));
		press(KeyBindingsMetroid.icebeam);
		assertEquals(0, Beam.getMode(beam));
	}

	@Test
	public void visorKeyWithJSelectsNightVisionAndACancelledChangeKeepsTheOldVisor()
	{
		EntityPlayerMP player = join("Samus");
		wear(player, Main.powerSuitHelmet, Main.powerSuitChestplate, Main.powerSuitLeggings, Main.powerSuitBoots);
		ItemStack helmet = player.func_82169_q(3);
		// Without the helmet's night vision flag the visor stays at 0.
		pressWithVisorKey(KeyBindingsMetroid.icebeam);
		assertEquals(0, MetroidClientEventHandler.visormode);
		MetroidArmor.setNightVision(helmet, true);
		// Once the helmet has night vision, the plasma key with the visor key held selects visor
		// 1.
		pressWithVisorKey(KeyBindingsMetroid.plasmabeam);
		assertEquals(1, MetroidClientEventHandler.visormode);
		clientTick();
		// After the next client tick the first entry of the client world's brightness table is 1,
		// so darkness is lit fully.
		assertEquals(1F, mc.field_71441_e.field_73011_w.field_76573_f[0], 0F);
		// The listener cancels every visor change; it is registered only around one START phase
		// and unregistered in finally so later tests aren't vetoed.
		Object veto = new Object()
		{
			@SubscribeEvent
			public void onVisorChanged(VisorChangedEvent event)
			{
				event.setCanceled(true);
			}
		};
		MinecraftForge.EVENT_BUS.register(veto);
		try
		{
			clientTickStart();
		}
		finally
		{
			MinecraftForge.EVENT_BUS.unregister(veto);
		}
		// With the change vetoed the visor reads 0, and on the next tick the brightness falls back
		// below 1.
		assertEquals(0, MetroidClientEventHandler.visormode);
		clientTick();
		assertTrue(mc.field_71441_e.field_73011_w.field_76573_f[0] < 1F);

		// taking the helmet off ends the night vision
		MetroidClientEventHandler.prevvisormode = MetroidClientEventHandler.visormode = 1;
		clientTick();
		assertEquals(1F, mc.field_71441_e.field_73011_w.field_76573_f[0], 0F);
		// Emptying the helmet slot (index 3) removes night vision on the next tick; the static
		// modes are reset to 0 for later tests.
		player.field_71071_by.field_70460_b[3] = null;
		clientTick();
		MetroidClientEventHandler.prevvisormode = MetroidClientEventHandler.visormode = 0;
		assertTrue(mc.field_71441_e.field_73011_w.field_76573_f[0] < 1F);
	}

	@Test
	public void xTogglesTheHud()
	{
		EntityPlayerMP player = join("Samus");
		wear(player, Main.powerSuitHelmet, Main.powerSuitChestplate, Main.powerSuitLeggings, Main.powerSuitBoots);
		// renderHUD is static, so its starting value is kept and restored at the end.
		boolean before = CommonProxy.renderHUD;
		press(KeyBindingsMetroid.visorhud);
		assertEquals(!before, CommonProxy.renderHUD);
		press(KeyBindingsMetroid.visorhud);
		assertEquals(before, CommonProxy.renderHUD);
		CommonProxy.renderHUD = true;
		mc.field_71466_p.drawnStrings.clear();
		// Posting the END render tick draws the HUD, and the font records each string: the energy
		// line comes first and the visor line reads Combat.
		FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, 0F));
		assertTrue(mc.field_71466_p.drawnStrings.get(0).startsWith("Energy: "));
		assertTrue(mc.field_71466_p.drawnStrings.contains("Visor: Combat"));
		// From true the press turns the HUD off, so the next render draws nothing.
		press(KeyBindingsMetroid.visorhud);
		mc.field_71466_p.drawnStrings.clear();
		FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, 0F));
		assertTrue(mc.field_71466_p.drawnStrings.isEmpty());
		CommonProxy.renderHUD = before;
	}

	@Test
	public void aMidAirJumpWithSpaceJumpBootsJumpsAgain()
	{
		EntityPlayerMP player = join("Samus");
		wear(player, Main.powerSuitHelmet, Main.powerSuitChestplate, Main.powerSuitLeggings, Main.powerSuitBoots);
		// Without the space jump upgrade a jump key press leaves vertical motion at 0.
		press(mc.field_71474_y.field_74314_A);
		assertEquals(0D, player.field_70181_x, 0D);
		MetroidArmor.setSpaceJump(player.func_82169_q(0), true);
		player.field_70122_E = true;
		// With the upgrade but on the ground the mod adds nothing; only in mid-air does the press
		// set vertical motion to 0.42.
		press(mc.field_71474_y.field_74314_A);
		assertEquals(0D, player.field_70181_x, 0D);
		player.field_70122_E = false;
		press(mc.field_71474_y.field_74314_A);
		assertEquals(0.42D, player.field_70181_x, 0.001D);
	}

	private static void pressWithVisorKey(KeyBinding key)
	{
		KeyBinding.func_74510_a(KeyBindingsMetroid.visorswitch.func_151463_i(), true);
		press(key);
		KeyBinding.func_74510_a(KeyBindingsMetroid.visorswitch.func_151463_i(), false);
	}

	private static List<String> sounds(EntityPlayerMP player)
	{
		List<String> names = new ArrayList<String>();
		// The player's network handler records every packet sent to him, so sound packets can be
		// read back.
		for (Packet packet : player.field_71135_a.sentPackets)
			if (packet instanceof S29PacketSoundEffect) names.add(((S29PacketSoundEffect)packet).func_149212_c());
		return names;
	}

	/** The START phase of a client tick: the visor change is settled before OpenGL's error queue is read, which fails here. */
	private static void clientTickStart()
	{
		try
		{
			FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		}
		catch (LinkageError noGlContext)
		{
		}
	}
}
