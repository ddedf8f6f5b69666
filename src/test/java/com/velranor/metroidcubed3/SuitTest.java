/*
 * Tests what the suits do to players on the running test server. Each case dresses its own players
 * through suited, places or moves them and runs server ticks. It then reads effect levels, MC3Data
 * entries and health against a full 20 or a fixed loss.
 */
package com.velranor.metroidcubed3;

import static org.junit.Assert.*;

import org.junit.Test;

import com.velranor.metroidcubed3.proxy.CommonProxy;

import cpw.mods.fml.common.registry.GameRegistry;
import micdoodle8.mods.galacticraft.api.event.oxygen.GCCoreOxygenSuffocationEvent;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;

public class SuitTest extends ModTest
{
	/**
	 * Returns the value of func_76458_c when func_70644_a holds, else -1; a found effect gives 0
	 * or more, so an assert of -1 means not found and 0 means found at its base level.
	 */
	private static int level(EntityLivingBase entity, Potion potion)
	{
		return entity.func_70644_a(potion) ? entity.func_70660_b(potion).func_76458_c() : -1;
	}

	/**
	 * Looks the four pieces up by name, e.g. "varia" gives variaSuitHelmet, variaSuitChestplate,
	 * variaSuitLeggings and variaSuitBoots; a null suit leaves the player unequipped.
	 */
	private static EntityPlayerMP suited(String name, String suit)
	{
		EntityPlayerMP player = join(name);
		if (suit != null) wear(player, GameRegistry.findItem("mc3", suit + "SuitHelmet"), GameRegistry.findItem("mc3", suit + "SuitChestplate"), GameRegistry.findItem("mc3", suit + "SuitLeggings"), GameRegistry.findItem("mc3", suit + "SuitBoots"));
		return player;
	}

	@Test
	public void aVariaSuitPutsOutFireGivesWaterBreathingAndStopsFallDamage()
	{
		EntityPlayerMP player = suited("Samus", "varia");
		player.func_70015_d(5);
		serverTicks(1);
		assertEquals(0, level(player, Main.varia));
		assertEquals(0, level(player, Potion.field_76427_o));
		assertFalse(player.func_70027_ad());
		player.func_70069_a(20F);
		assertEquals(20F, player.func_110143_aJ(), 0F);
	}

	@Test
	public void eachSuitGivesItsSetBonuses()
	{
		EntityPlayerMP gravity = suited("Gravity", "gravity"), ped = suited("Ped", "ped"), phazon = suited("Phazon", "phazon"), dark = suited("Dark", "dark"), light = suited("Light", "light"), power = suited("Power", "power");
		EntityPlayerMP mixed = suited("Mixed", "power");
		// A varia helmet in slot 3 leaves the mixed player with no whole set of one suit.
		mixed.field_71071_by.field_70460_b[3] = new ItemStack(Main.variaSuitHelmet);
		serverTicks(1);
		assertEquals(0, level(gravity, Main.gravity));
		assertEquals(1, level(gravity, Potion.field_76426_n));
		assertEquals(1, level(ped, Main.phazonresistance));
		assertEquals(0, level(phazon, Main.phazonresistance));
		assertEquals(0, level(dark, Main.darkresistance));
		assertEquals(1, level(light, Main.darkresistance));
		assertEquals(-1, level(power, Main.varia));
		assertTrue(MC3Data.get(power).getEntry("inventory.suits.power"));
		// The mixed player lacks the power entry and the varia effect yet still has field_76427_o
		// at 0, so that effect does not need a whole set while these do.
		assertFalse(MC3Data.get(mixed).getEntry("inventory.suits.power"));
		assertEquals(0, level(mixed, Potion.field_76427_o));
		assertEquals(-1, level(mixed, Main.varia));
		GCCoreOxygenSuffocationEvent.Pre suited = new GCCoreOxygenSuffocationEvent.Pre(mixed), bare = new GCCoreOxygenSuffocationEvent.Pre(join("Bare"));
		// post gives true when a listener cancels the event, so the partly suited player is spared
		// while the bare one is not.
		assertTrue(MinecraftForge.EVENT_BUS.post(suited));
		assertFalse(MinecraftForge.EVENT_BUS.post(bare));
	}

