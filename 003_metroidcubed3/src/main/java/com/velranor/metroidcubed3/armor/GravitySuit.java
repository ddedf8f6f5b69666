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

public class GravitySuit extends MetroidArmor
{
	public GravitySuit(ArmorMaterial material, int renderIndex, int armorType)
	{
		super(material, renderIndex, armorType);
		this.hasVaria=true;
		this.fireResist=true;
		this.hasGravity=true;
	}
	
	/** 
	 * Registers the icon for the piece of the suit this item is
	 */
	@Override
    public void func_94581_a(IIconRegister par1IconRegister)
    {
		if(this==Main.gravitySuitHelmet)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("mc3:gravitysuithelmet");
		}
    	if(this==Main.gravitySuitChestplate)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("mc3:gravitysuitchestplate");
		}
    	if(this==Main.gravitySuitLeggings)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("mc3:gravitysuitleggings");
		}
    	if(this==Main.gravitySuitBoots)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("mc3:gravitysuitboots");
		}
    }

	public String getArmorTexture(ItemStack is, Entity entity, int slot, String type)
	{
		if(entity instanceof EntityPlayer && MC3Data.get((EntityPlayer)entity).morph) return CommonProxy.invisisble;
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
			return CommonProxy.gravitysuit_2;
		}
		if(this==Main.gravitySuitBoots)
		{
			return CommonProxy.gravitysuit_1;
		}
		
		else return null;
	}
	
	@Override
    public void func_77624_a(ItemStack is, EntityPlayer player, List list, boolean advanced)
        {
		list.add(EnumChatFormatting.YELLOW + "The final Chozo power suit,");
		list.add(EnumChatFormatting.YELLOW + "with heaps of benefits!");
		list.add(EnumChatFormatting.GOLD + "Set Bonus:");
		list.add(EnumChatFormatting.YELLOW + "Prevents heat-based damage.");
		list.add(EnumChatFormatting.YELLOW + "Simulates normal gravity.");
		super.func_77624_a(is, player, list, advanced);
       }
}
