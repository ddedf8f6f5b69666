/*
 * Tests the lock-on feature end to end by pressing the mod's key bindings and posting client
 * ticks, then reading the lock that MC3Data keeps per player. Pressing lock-on picks a mob or
 * lockable block in view. Later ticks turn the player toward the target, or drop it when it is too
 * far, hidden or dead. The last two tests check that a missile fired while locked homes on the
 * target, and that a seeker's lock survives saving and reloading.
 */
package com.velranor.metroidcubed3;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

import com.velranor.metroidcubed3.entity.projectile.EntityMissile;
import com.velranor.metroidcubed3.items.Beam;
import com.velranor.metroidcubed3.keybinding.KeyBindingsMetroid;

import com.velranor.metroidcubed3.api.block.IBlockLockable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class LockOnTest extends ModTest
{
	/** A player at (0.5, 64, 0.5) facing +x, the client's view entity as the host sets it when the world loads. */
	private static EntityPlayerMP joinFacingEast()
	{
		EntityPlayerMP player = join("Samus");
		player.func_70012_b(0.5D, 64D, 0.5D, -90F, 0F);
		// The lock-on code is expected to work from this view entity, so each test sets it before
		// pressing any key.
		mc.field_71451_h = player;
		return player;
	}

	@After
	public void leaveView()
	{
		// Clears the view entity after each test, so a later test cannot aim from a player that
		// ModTest.leaveWorld has already removed.
		mc.field_71451_h = null;
	}

	/** Two blocks high at x = 5, between the player and a mob at x = 10.5. */
	private static void wall(Block block)
	{
		// The wall spans y 64 and 65, so it covers the line of sight from the player's eye, just
		// above y 65, to the zombie.
		overworld().func_147449_b(5, 64, 0, block);
		overworld().func_147449_b(5, 65, 0, block);
	}

	@Test
	public void vLocksOntoTheMobInSightAndTheTickTurnsThePlayerToIt()
	{
		EntityPlayerMP player = joinFacingEast();
		EntityZombie zombie = zombie(overworld(), 10.5D, 64D, 0.5D);
		press(KeyBindingsMetroid.lockon);
		assertSame(zombie, MC3Data.get(player).lock);
		// Yaw is reset to 0 so that a tick which did not turn the player would fail the yaw check
		// below.
		player.field_70177_z = 0F;
		zombie.func_70107_b(10.5D, 60D, 3.5D);
		clientTick();
		// Vertical offset from the player's eye to the zombie's eye, after the zombie has been
		// moved down to y 60.
		double toY = 60D + zombie.func_70047_e() - (64D + player.func_70047_e());
		// The zombie is now 10 blocks along +x and 3 along +z from the player, so the expected yaw
		// is atan2(-10, 3), about -73.3 degrees.
		assertEquals(Math.toDegrees(Math.atan2(-10D, 3D)), player.field_70177_z, 0.01D);
		// The horizontal distance is sqrt(10*10 + 3*3) = sqrt(109), about 10.44, and the pitch is
		// atan2 of the negated rise over that distance.
		assertEquals(Math.toDegrees(Math.atan2(-toY, Math.sqrt(109D))), player.field_70125_A, 0.01D);
		// A second press while locked clears the lock instead of picking a new target.
		press(KeyBindingsMetroid.lockon);
		assertNull(MC3Data.get(player).lock);
	}

	@Test
	public void vFindsNothingFartherThan30BlocksBehindABlockOrInvisibleWithoutTheThermalVisor()
	{
		EntityPlayerMP player = joinFacingEast();
		// 35 blocks ahead, which is beyond the 30-block search range.
		EntityZombie zombie = zombie(overworld(), 35.5D, 64D, 0.5D);
		press(KeyBindingsMetroid.lockon);
		assertNull(MC3Data.get(player).lock);
		zombie.func_70107_b(10.5D, 64D, 0.5D);
		wall(Blocks.field_150348_b);
		press(KeyBindingsMetroid.lockon);
		assertNull(MC3Data.get(player).lock);
		wall(Blocks.field_150350_a);
		// The potion makes the zombie invisible for 200 ticks, and the press with the default
		// visor must not find it.
		zombie.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 200, 0));
		press(KeyBindingsMetroid.lockon);
		assertNull(MC3Data.get(player).lock);
		// This mode is a static shared by every test, so the finally block puts it back to 0 even
		// if the press throws.
		MetroidClientEventHandler.visormode = 2;
		try
		{
			press(KeyBindingsMetroid.lockon);
		}
		finally
		{
			MetroidClientEventHandler.visormode = 0;
		}
		assertSame(zombie, MC3Data.get(player).lock);
	}

	@Test
	public void theTickUnlocksATargetBeyond50BlocksOutOfSightOrDead()
	{
		EntityPlayerMP player = joinFacingEast();
		EntityZombie zombie = zombie(overworld(), 10.5D, 64D, 0.5D);
		press(KeyBindingsMetroid.lockon);
		// 60 blocks away, past the 50-block range within which a lock is kept.
		zombie.func_70107_b(60.5D, 64D, 0.5D);
		clientTick();
		assertNull(MC3Data.get(player).lock);
		zombie.func_70107_b(10.5D, 64D, 0.5D);
		press(KeyBindingsMetroid.lockon);
		assertSame(zombie, MC3Data.get(player).lock);
		wall(Blocks.field_150348_b);
		clientTick();
		assertNull(MC3Data.get(player).lock);
		wall(Blocks.field_150350_a);
		press(KeyBindingsMetroid.lockon);
		assertSame(zombie, MC3Data.get(player).lock);
		// Marks the zombie dead, and the next tick must let go of it.
		zombie.func_70106_y();
		clientTick();
		assertNull(MC3Data.get(player).lock);
	}

	@Test
	public void aMissileFiredWhileLockedHomesOnTheTarget()
	{
		EntityPlayerMP player = joinFacingEast();
		ItemStack beam = hold(player, new ItemStack(Main.beam));
		Beam.setUpgrade(beam, true, Beam.MISSILE);
		Beam.setMaxMissiles(beam, 5);
		Beam.setMissiles(beam, 5);
		EntityZombie zombie = zombie(overworld(), 10.5D, 64D, 0.5D);
		press(KeyBindingsMetroid.lockon);
		// Turns the player to yaw 0, away from the zombie on +x, so any gain in x speed must come
		// from homing and not from the launch direction.
		player.func_70012_b(0.5D, 64D, 0.5D, 0F, 0F);
		// The cooldown is a static shared across tests and is cleared here so the missile key
		// actually fires.
		MetroidTickHandler.cooldown = 0;
		press(KeyBindingsMetroid.missile);
		EntityMissile missile = null;
		// Scans the loaded entities and keeps the last missile found.
		for (Object entity : overworld().field_72996_f) if (entity instanceof EntityMissile) missile = (EntityMissile)entity;
		assertSame(zombie, missile.getLock());
		double before = missile.field_70159_w;
		serverTicks(1);
		// One server tick must add more than 0.1 to the missile's x speed, toward the zombie at x
		// 10.5.
		assertTrue(missile.field_70159_w > before + 0.1D);
	}

	@Test
	public void aSeekerLocksOntoTheMobAheadFacingWestAndFindsItAgainWhenItLoadsAfterTheSeeker()
	{
		EntityPlayerMP player = join("Samus");
		// Yaw 90 faces -x, where the zombie stands 6 blocks away.
		player.func_70012_b(0.5D, 64D, 0.5D, 90F, 0F);
		EntityZombie zombie = zombie(overworld(), -5.5D, 64D, 0.5D);
		EntityMissile missile = new EntityMissile(overworld(), player);
		// Given the player, setLock is expected to find the mob ahead of him rather than lock the
		// player himself.
		missile.setLock(player);
		assertSame(zombie, missile.getLock());
		NBTTagCompound nbt = new NBTTagCompound();
		missile.func_70109_d(nbt);
		// The zombie is taken out of the loaded list before loading, so the reloaded missile
		// cannot find its target at first.
		overworld().field_72996_f.remove(zombie);
		EntityMissile loaded = new EntityMissile(overworld());
		loaded.func_70020_e(nbt);
		assertNull(loaded.getLock());
		overworld().field_72996_f.add(zombie);
		// With the zombie back, getLock finds it again, so the saved lock must be looked up on
		// each call and not only once at load time.
		assertSame(zombie, loaded.getLock());
	}

	/** Another mod's block that can be locked onto: it counts the locks the client tick asks it for. */
	static class LockableBlock extends Block implements IBlockLockable
	{
		/**
		 * Counts onLock calls, so the test can check that the tick asked for the lock exactly
		 * once.
		 */
		int locks;

		LockableBlock()
		{
			super(Material.field_151576_e);
		}

		public boolean onLock(EntityPlayer player, int x, int y, int z, int orient)
		{
			locks++;
			// Returning true accepts the lock.
			return true;
		}
	}

	@Test
	public void vLocksOntoALockableBlockInSightTheTickTurnsThePlayerToItsCentreAndVUnlocks()
	{
		EntityPlayerMP player = joinFacingEast();
		LockableBlock lockable = new LockableBlock();
		wall(lockable);
		press(KeyBindingsMetroid.lockon);
		MC3Data data = MC3Data.get(player);
		assertTrue(data.lockblock);
		// The expected lock is the lower block of the wall, at (5, 64, 0).
		assertEquals(5, data.lockx);
		assertEquals(64, data.locky);
		assertEquals(0, data.lockz);
		player.field_70177_z = 0F;
		clientTick();
		assertEquals(1, lockable.locks);
		// The block centre is at x 5.5 and z 0.5, so dx = 5 and dz = 0, and atan2(-5, 0) gives -90
		// degrees.
		assertEquals(-90F, player.field_70177_z, 0.01F);
		// Pitch aims at the block centre, y 64.5, from the player's eye height.
		assertEquals(Math.toDegrees(Math.atan2(-(64.5D - 64D - player.func_70047_e()), 5D)), player.field_70125_A, 0.01D);
		press(KeyBindingsMetroid.lockon);
		assertFalse(data.lockblock);

		// Puts the player back to face east, because the tick above turned him.
		player.func_70012_b(0.5D, 64D, 0.5D, -90F, 0F);
		wall(Blocks.field_150348_b);
		// With plain stone in place of the lockable block, the press still records a block lock,
		// and the next tick drops it.
		press(KeyBindingsMetroid.lockon);
		assertTrue(data.lockblock);
		clientTick();
		assertFalse(data.lockblock);
	}
}
