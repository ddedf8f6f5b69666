/*
 * Defines the four Hazard Suit pieces, which share the icon, texture and slot logic of the other
 * suits. It turns on phazon immunity and PED in addition to water breathing, no fall damage, varia
 * and fire resistance. Gravity and both dark flags stay off, so a worn Hazard piece always fails
 * the gravity override's all-four check. Thermal strength is 2.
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

public class HazardSuit extends MetroidArmor implements IMetroidArmor, IItemThermal
{
    public HazardSuit(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
    {
        super(material, renderIndex, armorType);
        // Places each piece in Main.MetroidCubedSuits via func_77637_a once the superclass is set
        // up.
        this.func_77637_a(Main.MetroidCubedSuits);
    }

    @SideOnly(Side.CLIENT)
    @Override
	public void func_94581_a(IIconRegister par1IconRegister)
    {
    	// Independent ifs keyed on instance identity; an instance that matches none keeps its
    	// previous field_77791_bV.
    	if (this == Main.hazardSuitHelmet)
        {
    		this.field_77791_bV = par1IconRegister.func_94245_a("mc3:hazardsuithelmet");
        }
    	if (this == Main.hazardSuitChestplate)
        {
    		this.field_77791_bV = par1IconRegister.func_94245_a("mc3:hazardsuitchestplate");
        }
    	if (this == Main.hazardSuitLeggings)
        {
    		this.field_77791_bV = par1IconRegister.func_94245_a("mc3:hazardsuitleggings");
        }
    	if (this == Main.hazardSuitBoots)
        {
    		this.field_77791_bV = par1IconRegister.func_94245_a("mc3:hazardsuitboots");
        }
    }

    @SuppressWarnings("unused")
	@SideOnly(Side.CLIENT)
    @Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// Morph mode returns the invisible texture for any player wearing a piece and skips the
		// piece checks.
		if(entity instanceof EntityPlayer && MC3Data.get((EntityPlayer)entity).morph) return CommonProxy.invisible;
		if(this==Main.hazardSuitHelmet)
		{
			return CommonProxy.hazardsuit_1;
		}
		if(this==Main.hazardSuitChestplate)
		{
			return CommonProxy.hazardsuit_1;
		}
		if(this==Main.hazardSuitLeggings)
		{
			// Only the leggings map to the second sheet; the other pieces use the first.
			return CommonProxy.hazardsuit_2;
		}
		if(this==Main.hazardSuitBoots)
		{
			return CommonProxy.hazardsuit_1;
		}
		
		else return null;
	}

    @Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List details, boolean b)
    {
    	// These lines come before the superclass call, so they sit at the top of the tooltip list.
    	details.add(EnumChatFormatting.YELLOW + "The PED suit,");
    	details.add(EnumChatFormatting.YELLOW + "With additional shielding.");
    	details.add(EnumChatFormatting.GOLD + "Set Bonus:");
    	details.add(EnumChatFormatting.YELLOW + "Prevents heat-based damage.");
    	details.add(EnumChatFormatting.YELLOW + "Negates the effects of blue phazon.");
    	details.add(EnumChatFormatting.YELLOW + "Allows hypermode.");

    	super.func_77624_a(itemStack, entityPlayer, details, b);
    }

	@Override
	public int getThermalStrength()
	{
		return 2;
	}

	@Override
	public boolean isValidForSlot(ItemStack itemStack, int armorType)
	{
		// Accepts the helmet at armorType 0, chestplate 1, leggings 2 and boots 3;
		// hazardSuitChestplate asked with 2 returns false.
		if (this == Main.hazardSuitHelmet && armorType == 0) {return true;}
		if (this == Main.hazardSuitChestplate && armorType == 1) {return true;}
		if (this == Main.hazardSuitLeggings && armorType == 2) {return true;}
		if (this == Main.hazardSuitBoots && armorType == 3) {return true;}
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
		// False here means that any worn Hazard piece makes GravitySuit's override return 0.
		return false;
	}

	@Override
	public boolean phazonImmune(ItemStack itemStack)
	{
		// Among the four suits here, only this one sets phazon immunity and PED to true.
		return true;
	}

	@Override
	public boolean hasPED(ItemStack itemStack)
	{
		return true;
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
