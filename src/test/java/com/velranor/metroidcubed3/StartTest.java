/*
 * Checks what the mod's start leaves registered: the beam and the varia chestplate under "mc3" as
 * the very objects Main holds, and MetroidWavePacket on the "mc3" channel for the server side.
 */
package com.velranor.metroidcubed3;

import static org.junit.Assert.*;

import org.junit.Test;

import com.velranor.metroidcubed3.networking.MetroidWavePacket;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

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
}
