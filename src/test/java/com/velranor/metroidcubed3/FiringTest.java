/*
 * Drives beam firing through the client tick handler: the tests hold and release a key code, run
 * client ticks, and then run server ticks so projectiles fly and hit zombies placed 4 blocks
 * ahead. MetroidTickHandler keeps its cooldown, beamUse and held values in static fields, so setup
 * resets them and the key before each test. Damage is read as a zombie's maximum health minus its
 * health after five server ticks; the tests cover normal and charged bolts, elemental beams
 * against the mob lists, missile costs, the charge combos, the wavebuster, the server's checks on
 * fire packets and the sun burst's flight.
 */
package com.velranor.metroidcubed3;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.velranor.metroidcubed3.entity.projectile.EntityBomb;
import com.velranor.metroidcubed3.entity.projectile.EntityChargedPowerBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityMissile;
import com.velranor.metroidcubed3.entity.projectile.EntityPowerBolt;
import com.velranor.metroidcubed3.entity.projectile.EntitySunBurst;
import com.velranor.metroidcubed3.entity.projectile.EntitySuperMissile;
import com.velranor.metroidcubed3.entity.projectile.EntityWaveBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityWavebuster;
import com.velranor.metroidcubed3.items.Beam;
import com.velranor.metroidcubed3.keybinding.KeyBindingsMetroid;
import com.velranor.metroidcubed3.networking.MetroidFirePacket;
import com.velranor.metroidcubed3.proxy.CommonProxy;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

public class FiringTest extends ModTest
{
	/**
	 * Key code the tests hold and release to fire; KeyBinding keeps its pressed state statically,
	 * so setup releases it first.
	 */
	private static final int USE = -99;
	private EntityPlayerMP player;
	private ItemStack beam;

	@Before
	public void samusHoldsABeam()
	{
		KeyBinding.func_74510_a(USE, false);
		// These static fields outlive a test, so a leftover cooldown or charge from the last test
		// would change when this one fires.
		MetroidTickHandler.cooldown = 0;
		MetroidTickHandler.beamUse = 0;
		MetroidTickHandler.held = false;
		player = join("Samus");
		beam = hold(player, new ItemStack(Main.beam));
		// The missile upgrade and a capacity of 20 let the missile tests fire at all.
		Beam.setUpgrade(beam, true, Beam.MISSILE);
		Beam.setMaxMissiles(beam, 20);
	}

	/** Waits out the cooldown, holds use for the given client ticks and releases it. */
	private void charge(int ticks, boolean release)
	{
		while (MetroidTickHandler.cooldown > 0) clientTick();
		// The press only comes after the cooldown has run out, so every tick counted below goes to
		// charging.
		KeyBinding.func_74510_a(USE, true);
		for (int i = 0; i < ticks; i++) clientTick();
		if (release)
		{
			KeyBinding.func_74510_a(USE, false);
			// The release is seen on the next client tick, which is where the shot fires.
			clientTick();
		}
	}

	/** Shoots in the mode after the given charge at a fresh zombie 4 blocks ahead and answers the damage it took. */
	private float shoot(int mode, int ticks, EntityZombie zombie)
	{
		Beam.setMode(beam, (byte)mode);
		charge(ticks, true);
		// Five server ticks let the shot cross the 4 blocks; the zombie is then removed so it
		// doesn't block later shots, and a zombie left at 16 of 20 health answers 4.
		serverTicks(5);
		zombie.func_70106_y();
		return zombie.func_110138_aP() - zombie.func_110143_aJ();
	}

	private EntityZombie target()
	{
		return zombie(overworld(), 0.5D, 64D, 4.5D);
	}

	private int count(Class type)
	{
		int n = 0;
		// Dead entities are skipped because they can stay in the loaded list after being killed.
		for (Object entity : overworld().field_72996_f) if (type.isInstance(entity) && !((Entity)entity).field_70128_L) n++;
		return n;
	}

	/** The mod's charge sounds playing now. */
	private String chargeSounds()
	{
		String sounds = "";
		// Names are joined, so an empty string means no charge sound is playing and a single name
		// means exactly one.
		for (ISound playing : mc.func_147118_V().playing) if (playing.func_147650_b().toString().endsWith("charge")) sounds += playing.func_147650_b();
		return sounds;
	}

