/*
 * One armor class serves all four PED suit slots, and each method picks its behaviour by comparing
 * this to the registered Main instances. It supplies icons, worn textures and a tooltip, and
 * answers the IMetroidArmor capability queries with fixed values that do not depend on the stack.
 * Galacticraft's IItemThermal is answered with strength 1.
 */
package com.velranor.metroidcubed3.armor;

import com.velranor.metroidcubed3.MC3Data;
import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.api.item.IMetroidArmor;
import com.velranor.metroidcubed3.proxy.CommonProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import micdoodle8.mods.galacticraft.api.item.IItemThermal;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class PEDSuit extends MetroidArmor implements IMetroidArmor, IItemThermal {

	public PEDSuit(ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
		this.func_77637_a(Main.MetroidCubedSuits);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		// An instance matching none of the four items leaves the icon field unchanged.
		if (this == Main.pedSuitHelmet)field_77791_bV = iconRegister.func_94245_a("mc3:pedsuithelmet");
		if (this == Main.pedSuitChestplate)field_77791_bV = iconRegister.func_94245_a("mc3:pedsuitchestplate");
		if (this == Main.pedSuitLeggings)field_77791_bV = iconRegister.func_94245_a("mc3:pedsuitleggings");
		if (this == Main.pedSuitBoots)field_77791_bV = iconRegister.func_94245_a("mc3:pedsuitboots");
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public String getArmorTexture(ItemStack itemStack, Entity entity, int slotID, String material) {
		// While the wearer's MC3Data morph flag is set, every piece renders with the invisible
		// texture.
		if(entity instanceof EntityPlayer && MC3Data.get((EntityPlayer)entity).morph) return CommonProxy.invisible;
		// Helmet, chestplate and boots share pedsuit_1 and the leggings use pedsuit_2; an
		// unmatched instance returns null.
		if(this==Main.pedSuitHelmet)
		{
			return CommonProxy.pedsuit_1;
		}
		if(this==Main.pedSuitChestplate)
		{
			return CommonProxy.pedsuit_1;
		}
		if(this==Main.pedSuitLeggings)
		{
			return CommonProxy.pedsuit_2;
		}
		if(this==Main.pedSuitBoots)
		{
			return CommonProxy.pedsuit_1;
		}
		
		else return null;
	}
	/**
	 * Suit-specific lines are added before the superclass call, so they appear above whatever it
	 * appends.
	 */
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean b)
	{
		list.add(EnumChatFormatting.YELLOW + "Samus Arans' power suit,");
		list.add(EnumChatFormatting.YELLOW + "With a PED installed.");
		list.add(EnumChatFormatting.GOLD + "Set Bonus:");
		list.add(EnumChatFormatting.YELLOW + "Prevents you from being on fire.");
		list.add(EnumChatFormatting.YELLOW + "(you still take damage in fire though)");
		list.add(EnumChatFormatting.YELLOW + "Negates the effects of blue phazon.");
		list.add(EnumChatFormatting.YELLOW + "Allows hypermode.");

		super.func_77624_a(stack, player, list, b);
	}
	
	@Override
	public int getThermalStrength() {
		return 1;
	}
	
	/**
	 * A slot is accepted only when the index matches this instance: helmet 0, chestplate 1,
	 * leggings 2, boots 3.
	 */
	@Override
	public boolean isValidForSlot(ItemStack itemStack, int armorType)
	{
		if (this == Main.pedSuitHelmet && armorType == 0)return true;
		else if (this == Main.pedSuitChestplate && armorType == 1)return true;
		else if (this == Main.pedSuitLeggings && armorType == 2) return true;
		else if (this == Main.pedSuitBoots && armorType == 3) return true;
		else return false;
	}

	/**
	 * The capability answers below are constants, so upgrades stored on the stack do not change
	 * them.
	 */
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
	 * Varia is reported but fire resistance is not, which matches the tooltip saying fire damage
	 * still applies.
	 */
	@Override
	public boolean hasFireRes(ItemStack stack) {
		return false;
	}

	/**
	 * Returning false means a worn PED piece makes PhazonSuit's full-set gravity check fail.
	 */
	@Override
	public boolean hasGravity(ItemStack stack) {
		return false;
	}

	@Override
	public boolean phazonImmune(ItemStack stack) {
		return true;
	}

	@Override
	public boolean hasPED(ItemStack stack) {
		return true;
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
