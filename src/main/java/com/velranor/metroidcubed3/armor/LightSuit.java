/*
 * Defines the four Light Suit pieces with the same identity-keyed icon, texture and slot handling
 * as the other suits. Its flags match the Dark Suit's except that darkImmune is also true, so
 * among the suits shown it is the only one that reports immunity as well as resistance to dark
 * atmospheres. Fire resistance, gravity, phazon immunity and PED are off, and thermal strength is
 * 1.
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
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class LightSuit extends MetroidArmor implements IMetroidArmor, IItemThermal
{
    public LightSuit(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
    {
        super(material, renderIndex, armorType);
        // Passes Main.MetroidCubedSuits to func_77637_a after the superclass constructor, the same
        // as the sibling suits.
        this.func_77637_a(Main.MetroidCubedSuits);
    }

    @SideOnly(Side.CLIENT)
    @Override
	public void func_94581_a(IIconRegister par1IconRegister)
    {
    	// Each check is a separate if on identity; an instance matching none of the four fields
    	// keeps its previous field_77791_bV.
    	if (this == Main.lightSuitHelmet)
        {
    		this.field_77791_bV = par1IconRegister.func_94245_a("mc3:lightsuithelmet");
        }
    	if (this == Main.lightSuitChestplate)
        {
    		this.field_77791_bV = par1IconRegister.func_94245_a("mc3:lightsuitchestplate");
        }
    	if (this == Main.lightSuitLeggings)
        {
    		this.field_77791_bV = par1IconRegister.func_94245_a("mc3:lightsuitleggings");
        }
    	if (this == Main.lightSuitBoots)
        {
    		this.field_77791_bV = par1IconRegister.func_94245_a("mc3:lightsuitboots");
        }
    }

    @SuppressWarnings("unused")
	@SideOnly(Side.CLIENT)
    @Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// A morphed player gets the invisible texture for every piece, ahead of the piece checks.
		if(entity instanceof EntityPlayer && MC3Data.get((EntityPlayer)entity).morph) return CommonProxy.invisible;
		if(this==Main.lightSuitHelmet)
		{
			return CommonProxy.lightsuit_1;
		}
		if(this==Main.lightSuitChestplate)
		{
			return CommonProxy.lightsuit_1;
		}
		if(this==Main.lightSuitLeggings)
		{
			// Leggings use the second sheet, the other three the first; any other instance falls
			// through to null.
			return CommonProxy.lightsuit_2;
		}
		if(this==Main.lightSuitBoots)
		{
			return CommonProxy.lightsuit_1;
		}
		
		else return null;
	}

    @Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List details, boolean b)
    {
    	// Lines are added before the superclass call, so they come first in the tooltip.
    	details.add(EnumChatFormatting.YELLOW + "Fused with light energy!");
    	details.add(EnumChatFormatting.GOLD + "Set Bonus:");
    	details.add(EnumChatFormatting.YELLOW + "Immunity to damage from");
    	details.add(EnumChatFormatting.YELLOW + "Dark atmospheres.");

    	super.func_77624_a(itemStack, entityPlayer, details, b);
    }

	@Override
	public int getThermalStrength()
	{
		// Thermal strength 1, the same as the Dark Suit.
		return 1;
	}

	@Override
	public boolean isValidForSlot(ItemStack itemStack, int armorType)
	{
		// Helmet at armorType 0 down to boots at 3; lightSuitHelmet asked with 3 returns false.
		if (this == Main.lightSuitHelmet && armorType == 0) {return true;}
		if (this == Main.lightSuitChestplate && armorType == 1) {return true;}
		if (this == Main.lightSuitLeggings && armorType == 2) {return true;}
		if (this == Main.lightSuitBoots && armorType == 3) {return true;}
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
		return false;
	}

	@Override
	public boolean hasGravity(ItemStack itemStack)
	{
		return false;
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
		return true;
	}

	@Override
	public boolean darkImmune(ItemStack itemStack)
	{
		// The only darkImmune that returns true among the suits shown; hasDarkRes is also true, so
		// a caller checking either flag finds it on for this suit.
		return true;
	}
}
