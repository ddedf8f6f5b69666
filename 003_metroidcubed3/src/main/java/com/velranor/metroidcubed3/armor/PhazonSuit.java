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

public class PhazonSuit extends MetroidArmor
{
	public PhazonSuit(ArmorMaterial material, int renderIndex, int armorType)
	{
		super(material, renderIndex, armorType);
		this.hasVaria=true;
		this.hasGravity=true;
		this.fireResist=true;
		this.phazonResist=true;
	}
	
	/** 
	 * Registers the icon for the piece of the suit this item is
	 */
	@Override
    public void func_94581_a(IIconRegister par1IconRegister)
    {
		if(this==Main.phazonSuitHelmet)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("mc3:phazonsuithelmet");
		}
    	if(this==Main.phazonSuitChestplate)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("mc3:phazonsuitchestplate");
		}
    	if(this==Main.phazonSuitLeggings)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("mc3:phazonsuitleggings");
		}
    	if(this==Main.phazonSuitBoots)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("mc3:phazonsuitboots");
		}
    }

	public String getArmorTexture(ItemStack is, Entity entity, int slot, String type)
	{
		if(entity instanceof EntityPlayer && MC3Data.get((EntityPlayer)entity).morph) return CommonProxy.invisisble;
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
	
	@Override
    public void func_77624_a(ItemStack is, EntityPlayer player, List list, boolean advanced)
        {
		list.add(EnumChatFormatting.YELLOW + "Corrupted with phazon,");
		list.add(EnumChatFormatting.YELLOW + "grants immunity to blue phazon!");
		list.add(EnumChatFormatting.GOLD + "Set Bonus:");
		list.add(EnumChatFormatting.YELLOW + "Prevents heat-based damage.");
		list.add(EnumChatFormatting.YELLOW + "Simulates normal gravity.");
		list.add(EnumChatFormatting.YELLOW + "Negates the effects of blue phazon.");
		super.func_77624_a(is, player, list, advanced);
       }
}