	@Test
	public void aShortPressFiresABoltAndAFullChargeAChargedOneThatHitsHarder()
	{
		Beam.setMode(beam, (byte)0);
		mc.func_147118_V().playing.clear();
		// Held without release, the charge sound for mode 0 plays while the key is down.
		charge(5, false);
		assertEquals("mc3:powercharge", chargeSounds());
		KeyBinding.func_74510_a(USE, false);
		clientTick();
		// Releasing stops the sound and fires exactly one power bolt, which takes the zombie from
		// 20 to 16.
		assertEquals("", chargeSounds());
		assertEquals(1, count(EntityPowerBolt.class));
		EntityZombie zombie = target();
		serverTicks(5);
		assertEquals(16F, zombie.func_110143_aJ(), 0.001F);
		zombie.func_70106_y();

		// 29 ticks of charge still fire a plain bolt for 4; at 30 a charged bolt fires and takes
		// the zombie from 20 to 8, 12 damage.
		assertEquals(4F, shoot(0, 29, target()), 0.001F);
		EntityZombie charged = target();
		charge(30, true);
		assertEquals(1, count(EntityChargedPowerBolt.class));
		serverTicks(5);
		assertEquals(8F, charged.func_110143_aJ(), 0.001F);

		// Mode 1 plays its own charge sound.
		Beam.setMode(beam, (byte)1);
		charge(5, false);
		assertEquals("mc3:wavecharge", chargeSounds());
		KeyBinding.func_74510_a(USE, false);
		clientTick();
		assertEquals("", chargeSounds());
	}

	@Test
	public void elementsBurnSlowAndDoubleOrHalveAgainstTheMobListsTheyAreStrongOrWeakAgainst()
	{
		List<String> ice = CommonProxy.icemobs, fire = CommonProxy.firemobs, dark = CommonProxy.darkmobs;
		try
		{
			EntityZombie zombie = target();
			// Normally mode 3 deals 6 and sets the zombie alight.
			assertEquals(6F, shoot(3, 5, zombie), 0.001F);
			assertTrue(zombie.func_70027_ad());

			// With zombies on the fire list, mode 2 deals 10 and slows the zombie, while mode 3 is
			// halved from 6 to 3.
			CommonProxy.firemobs = Arrays.asList("Zombie");
			zombie = target();
			assertEquals(10F, shoot(2, 5, zombie), 0.001F);
			assertTrue(zombie.func_82165_m(Potion.field_76421_d.field_76415_H));
			assertEquals(3F, shoot(3, 5, target()), 0.001F);
			// Each list is put back right after its check so only one list holds "Zombie" at a
			// time; the finally restores all three if an assertion fails first.
			CommonProxy.firemobs = fire;

			// On the ice list the effects swap: mode 2 drops from 5 to 2.5 and mode 3 doubles from
			// 6 to 12.
			CommonProxy.icemobs = Arrays.asList("Zombie");
			assertEquals(2.5F, shoot(2, 5, target()), 0.001F);
			assertEquals(12F, shoot(3, 5, target()), 0.001F);
			CommonProxy.icemobs = ice;

			CommonProxy.darkmobs = Arrays.asList("Zombie");
			// On the dark list mode 5 deals 3, while mode 0 still deals its usual 4.
			assertEquals(3F, shoot(5, 5, target()), 0.001F);
			assertEquals(4F, shoot(0, 5, target()), 0.001F);
		}
		finally
		{
			CommonProxy.icemobs = ice;
			CommonProxy.firemobs = fire;
			CommonProxy.darkmobs = dark;
		}
	}

	@Test
	public void aMissileCostsOneAndNoneFiresNothingUnlessCreative()
	{
		Beam.setMissiles(beam, 2);
		press(KeyBindingsMetroid.missile);
		assertEquals(1, count(EntityMissile.class));
		// One missile costs one: 2 becomes 1.
		assertEquals(1, Beam.getMissiles(beam));

		Beam.setMissiles(beam, 0);
		while (MetroidTickHandler.cooldown > 0) clientTick();
		press(KeyBindingsMetroid.missile);
		// With none left the press spawns nothing; the count stays at the 1 from the first shot.
		assertEquals(1, count(EntityMissile.class));

		while (MetroidTickHandler.cooldown > 0) clientTick();
		// In creative mode the missile fires with none in stock and the count stays at 0 instead
		// of going negative.
		player.field_71075_bZ.field_75098_d = true;
		press(KeyBindingsMetroid.missile);
		assertEquals(2, count(EntityMissile.class));
		assertEquals(0, Beam.getMissiles(beam));
	}

