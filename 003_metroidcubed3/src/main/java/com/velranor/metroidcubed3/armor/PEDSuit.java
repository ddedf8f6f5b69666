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

public class PEDSuit extends MetroidArmor
{
	public PEDSuit(ArmorMaterial material, int renderIndex, int armorType)
	{
		super(material, renderIndex, armorType);
		this.hasVaria=true;
		this.phazonResist=true;
		this.phazonRegen=true;
	}
	
	/** 
	 * Registers the icon for the piece of the suit this item is
	 */
	@Override
    public void func_94581_a(IIconRegister par1IconRegister)
    {
		if(this==Main.pedSuitHelmet)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("mc3:pedsuithelmet");
		}
    	if(this==Main.pedSuitChestplate)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("mc3:pedsuitchestplate");
		}
    	if(this==Main.pedSuitLeggings)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("mc3:pedsuitleggings");
		}
    	if(this==Main.pedSuitBoots)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("mc3:pedsuitboots");
		}
    }

	public String getArmorTexture(ItemStack is, Entity entity, int slot, String type)
	{
		if(entity instanceof EntityPlayer && MC3Data.get((EntityPlayer)entity).morph) return CommonProxy.invisisble;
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
	
	@Override
    public void func_77624_a(ItemStack is, EntityPlayer player, List list, boolean advanced)
        {
		list.add(EnumChatFormatting.YELLOW + "Samus Arans' power suit,");
		list.add(EnumChatFormatting.YELLOW + "With a PED installed.");
		list.add(EnumChatFormatting.GOLD + "Set Bonus:");
		list.add(EnumChatFormatting.YELLOW + "Prevents you from being on fire.");
		list.add(EnumChatFormatting.YELLOW + "(you still take damage in fire though)");
		list.add(EnumChatFormatting.YELLOW + "Negates the effects of blue phazon.");
		list.add(EnumChatFormatting.YELLOW + "Allows hypermode.");
		super.func_77624_a(is, player, list, advanced);
       }
}
