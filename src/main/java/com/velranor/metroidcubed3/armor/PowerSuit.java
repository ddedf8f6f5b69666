/*
 * Base Power Suit armor, one class for all four slots, which selects icons and textures by
 * comparing this to the registered Main instances. It reports only water breathing and no fall
 * damage among the IMetroidArmor capabilities, so the tooltip lists no set bonus. Unlike the other
 * suits, it builds texture paths from string literals instead of CommonProxy constants.
 */
package com.velranor.metroidcubed3.armor;

import com.velranor.metroidcubed3.MC3Data;
import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.api.item.IMetroidArmor;
import com.velranor.metroidcubed3.proxy.CommonProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class PowerSuit extends MetroidArmor implements IMetroidArmor {

	public PowerSuit(ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
		this.func_77637_a(Main.MetroidCubedSuits);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		// An instance matching none of the four items keeps its current icon.
		if (this == Main.powerSuitHelmet)field_77791_bV = iconRegister.func_94245_a("mc3:powersuithelmet");
		if (this == Main.powerSuitChestplate)field_77791_bV = iconRegister.func_94245_a("mc3:powersuitchestplate");
		if (this == Main.powerSuitLeggings)field_77791_bV = iconRegister.func_94245_a("mc3:powersuitleggings");
		if (this == Main.powerSuitBoots)field_77791_bV = iconRegister.func_94245_a("mc3:powersuitboots");
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public String getArmorTexture(ItemStack itemStack, Entity entity, int slotID, String material) {
		// The morph check comes first, so a morphed player's pieces render invisible whichever
		// piece this is.
		if(entity instanceof EntityPlayer && MC3Data.get((EntityPlayer)entity).morph) return CommonProxy.invisible;
		// The empty starting value is always overwritten by one of the three branches below.
		String ret = "";
		// Helmet, chestplate and boots share powersuit_1 and the leggings use powersuit_2; any
		// other instance yields null.
		if (this == Main.powerSuitHelmet || this == Main.powerSuitChestplate || this == Main.powerSuitBoots)
		{
			ret = "mc3" + ":textures/armor/powersuit_1.png";
		}
		else if (this == Main.powerSuitLeggings)
		{
			ret = "mc3" + ":textures/armor/powersuit_2.png";
		}
		else ret = null;
		return ret;
	}
	
	/**
	 * Fixed description lines come before whatever the superclass call appends.
	 */
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean b)
	{
		list.add(EnumChatFormatting.YELLOW + "Standard Chozo battle armor,");
		list.add(EnumChatFormatting.YELLOW + "Modified for Samus Aran's use.");
		list.add(EnumChatFormatting.GOLD + "Set Bonus:");
		list.add(EnumChatFormatting.YELLOW + "none");

		super.func_77624_a(stack, player, list, b);
	}

	/**
	 * Only this flag and noFallDamage are true; every other capability below is false, so this
	 * suit adds no protection and fails PhazonSuit's full-set gravity test.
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
		return false;
	}

	@Override
	public boolean hasFireRes(ItemStack stack) {
		return false;
	}

	@Override
	public boolean hasGravity(ItemStack stack) {
		return false;
	}

	@Override
	public boolean phazonImmune(ItemStack stack) {
		return false;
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
