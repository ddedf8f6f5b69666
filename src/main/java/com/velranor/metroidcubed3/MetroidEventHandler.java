/*
 * Applies suit effects to living entities through Forge event subscriptions. onEntityUpdate does
 * most of the work. For players it sets the morph-ball hitbox, raises or vents the phazon value in
 * MC3Data, and renews short potion effects for upgrades that all four stacks share. For every
 * living entity it then handles varia, heat, gravity-in-water motion and DimensionHandler damage.
 * The morph flag lives in MC3Data, while morphclient and morphserver only record who currently has
 * the shrunken size, so the normal size is restored once. The other handlers change jumps, falls,
 * door breaking and suffocation.
 */
package com.velranor.metroidcubed3;

import com.velranor.metroidcubed3.api.item.IMetroidArmor;
import com.velranor.metroidcubed3.armor.MetroidArmorHelper;
import com.velranor.metroidcubed3.armor.PowerSuit;
import com.velranor.metroidcubed3.dimensions.DimensionHandler;
import com.velranor.metroidcubed3.entity.EntityScrewAttack;
import com.velranor.metroidcubed3.networking.MetroidPhazonPacket;
import com.velranor.metroidcubed3.proxy.CommonProxy;
import com.velranor.metroidcubed3.tileentity.TileEntityDoor;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import micdoodle8.mods.galacticraft.api.event.oxygen.GCCoreOxygenSuffocationEvent;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MC3EntityHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.MathHelper;
import net.minecraft.world.WorldProviderHell;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.world.BlockEvent;

public class MetroidEventHandler
{
	private static final String nl = Character.toString('\r');
	public static boolean xray = false;
	/**
	 * Keyed by player UUID and kept per side, because this handler runs on both client and server
	 * and each side must resize its own copy of the player.
	 */
	public static Map<UUID, Boolean> morphclient = new HashMap<>();
	public static Map<UUID, Boolean> morphserver = new HashMap<>();

