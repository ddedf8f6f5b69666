package com.velranor.metroidcubed3.armor;

import com.velranor.metroidcubed3.MC3Data;
import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.proxy.CommonProxy;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class HazardSuit extends MetroidArmor
{
	public HazardSuit(ArmorMaterial material, int renderIndex, int armorType)
	{
		super(material, renderIndex, armorType);
		this.hasVaria=true;
		this.fireResist=true;
		this.phazonResist=true;
		this.phazonRegen=true;
	}
	
	/** 
	 * Registers the icon for the piece of the suit this item is
	 */
	@Override
    public void func_94581_a(IIconRegister par1IconRegister)
    {
		if(this==Main.hazardSuitHelmet)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("mc3:hazardsuithelmet");
		}
    	if(this==Main.hazardSuitChestplate)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("mc3:hazardsuitchestplate");
		}
    	if(this==Main.hazardSuitLeggings)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("mc3:hazardsuitleggings");
		}
    	if(this==Main.hazardSuitBoots)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("mc3:hazardsuitboots");
		}
    }

	public String getArmorTexture(ItemStack is, Entity entity, int slot, String type)
	{
		if(entity instanceof EntityPlayer && MC3Data.get((EntityPlayer)entity).morph) return CommonProxy.invisisble;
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
			return CommonProxy.hazardsuit_2;
		}
		if(this==Main.hazardSuitBoots)
		{
			return CommonProxy.hazardsuit_1;
		}
		
		else return null;
	}
	
	@Override
    public void func_77624_a(ItemStack is, EntityPlayer player, List list, boolean advanced)
        {
		list.add(EnumChatFormatting.YELLOW + "The PED suit,");
		list.add(EnumChatFormatting.YELLOW + "With additional shielding.");
		list.add(EnumChatFormatting.GOLD + "Set Bonus:");
		list.add(EnumChatFormatting.YELLOW + "Prevents heat-based damage.");
		list.add(EnumChatFormatting.YELLOW + "Negates the effects of blue phazon.");
		list.add(EnumChatFormatting.YELLOW + "Allows hypermode.");
		super.func_77624_a(is, player, list, advanced);
       }
}
