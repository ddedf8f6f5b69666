package com.velranor.metroidcubed3;

import static org.junit.Assert.*;

import org.junit.Test;

import com.velranor.metroidcubed3.items.Beam;
import com.velranor.metroidcubed3.networking.MetroidWavePacket;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class StartTest extends ModTest
{
	@Test
	public void theStartRegistersTheBeamASuitPieceAndTheMessages()
	{
		assertSame(Main.beam, GameRegistry.findItem("mc3", "beam"));
		assertSame(Main.variaSuitChestplate, GameRegistry.findItem("mc3", "variaSuitChestplate"));
		boolean found = false;
		for (SimpleNetworkWrapper.Registration registration : NetworkRegistry.INSTANCE.getChannels().get("mc3").getRegistrations())
			found |= registration.message == MetroidWavePacket.class && registration.side == Side.SERVER;
		assertTrue(found);
	}

	@Test
	public void aWaveUpgradeIsInstalledInTheBeam()
	{
		EntityPlayerMP player = join("Samus");
		ItemStack beam = hold(player, new ItemStack(Main.beam));
		ItemStack upgrade = new ItemStack(GameRegistry.findItem("mc3", "waveUpgrade"));
		upgrade.func_77973_b().func_77659_a(upgrade, player.field_70170_p, player);
		assertTrue(Beam.hasUpgrade(beam, Beam.WAVEBEAM));
		assertTrue(beam.func_77978_p().func_74767_n(Beam.WAVEBEAM));
		assertEquals(0, upgrade.field_77994_a);
	}
}
