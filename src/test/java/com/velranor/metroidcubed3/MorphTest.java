/*
 * Tests the morph ball, bombs and screw attack on a player in a Varia suit whose every piece
 * carries the morph ball upgrade. Keys and the use button are pressed on the client side, server
 * ticks then apply size, eye height, rotation and damage, and entity counts are read from the
 * overworld's loaded list. One test uses a chestplate from outside the mod that implements
 * IMetroidArmor only, to check that the screw attack still holds for it.
 */
package com.velranor.metroidcubed3;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import com.velranor.metroidcubed3.api.item.IMetroidArmor;
import com.velranor.metroidcubed3.armor.MetroidArmorHelper;
import com.velranor.metroidcubed3.entity.EntityScrewAttack;
import com.velranor.metroidcubed3.entity.projectile.EntityBomb;
import com.velranor.metroidcubed3.items.Beam;
import com.velranor.metroidcubed3.keybinding.KeyBindingsMetroid;
import com.velranor.metroidcubed3.proxy.CommonProxy;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class MorphTest extends ModTest
{
	private EntityPlayerMP player;

	@Before
	public void samusWearsAMorphBallSuit()
	{
		// The cooldown is a static shared by all tests, so it is cleared before each one.
		MetroidTickHandler.cooldown = 0;
		player = join("Samus");
		wear(player, Main.variaSuitHelmet, Main.variaSuitChestplate, Main.variaSuitLeggings, Main.variaSuitBoots);
		for (ItemStack piece : player.field_71071_by.field_70460_b) MetroidArmorHelper.setUpgrade(piece, true, MetroidArmorHelper.MORPHBALL);
	}

	private int count(Class type)
	{
		int n = 0;
		// Dead entities can still be in the list until the world cleans up, so they are skipped.
		for (Object entity : overworld().field_72996_f) if (type.isInstance(entity) && !((Entity)entity).field_70128_L) n++;
		return n;
	}

	@Test
	public void zMorphsIntoASmallInvisibleRollingBallThatCantJumpAndZAgainUnmorphs()
	{
		press(KeyBindingsMetroid.morphball);
		assertTrue(MC3Data.get(player).morph);
		float rot = Main.getBallRot(player.func_110124_au());
		// Gives the player x speed 0.25, and one tick then adds 0.5 to the ball rotation.
		player.field_70159_w = 0.25D;
		serverTicks(1);
		assertEquals(0.8F, player.field_70130_N, 0.001F);
		assertEquals(0.8F, player.field_70131_O, 0.001F);
		// The eye height drops by 1.125, from 1.62 to 0.495.
		assertEquals(1.62F - 1.125F, player.func_70047_e(), 0.001F);
		assertEquals(rot + 0.5F, Main.getBallRot(player.func_110124_au()), 0.001F);
		ItemStack helmet = player.func_82169_q(3);
		assertEquals(CommonProxy.invisible, ((ItemArmor)helmet.func_77973_b()).getArmorTexture(helmet, player, 0, null));
		// Jumping while morphed leaves the vertical speed at 0.
		player.func_70664_aZ();
		assertEquals(0D, player.field_70181_x, 0D);

		press(KeyBindingsMetroid.morphball);
		assertFalse(MC3Data.get(player).morph);
		serverTicks(1);
		assertEquals(0.6F, player.field_70130_N, 0.001F);
		assertEquals(1.8F, player.field_70131_O, 0.001F);
		assertEquals(1.62F, player.func_70047_e(), 0.001F);
	}

	@Test
	public void withoutTheMorphBallInEveryPieceThePlayerCantMorphOrStayMorphed()
	{
		// Slot 0 holds the boots, so one piece without the upgrade is enough to block morphing.
		MetroidArmorHelper.setUpgrade(player.func_82169_q(0), false, MetroidArmorHelper.MORPHBALL);
		press(KeyBindingsMetroid.morphball);
		assertFalse(MC3Data.get(player).morph);

		MetroidArmorHelper.setUpgrade(player.func_82169_q(0), true, MetroidArmorHelper.MORPHBALL);
		press(KeyBindingsMetroid.morphball);
		serverTicks(1);
		assertEquals(0.8F, player.field_70131_O, 0.001F);
		// Swapping in boots without the upgrade ends the morph on the next server tick.
		player.field_71071_by.field_70460_b[0] = new ItemStack(Main.powerSuitBoots);
		serverTicks(1);
		assertFalse(MC3Data.get(player).morph);
		assertEquals(1.8F, player.field_70131_O, 0.001F);
	}

	@Test
	public void aMorphedPlayerHoldingUseHasTheServerDropABombAtHisFeetThatHurtsAMobBesideWhenItsFuseIsOut()
	{
		ItemStack beam = hold(player, new ItemStack(Main.beam));
		Beam.setUpgrade(beam, true, Beam.BOMBS);
		press(KeyBindingsMetroid.morphball);
		EntityZombie zombie = zombie(overworld(), 1.5D, 64D, 0.5D);
		// -99 is the host's code for the second mouse button, the default use binding, held down
		// through one client tick.
		KeyBinding.func_74510_a(-99, true);
		clientTick();
		KeyBinding.func_74510_a(-99, false);
		assertEquals(1, count(EntityBomb.class));
		// the server drops it at the player's feet
		for (Object entity : overworld().field_72996_f) if (entity instanceof EntityBomb) assertEquals(63.99D, ((Entity)entity).field_70163_u, 0.001D);
		// After 19 ticks the fuse is still running and the zombie is unhurt.
		serverTicks(19);
		assertEquals(20F, zombie.func_110143_aJ(), 0F);
		serverTicks(1);
		// The 20th tick sets it off: the zombie goes from 20 to 14 health, the morphed player
		// takes nothing, and the bomb is gone.
		assertEquals(14F, zombie.func_110143_aJ(), 0.001F);
		assertEquals(20F, player.func_110143_aJ(), 0F);
		assertEquals(0, count(EntityBomb.class));
	}

	@Test
	public void aScrewAttackJumpSpawnsOneScrewAttackThatHurtsWhatItTouches()
	{
		MetroidArmorHelper.setUpgrade(player.func_82169_q(2), true, MetroidArmorHelper.SCREWATTACK);
		// The zombie stands half a block from the player, close enough for the screw attack to
		// touch it.
		EntityZombie zombie = zombie(overworld(), 1.0D, 64D, 0.5D);
		player.func_70664_aZ();
		assertEquals(1, count(EntityScrewAttack.class));
		serverTicks(1);
		// One tick takes 5 health, from 20 to 15.
		assertEquals(15F, zombie.func_110143_aJ(), 0.001F);
		player.func_70664_aZ();
		// A second jump while one screw attack is alive does not add another.
		assertEquals(1, count(EntityScrewAttack.class));
	}

	/** A chestplate of another mod that is Metroid armor by the API only. */
	static class ApiChestplate extends Item implements IMetroidArmor
	{
		/**
		 * Each ability answers false, so the chestplate has only the screw attack upgrade set in
		 * the test below.
		 */
		public boolean waterBreathing(ItemStack stack) { return false; }
		public boolean noFallDamage(ItemStack stack) { return false; }
		public boolean hasVaria(ItemStack stack) { return false; }
		public boolean hasFireRes(ItemStack stack) { return false; }
		public boolean hasGravity(ItemStack stack) { return false; }
		public boolean phazonImmune(ItemStack stack) { return false; }
		public boolean hasPED(ItemStack stack) { return false; }
		public boolean hasDarkRes(ItemStack stack) { return false; }
		public boolean darkImmune(ItemStack stack) { return false; }
	}

	@Test
	public void theScrewAttackLastsForEveryChestplateTheJumpSpawnsItFor()
	{
		ItemStack chestplate = new ItemStack(new ApiChestplate());
		MetroidArmorHelper.setUpgrade(chestplate, true, MetroidArmorHelper.SCREWATTACK);
		player.field_71071_by.field_70460_b[2] = chestplate;
		player.func_70664_aZ();
		serverTicks(1);
		// One server tick after the jump, the screw attack is still alive for a chestplate that is
		// Metroid armor only by the interface.
		assertEquals(1, count(EntityScrewAttack.class));
	}
}