	@Test
	public void theNetherBurnsWhatHasNoVariaAndIsNoNetherMob()
	{
		EntityPlayerMP varia = suited("Samus", "varia"), bare = join("Bare");
		// Both players go to dimension -1, the same world the zombie is spawned in below.
		varia.func_71027_c(-1);
		bare.func_71027_c(-1);
		WorldServer nether = server.func_71218_a(-1);
		EntityZombie zombie = zombie(nether, 4, 64, 4);
		serverTicks(1);
		// After one tick the varia player keeps 20 while the bare player and the zombie each drop
		// by one to 19.
		assertEquals(20F, varia.func_110143_aJ(), 0F);
		assertEquals(19F, bare.func_110143_aJ(), 0F);
		assertEquals(19F, zombie.func_110143_aJ(), 0F);
		CommonProxy.legacycrafting = true;
		// With legacycrafting on, 20 more ticks take nothing more from the bare player.
		serverTicks(20);
		CommonProxy.legacycrafting = false;
		assertEquals(19F, bare.func_110143_aJ(), 0F);
		zombie.func_70106_y();
	}

	@Test
	public void theDarkAetherHurtsByTheDarkResistance()
	{
		EntityPlayerMP bare = join("Bare"), dark = suited("Dark", "dark"), light = suited("Light", "light");
		// Only these three go to darkaetherdim; Home joins afterwards and must stay at 20, so the
		// harm depends on the dimension.
		for (EntityPlayerMP player : new EntityPlayerMP[] {bare, dark, light}) player.func_71027_c(CommonProxy.darkaetherdim);
		EntityPlayerMP home = join("Home");
		serverTicks(1);
		assertEquals(19F, bare.func_110143_aJ(), 0F);
		// Expected 20 - 0.2 * 5 / 25 = 20 - 0.04 = 19.96, within 1E-4; the light suit takes
		// nothing and the bare player a whole point.
		assertEquals(20F - 0.2F * 5 / 25, dark.func_110143_aJ(), 1E-4F);
		assertEquals(20F, light.func_110143_aJ(), 0F);
		assertEquals(20F, home.func_110143_aJ(), 0F);
	}

	@Test
	public void phazonBlocksHurtTheUnprotectedAndHealOrCorruptThePEDThatStandOnOrInThem()
	{
		WorldServer world = overworld();
		world.func_147449_b(0, 63, 0, GameRegistry.findBlock("mc3", "phazonOre"));
		world.func_147449_b(3, 63, 0, GameRegistry.findBlock("mc3", "liquidPhazon"));
		EntityPlayerMP bare = join("Bare"), ped = suited("Ped", "ped"), swimmer = join("Swimmer"), phazon = suited("Phazon", "phazon");
		// the ore's top is 0.875 high: who stands on it is in it
		bare.func_70107_b(0.5D, 63.875D, 0.5D);
		ped.func_70107_b(0.5D, 63.875D, 0.5D);
		swimmer.func_70107_b(3.5D, 63D, 0.5D);
		phazon.func_70107_b(3.5D, 63D, 0.5D);
		// PED starts at 10 so a heal shows: it must rise by 0.2 to 10.2.
		ped.func_70606_j(10F);
		serverTicks(1);
		assertEquals(19F, bare.func_110143_aJ(), 0F);
		assertEquals(0, level(bare, Potion.field_76431_k));
		assertEquals(10.2F, ped.func_110143_aJ(), 1E-4F);
		// In the liquid the swimmer loses 3 (20 to 17) and gets field_76431_k at level 2, against
		// 1 point and level 0 on the ore.
		assertEquals(17F, swimmer.func_110143_aJ(), 0F);
		assertEquals(2, level(swimmer, Potion.field_76431_k));
		assertEquals(0, level(phazon, Main.hyper));
		assertEquals(-1, level(phazon, Main.corrupthyper));

		// In the liquid PED gets corrupthyper rather than a heal, and its MC3Data phazon becomes
		// 0.05.
		ped.func_70107_b(3.5D, 63D, 0.5D);
		serverTicks(1);
		assertEquals(0, level(ped, Main.corrupthyper));
		assertEquals(0.05F, MC3Data.get(ped).phazon, 1E-6F);
	}
}