	@Test
	public void aFullChargeWithFFiresTheComboForItsCost()
	{
		Beam.setUpgrade(beam, true, Beam.SUPERMISSILE);
		Beam.setMissiles(beam, 4);
		// With a full charge held the missile key fires the super missile combo, which needs more
		// than 4: nothing fires and the stock stays 4.
		charge(30, false);
		press(KeyBindingsMetroid.missile);
		assertEquals(0, count(EntitySuperMissile.class));
		assertEquals(4, Beam.getMissiles(beam));

		Beam.setMissiles(beam, 7);
		press(KeyBindingsMetroid.missile);
		assertEquals(1, count(EntitySuperMissile.class));
		// From 7 the combo leaves 2, a cost of 5.
		assertEquals(2, Beam.getMissiles(beam));
		// The use key is released so the held charge doesn't run into later ticks.
		KeyBinding.func_74510_a(USE, false);
		clientTick();
	}

	@Test
	public void theWavebusterKeepsFiringWhileHeldAtAMissileEveryFiveTicksTillNoneAreLeft()
	{
		Beam.setUpgrade(beam, true, Beam.WAVEBUSTER);
		Beam.setMode(beam, (byte)1);
		Beam.setMissiles(beam, 11);
		charge(30, false);
		press(KeyBindingsMetroid.missile);
		// Starting the wavebuster costs 10 of the 11.
		assertEquals(1, Beam.getMissiles(beam));
		// The next four ticks add one wavebuster each without cost; the fifth takes the last
		// missile, and two ticks later the count has reached 5.
		for (int i = 0; i < 4; i++) clientTick();
		assertEquals(4, count(EntityWavebuster.class));
		assertEquals(1, Beam.getMissiles(beam));
		clientTick();
		assertEquals(0, Beam.getMissiles(beam));
		clientTick();
		clientTick();
		assertEquals(5, count(EntityWavebuster.class));
		KeyBinding.func_74510_a(USE, false);
		clientTick();
	}

	@Test
	public void theServerFiresNothingThatTheHeldBeamsModeAndUpgradesDoNotAllow()
	{
		Beam.setMode(beam, (byte)0);
		// The beam is in mode 0 without the upgrades these fire packets ask for, so the server
		// must spawn nothing for them; with an empty hand, even packet value 1 is refused.
		Main.network.sendToServer(new MetroidFirePacket((byte)2));
		Main.network.sendToServer(new MetroidFirePacket((byte)21));
		Main.network.sendToServer(new MetroidFirePacket((byte)24));
		hold(player, null);
		Main.network.sendToServer(new MetroidFirePacket((byte)1));
		assertEquals(0, count(EntityWaveBolt.class) + count(EntitySunBurst.class) + count(EntityBomb.class) + count(EntityPowerBolt.class));
	}

	@Test
	public void aSunBurstFliesOnceATickAndIsGoneAtTheWallItHitsWithNoOneNear()
	{
		// The player faces z and the block wall at z 10 spans x 95 to 105 and y 60 to 70 around
		// him.
		player.func_70012_b(100.5D, 64D, 0.5D, 0F, 0F);
		EntitySunBurst burst = new EntitySunBurst(overworld(), player);
		overworld().func_72838_d(burst);
		for (int x = 95; x <= 105; x++)
			for (int y = 60; y <= 70; y++)
				overworld().func_147449_b(x, y, 10, Blocks.field_150348_b);
		double z = burst.field_70161_v;
		serverTicks(1);
		// The burst advances 0.15 along z on each server tick.
		assertEquals(0.15D, burst.field_70161_v - z, 0.01D);
		serverTicks(80);
		assertTrue(burst.field_70128_L);
		// In 80 ticks at 0.15 it could travel 12 blocks, so dying at z 10 shows the wall stopped
		// it.
		assertEquals(10D, burst.field_70161_v, 0.2D);
	}
}
