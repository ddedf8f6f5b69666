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

public class LightSuit extends MetroidArmor
{
	public LightSuit(ArmorMaterial material, int renderIndex, int armorType)
	{
		super(material, renderIndex, armorType);
		this.hasVaria=true;
		this.darknessResist=2;
	}
	
	/** 
	 * Registers the icon for the piece of the suit this item is
	 */
	@Override
    public void func_94581_a(IIconRegister par1IconRegister)
    {
		if(this==Main.lightSuitHelmet)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("mc3:lightsuithelmet");
		}
    	if(this==Main.lightSuitChestplate)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("mc3:lightsuitchestplate");
		}
    	if(this==Main.lightSuitLeggings)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("mc3:lightsuitleggings");
		}
    	if(this==Main.lightSuitBoots)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("mc3:lightsuitboots");
		}
    }

	public String getArmorTexture(ItemStack is, Entity entity, int slot, String type)
	{
		if(entity instanceof EntityPlayer && MC3Data.get((EntityPlayer)entity).morph) return CommonProxy.invisisble;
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
			return CommonProxy.lightsuit_2;
		}
		if(this==Main.lightSuitBoots)
		{
			return CommonProxy.lightsuit_1;
		}
		
		else return null;
	}
	
	@Override
    public void func_77624_a(ItemStack is, EntityPlayer player, List list, boolean advanced)
        {
		list.add(EnumChatFormatting.YELLOW + "Fused with light energy!");
		list.add(EnumChatFormatting.GOLD + "Set Bonus:");
		list.add(EnumChatFormatting.YELLOW + "Immunity to damage from");
		list.add(EnumChatFormatting.YELLOW + "Dark atmospheres.");
		super.func_77624_a(is, player, list, advanced);
       }
}