	@SubscribeEvent
	public void onEntityUpdate(LivingEvent.LivingUpdateEvent event)
	{
		EntityLivingBase entity = event.entityLiving;

		if (entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entity;
			ItemStack ib = player.func_82169_q(0);
			ItemStack il = player.func_82169_q(1);
			ItemStack ic = player.func_82169_q(2);
			ItemStack ih = player.func_82169_q(3);
			// leave morph ball mode unless every armor piece has the morph ball upgrade
			boolean forceUnmorph = MC3Data.get(player).morph;
			if (MetroidArmorHelper.isMetroidArmor(ib) && MetroidArmorHelper.isMetroidArmor(il) && MetroidArmorHelper.isMetroidArmor(ic) && MetroidArmorHelper.isMetroidArmor(ih) && MetroidArmorHelper.hasUpgrade(ib, "morphball") && MetroidArmorHelper.hasUpgrade(il, "morphball") && MetroidArmorHelper.hasUpgrade(ic, "morphball") && MetroidArmorHelper.hasUpgrade(ih, "morphball"))
			{
				forceUnmorph = false;
			}
			if (forceUnmorph)
			{
				MC3Data.get(player).morph = false;
			}
			Map<UUID, Boolean> morph;
			if (player.field_70170_p.field_72995_K)
			{
				morph = morphclient;
			}
			else
			{
				morph = morphserver;
			}
			// Runs on every update while morphed, so the 0.8 by 0.8 size and the eye height 1.125
			// below default are reapplied each time.
			if (MC3Data.get(player).morph)
			{
				morph.put(player.func_110124_au(), true);
				MC3EntityHelper.setSize(player, 0.8F, 0.8F);
				player.eyeHeight = player.getDefaultEyeHeight() - 1.125F;
				// The spin added is twice the horizontal speed, so field_70159_w 0.3 and
				// field_70179_y 0.4 give 2 × 0.5 = 1.0.
				Main.addBallRot(player.func_110124_au(), 2 * MathHelper.func_76133_a(player.field_70159_w * player.field_70159_w + player.field_70179_y * player.field_70179_y));
			}
			else
			{
				// Restores the 0.6 by 1.8 size only on the transition from a recorded true, which
				// leaves the size untouched for players who were never morphed.
				if (morph.containsKey(player.func_110124_au()) && morph.get(player.func_110124_au()))
				{
					morph.put(player.func_110124_au(), false);
					MC3EntityHelper.setSize(player, 0.6F, 1.8F);
					player.eyeHeight = player.getDefaultEyeHeight();
				}
			}
			boolean phazonOk = true;
			// A Main.phazonresistance effect whose func_76458_c value is 0, as created on the
			// non-PED branch below, blocks phazon build-up and sends the player to the venting
			// branch instead. The value 1 from the PED branch does not block it.
			if (player.func_70644_a(Main.phazonresistance) && player.func_70660_b(Main.phazonresistance).func_76458_c() == 0x00)
			{
				phazonOk = false;
			}
			if ((player.func_70644_a(Main.corrupthyper) || player.func_70644_a(Main.hyper)) && phazonOk)
			{
				if (player.func_70644_a(Main.corrupthyper))
				{
					// Rises by 0.01 per update only under corrupthyper. Starting from 0, it
					// reaches the 1.5 cap after about 150 updates.
					MC3Data.get(player).phazon += 0.01;
				}
				if (MC3Data.get(player).phazon <= 0.0f)
				{
					player.func_82170_o(Main.corrupthyper.func_76396_c());
					player.func_82170_o(Main.hyper.func_76396_c());
					player.func_82170_o(Potion.field_76424_c.func_76396_c());
					player.func_82170_o(Potion.field_76429_m.func_76396_c());
				}
				if (MC3Data.get(player).phazon >= 1.5)
				{
					// Damage of Float.MAX_VALUE is applied, then the value is clamped so it cannot
					// climb past 1.5.
					player.func_70097_a(Main.overloaddamage, Float.MAX_VALUE);
					MC3Data.get(player).phazon = 1.5f;
				}
				if (!player.field_70170_p.field_72995_K)
				{
					// Only the server sends the packet, so the client's copy of phazon follows the
					// server's value on each update while this branch runs.
					Main.network.sendTo(new MetroidPhazonPacket(MC3Data.get(player).phazon), (EntityPlayerMP)player);
				}
			}
			else
			{
				if (MC3Data.get(player).phazon > 0.0f)
				{
					if (!player.field_70170_p.field_72995_K)
					{
						// The chat message is sent only on the server, but both sides reset the
						// value to 0 so they stay in step.
						player.func_145747_a(new ChatComponentTranslation("msg.vent", new Object[0x00]));
					}
					MC3Data.get(player).phazon = 0.0f;
				}
			}
			if (MetroidArmorHelper.isMetroidArmor(ih) && ((IMetroidArmor)ih.func_77973_b()).waterBreathing(ih))
			{
				// Duration 20 with this refresh on every update keeps the effect going for as long
				// as the condition holds, and it ends about a second after the condition fails.
				// The empty curative list means no curative item removes it.
				PotionEffect potioneffect = new PotionEffect(Potion.field_76427_o.func_76396_c(), 20, 0, true);
				potioneffect.setCurativeItems(new ArrayList<>());
				player.func_70690_d(potioneffect);
			}
			// Each effect below requires its upgrade on all four stacks; one stack lacking it
			// withholds the effect entirely.
			if ((MetroidArmorHelper.isMetroidArmor(ib) && MetroidArmorHelper.isMetroidArmor(il) && MetroidArmorHelper.isMetroidArmor(ic) && MetroidArmorHelper.isMetroidArmor(ih))) {
				IMetroidArmor suitib = (IMetroidArmor)ib.func_77973_b();
				IMetroidArmor suitil = (IMetroidArmor)il.func_77973_b();
				IMetroidArmor suitic = (IMetroidArmor)ic.func_77973_b();
				IMetroidArmor suitih = (IMetroidArmor)ih.func_77973_b();
				MC3Data mc3 = MC3Data.get(player);
				if (((suitib instanceof PowerSuit && suitil instanceof PowerSuit && suitic instanceof PowerSuit && suitih instanceof PowerSuit))) {
					mc3.setEntry("inventory.suits.power", true);
				}
				if (suitib.hasVaria(ib) && suitil.hasVaria(il) && suitic.hasVaria(ic) && suitih.hasVaria(ih)) {
					PotionEffect potioneffect = new PotionEffect(Main.varia.func_76396_c(), 20, 0, true);
					potioneffect.setCurativeItems(new ArrayList<>());
					player.func_70690_d(potioneffect);
				}
				if (suitib.hasGravity(ib) && suitil.hasGravity(il) && suitic.hasGravity(ic) && suitih.hasGravity(ih)) {
					PotionEffect potioneffect = new PotionEffect(Main.gravity.func_76396_c(), 20, 0, true);
					potioneffect.setCurativeItems(new ArrayList<>());
					player.func_70690_d(potioneffect);
				}
				if (suitib.hasFireRes(ib) && suitil.hasFireRes(il) && suitic.hasFireRes(ic) && suitih.hasFireRes(ih)) {
					PotionEffect potioneffect = new PotionEffect(Potion.field_76426_n.func_76396_c(), 20, 1, true);
					potioneffect.setCurativeItems(new ArrayList<>());
					player.func_70690_d(potioneffect);
				}
				if (suitib.phazonImmune(ib) && suitil.phazonImmune(il) && suitic.phazonImmune(ic) && suitih.phazonImmune(ih)) {
					PotionEffect potioneffect = null;
					// PED on all four stacks raises the amplifier to 1, which keeps phazonOk true
					// on later updates and allows hyper use.
					if (suitib.hasPED(ib) && suitil.hasPED(il) && suitic.hasPED(ic) && suitih.hasPED(ih)) {
						potioneffect = new PotionEffect(Main.phazonresistance.func_76396_c(), 20, 1, true);
					} else {
						potioneffect = new PotionEffect(Main.phazonresistance.func_76396_c(), 20, 0, true);
					}
					potioneffect.setCurativeItems(new ArrayList<>());
					player.func_70690_d(potioneffect);
				}
				if (suitib.hasDarkRes(ib) && suitil.hasDarkRes(il) && suitic.hasDarkRes(ic) && suitih.hasDarkRes(ih)) {
					if (suitib.darkImmune(ib) && suitil.darkImmune(il) && suitic.darkImmune(ic) && suitih.darkImmune(ih)) {
						player.func_70690_d(new PotionEffect(Main.darkresistance.func_76396_c(), 20, 1, true));
					} else {
						player.func_70690_d(new PotionEffect(Main.darkresistance.func_76396_c(), 20, 0, true));
					}
				}
			}
		}
		// Applies to every living entity, not only players.
		if (entity.func_70644_a(Main.varia))
		{
			if (entity.func_70027_ad())
			{
				entity.func_70066_B();
			}
		}
		else
		{
			// Outside varia, an entity whose EntityList name is absent from CommonProxy.nethermobs
			// takes 1.0 heat damage on each update in a WorldProviderHell world, unless
			// legacycrafting is on.
			if (!CommonProxy.nethermobs.contains(EntityList.func_75621_b(entity)) && entity.field_70170_p.field_73011_w instanceof WorldProviderHell && !CommonProxy.legacycrafting) {
				entity.func_70097_a(Main.heatdamage, 1.0f);
			}
		}
		if (entity.func_70644_a(Main.gravity) && entity.func_70090_H()) {
			// Both axes must be within 2.5 to speed up. For example, 1.0 becomes 1.1, but 3.0 on
			// either axis divides both, so 3.0 becomes 2.0, keeping the speed bounded.
			if (Math.abs(event.entityLiving.field_70159_w) <= 2.5 && Math.abs(event.entityLiving.field_70179_y) <= 2.5) {
				event.entityLiving.field_70159_w *= 1.1;
				event.entityLiving.field_70179_y *= 1.1;
			} else {
				event.entityLiving.field_70159_w /= 1.5;
				event.entityLiving.field_70179_y /= 1.5;
			}
		}
		if (!entity.field_70170_p.field_72995_K) {
			DimensionHandler.damageEntity(entity);
		}
	}
	
