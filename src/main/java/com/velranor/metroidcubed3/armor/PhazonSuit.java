/*
 * One armor class serves all four Phazon suit slots, and each method chooses its result by
 * comparing this to the registered Main instances. Besides icons, textures, a tooltip and fixed
 * capability flags, it implements Galacticraft's gravity overrides by checking all four worn
 * pieces for hasGravity. Its thermal strength of 2 is higher than the PED suit's 1.
 */
package com.velranor.metroidcubed3.armor;

import com.velranor.metroidcubed3.MC3Data;
import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.api.item.IMetroidArmor;
import com.velranor.metroidcubed3.proxy.CommonProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import micdoodle8.mods.galacticraft.api.item.IArmorGravity;
import micdoodle8.mods.galacticraft.api.item.IItemThermal;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class PhazonSuit extends MetroidArmor implements IMetroidArmor, IArmorGravity, IItemThermal {

	public PhazonSuit(ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
		this.func_77637_a(Main.MetroidCubedSuits);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		if (this == Main.phazonSuitHelmet)field_77791_bV = iconRegister.func_94245_a("mc3:phazonsuithelmet");
		if (this == Main.phazonSuitChestplate)field_77791_bV = iconRegister.func_94245_a("mc3:phazonsuitchestplate");
		if (this == Main.phazonSuitLeggings)field_77791_bV = iconRegister.func_94245_a("mc3:phazonsuitleggings");
		if (this == Main.phazonSuitBoots)field_77791_bV = iconRegister.func_94245_a("mc3:phazonsuitboots");
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public String getArmorTexture(ItemStack itemStack, Entity entity, int slotID, String material) {
		// A player in morph ball form gets the invisible texture for every piece.
		if(entity instanceof EntityPlayer && MC3Data.get((EntityPlayer)entity).morph) return CommonProxy.invisible;
		// Leggings use phazonsuit_2 and the other three pieces use phazonsuit_1; an unmatched
		// instance returns null.
		if(this==Main.phazonSuitHelmet)
		{
			return CommonProxy.phazonsuit_1;
		}
		if(this==Main.phazonSuitChestplate)
		{
			return CommonProxy.phazonsuit_1;
		}
		if(this==Main.phazonSuitLeggings)
		{
			return CommonProxy.phazonsuit_2;
		}
		if(this==Main.phazonSuitBoots)
		{
			return CommonProxy.phazonsuit_1;
		}
		
		else return null;
	}
	
	/**
	 * Suit lines are added first, then the superclass call appends its own lines after them.
	 */
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean b)
	{
		list.add(EnumChatFormatting.YELLOW + "Corrupted with phazon,");
		list.add(EnumChatFormatting.YELLOW + "grants immunity to blue phazon!");
		list.add(EnumChatFormatting.GOLD + "Set Bonus:");
		list.add(EnumChatFormatting.YELLOW + "Prevents heat-based damage.");
		list.add(EnumChatFormatting.YELLOW + "Simulates normal gravity.");
		list.add(EnumChatFormatting.YELLOW + "Negates the effects of blue phazon.");

		super.func_77624_a(stack, player, list, b);
	}
	
	/**
	 * Only a piece whose field_77881_a is 2 computes an override; every other piece returns 0,
	 * whatever the rest of the set is.
	 */
	@Override
	public int gravityOverrideIfLow(EntityPlayer player)
	{
		if (field_77881_a == 2)
		{
			// Slot indices 0 to 3 are read as boots, leggings, chestplate and helmet, in that
			// order.
			ItemStack boots = player.func_82169_q(0);
			ItemStack leggings = player.func_82169_q(1);
			ItemStack chestplate = player.func_82169_q(2);
			ItemStack helmet = player.func_82169_q(3);
			// isMetroidArmor checks for null first, so an empty slot returns 0 instead of failing
			// the casts below.
			if (MetroidArmorHelper.isMetroidArmor(boots) && MetroidArmorHelper.isMetroidArmor(leggings) && MetroidArmorHelper.isMetroidArmor(chestplate) && MetroidArmorHelper.isMetroidArmor(helmet))
			{
				// Pieces from different suits may be mixed as long as each one reports hasGravity;
				// any PED or Power Suit piece returns false, which gives 0.
				if (((IMetroidArmor)boots.func_77973_b()).hasGravity(boots) && ((IMetroidArmor)leggings.func_77973_b()).hasGravity(leggings) && ((IMetroidArmor)chestplate.func_77973_b()).hasGravity(chestplate) && ((IMetroidArmor)helmet.func_77973_b()).hasGravity(helmet))
				{
					return 100;
				}
			}
		}
		return 0;
	}
	
	/**
	 * Same full-set test and result as gravityOverrideIfLow, so a change to one should be mirrored
	 * in the other.
	 */
	@Override
	public int gravityOverrideIfHigh(EntityPlayer player)
	{
		if (field_77881_a == 2)
		{
			ItemStack boots = player.func_82169_q(0);
			ItemStack leggings = player.func_82169_q(1);
			ItemStack chestplate = player.func_82169_q(2);
			ItemStack helmet = player.func_82169_q(3);
			if (MetroidArmorHelper.isMetroidArmor(boots) && MetroidArmorHelper.isMetroidArmor(leggings) && MetroidArmorHelper.isMetroidArmor(chestplate) && MetroidArmorHelper.isMetroidArmor(helmet))
			{
				if (((IMetroidArmor)boots.func_77973_b()).hasGravity(boots) && ((IMetroidArmor)leggings.func_77973_b()).hasGravity(leggings) && ((IMetroidArmor)chestplate.func_77973_b()).hasGravity(chestplate) && ((IMetroidArmor)helmet.func_77973_b()).hasGravity(helmet))
				{
					return 100;
				}
			}
		}
		return 0;
	}
	
	@Override
	public int getThermalStrength() {
		return 2;
	}
	
	@Override
	public boolean isValidForSlot(ItemStack itemStack, int armorType)
	{
		// A slot is accepted only when the index matches this instance: helmet 0, chestplate 1,
		// leggings 2, boots 3.
		if (this == Main.phazonSuitHelmet && armorType == 0)return true;
		else if (this == Main.phazonSuitChestplate && armorType == 1)return true;
		else if (this == Main.phazonSuitLeggings && armorType == 2) return true;
		else if (this == Main.phazonSuitBoots && armorType == 3) return true;
		else return false;
	}

	@Override
	public boolean waterBreathing(ItemStack stack) {
		return true;
	}

	@Override
	public boolean noFallDamage(ItemStack stack) {
		return true;
	}

	@Override
	public boolean hasVaria(ItemStack stack) {
		return true;
	}

	/**
	 * Unlike the PED suit, both fire resistance and gravity are reported as true, which is what
	 * satisfies the gravity overrides above.
	 */
	@Override
	public boolean hasFireRes(ItemStack stack) {
		return true;
	}

	@Override
	public boolean hasGravity(ItemStack stack) {
		return true;
	}

	@Override
	public boolean phazonImmune(ItemStack stack) {
		return true;
	}

	@Override
	public boolean hasPED(ItemStack stack) {
		return false;
	}

	@Override
	public boolean hasDarkRes(ItemStack stack) {
		return false;
	}
	
	@Override
	public boolean darkImmune(ItemStack stack) {
		return false;
	}
}
