/*
 * Defines the four Gravity Suit pieces, which turn on every IMetroidArmor flag except phazon
 * immunity, PED and the two dark flags, and report thermal strength 2. Besides the identity-based
 * icon, texture and slot branches it shares with the other suits, it answers both gravity override
 * queries. Only the piece whose field_77881_a equals 2 inspects the four worn stacks; any other
 * piece answers 0, so the override comes from that one item.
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
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class GravitySuit extends MetroidArmor implements IMetroidArmor, IArmorGravity, IItemThermal
{

	public GravitySuit(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
	    {
	        super(material, renderIndex, armorType);

	        // Tab assignment through func_77637_a, done after the superclass constructor as in the
	        // other suits.
	        this.func_77637_a(Main.MetroidCubedSuits);

	}


    @SideOnly(Side.CLIENT)
    @Override
	public void func_94581_a(IIconRegister par1IconRegister)
    {
    	// Each branch compares against a different Main field; an instance matching none leaves
    	// field_77791_bV unchanged.
    	if (this == Main.gravitySuitHelmet)
        {
    		this.field_77791_bV = par1IconRegister.func_94245_a("mc3:gravitysuithelmet");
        }
    	if (this == Main.gravitySuitChestplate)
        {
    		this.field_77791_bV = par1IconRegister.func_94245_a("mc3:gravitysuitchestplate");
        }
    	if (this == Main.gravitySuitLeggings)
        {
    		this.field_77791_bV = par1IconRegister.func_94245_a("mc3:gravitysuitleggings");
        }
    	if (this == Main.gravitySuitBoots)
        {
    		this.field_77791_bV = par1IconRegister.func_94245_a("mc3:gravitysuitboots");
        }
    }

    @SuppressWarnings("unused")
	@SideOnly(Side.CLIENT)
    @Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// Morph mode hides the whole suit, whatever the piece.
		if(entity instanceof EntityPlayer && MC3Data.get((EntityPlayer)entity).morph) return CommonProxy.invisible;
		if(this==Main.gravitySuitHelmet)
		{
			return CommonProxy.gravitysuit_1;
		}
		if(this==Main.gravitySuitChestplate)
		{
			return CommonProxy.gravitysuit_1;
		}
		if(this==Main.gravitySuitLeggings)
		{
			// The leggings take the second texture and the rest share the first; an instance
			// matching no field gets null.
			return CommonProxy.gravitysuit_2;
		}
		if(this==Main.gravitySuitBoots)
		{
			return CommonProxy.gravitysuit_1;
		}
		
		else return null;
	}


    @Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
    public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List par3List, boolean par4)
    {
    	// Tooltip text goes in before the superclass call, keeping it above MetroidArmor's
    	// additions.
    	par3List.add(EnumChatFormatting.YELLOW + "The final Chozo power suit,");
    	par3List.add(EnumChatFormatting.YELLOW + "with heaps of benefits!");
    	par3List.add(EnumChatFormatting.GOLD + "Set Bonus:");
    	par3List.add(EnumChatFormatting.YELLOW + "Prevents heat-based damage.");
    	par3List.add(EnumChatFormatting.YELLOW + "Simulates normal gravity.");

    	super.func_77624_a(itemstack, entityplayer, par3List, par4);
    }

	@Override
	public int gravityOverrideIfLow(EntityPlayer entityPlayer)
	{
		// Only the leggings piece applies the override, and only with a full gravity-capable set worn
		if (this.field_77881_a == 2) {
        	// func_82169_q is read with indices 0 to 3 for boots, leggings, chestplate and helmet,
        	// the reverse of the armorType order used by isValidForSlot.
        	ItemStack boots = entityPlayer.func_82169_q(0);
        	ItemStack leggings = entityPlayer.func_82169_q(1);
        	ItemStack chestplate = entityPlayer.func_82169_q(2);
        	ItemStack helmet = entityPlayer.func_82169_q(3);
        	// Every stack must pass isMetroidArmor before its item is cast to IMetroidArmor below;
        	// the && chain stops at the first failure, so no cast runs on a stack that did not
        	// pass.
        	if (MetroidArmorHelper.isMetroidArmor(boots) && MetroidArmorHelper.isMetroidArmor(leggings) && MetroidArmorHelper.isMetroidArmor(chestplate) && MetroidArmorHelper.isMetroidArmor(helmet)) {
        		// Each piece is asked for its own hasGravity; with Gravity leggings, chestplate
        		// and helmet but Dark Suit boots, DarkSuit.hasGravity answers false and the method
        		// falls through to 0.
        		if (((IMetroidArmor)boots.func_77973_b()).hasGravity(boots) && ((IMetroidArmor)leggings.func_77973_b()).hasGravity(leggings) && ((IMetroidArmor)chestplate.func_77973_b()).hasGravity(chestplate) && ((IMetroidArmor)helmet.func_77973_b()).hasGravity(helmet)) {
        			return 100;
        		}
        	}
        }
		return 0;
	}

	@Override
	public int gravityOverrideIfHigh(EntityPlayer entityPlayer)
	{
		// Same test as gravityOverrideIfLow, returning 100 for a full gravity-capable set and 0
		// otherwise, so low and high gravity are handled alike.
		if (this.field_77881_a == 2) {
        	ItemStack boots = entityPlayer.func_82169_q(0);
        	ItemStack leggings = entityPlayer.func_82169_q(1);
        	ItemStack chestplate = entityPlayer.func_82169_q(2);
        	ItemStack helmet = entityPlayer.func_82169_q(3);
        	if (MetroidArmorHelper.isMetroidArmor(boots) && MetroidArmorHelper.isMetroidArmor(leggings) && MetroidArmorHelper.isMetroidArmor(chestplate) && MetroidArmorHelper.isMetroidArmor(helmet)) {
        		if (((IMetroidArmor)boots.func_77973_b()).hasGravity(boots) && ((IMetroidArmor)leggings.func_77973_b()).hasGravity(leggings) && ((IMetroidArmor)chestplate.func_77973_b()).hasGravity(chestplate) && ((IMetroidArmor)helmet.func_77973_b()).hasGravity(helmet)) {
        			return 100;
        		}
        	}
        }
		return 0;
	}


	@Override
	public int getThermalStrength()
	{
		// Strength 2, matching HazardSuit and double the Dark and Light suits.
		return 2;
	}


	@Override
	public boolean isValidForSlot(ItemStack itemStack, int armorType)
	{
		// Slot check by identity and armorType, from helmet at 0 to boots at 3; for example,
		// gravitySuitLeggings passes only for 2.
		if (this == Main.gravitySuitHelmet && armorType == 0) {return true;}
		if (this == Main.gravitySuitChestplate && armorType == 1) {return true;}
		if (this == Main.gravitySuitLeggings && armorType == 2) {return true;}
		if (this == Main.gravitySuitBoots && armorType == 3) {return true;}
		return false;
	}


	@Override
	public boolean waterBreathing(ItemStack itemStack)
	{
		return true;
	}


	@Override
	public boolean noFallDamage(ItemStack itemStack)
	{
		return true;
	}


	@Override
	public boolean hasVaria(ItemStack itemStack)
	{
		return true;
	}


	@Override
	public boolean hasFireRes(ItemStack itemStack)
	{
		return true;
	}


	@Override
	public boolean hasGravity(ItemStack itemStack)
	{
		// This true is what both gravity overrides require from every worn piece; changing it to
		// false would turn the override off for any set that contains this item.
		return true;
	}


	@Override
	public boolean phazonImmune(ItemStack itemStack)
	{
		return false;
	}


	@Override
	public boolean hasPED(ItemStack itemStack)
	{
		return false;
	}


	@Override
	public boolean hasDarkRes(ItemStack itemStack)
	{
		return false;
	}


	@Override
	public boolean darkImmune(ItemStack itemStack)
	{
		return false;
	}


	}