	@SubscribeEvent
	public void onFall(final LivingFallEvent event) {
		if (event.entityLiving instanceof EntityPlayer) {
			final ItemStack item = ((EntityPlayer)event.entityLiving).func_82169_q(0);
			// Only the stack at index 0 is checked. Zeroing the distance cancels damage from any
			// fall height.
			if (MetroidArmorHelper.isMetroidArmor(item) && ((IMetroidArmor)item.func_77973_b()).noFallDamage(item)) {
				event.distance = 0.0f;
			}
		}
	}
	
	@SubscribeEvent
	public void onLivingJump(LivingEvent.LivingJumpEvent event)
	{
		if (event.entityLiving instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)event.entityLiving;
			// While morphed, field_70181_x is zeroed and the method returns, so no screw attack
			// can spawn from a morphed jump.
			if (MC3Data.get(player).morph)
			{
				player.field_70181_x = 0.0;
				return;
			}
			if (MetroidArmorHelper.isMetroidArmor(player.func_82169_q(2)) && MetroidArmorHelper.hasUpgrade(player.func_82169_q(2), "screwattack"))
			{
				// only spawn a screw attack if this player doesn't already have one nearby
				boolean ok = true;
				// The search box is the player's box grown by 5 on each axis. Any screw attack
				// owned by this player inside it prevents a second one from spawning.
				for (EntityScrewAttack e : (List<EntityScrewAttack>)player.field_70170_p.func_72872_a(EntityScrewAttack.class, player.field_70121_D.func_72314_b(0x5, 0x5, 0x5)))
				{
					if (e.func_85052_h() == player)
					{
						ok = false;
					}
				}
				if (ok)
				{
					player.field_70170_p.func_72838_d(new EntityScrewAttack(player.field_70170_p, player));
				}
			}
		}
	}
	
	/**
	 * Highest priority, so the cancel happens before lower-priority handlers see the break.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onBlockBreak(BlockEvent.BreakEvent event)
	{
		if (event.block == Main.door)
		{
			TileEntityDoor door = (TileEntityDoor)event.world.func_147438_o(event.x, event.y, event.z);
			// A locked door can be broken only by the player whose UUID matches door.playerid. A
			// break event with no player is always cancelled.
			if (door.locked && (event.getPlayer() == null || !event.getPlayer().func_110124_au().equals(door.playerid)))
			{
				event.setCanceled(true);
			}
		}
	}
	
	@SubscribeEvent
	public void onGCSuffocatePre(GCCoreOxygenSuffocationEvent.Pre event)
	{
		if (event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)event.entity;
			// Any suit item at index 3 cancels suffocation, whether or not it has any upgrades.
			if (MetroidArmorHelper.isMetroidArmor(player.func_82169_q(3)))
			{
				event.setCanceled(true);
			}
		}
	}
}
