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

public class DarkSuit extends MetroidArmor
{
	public DarkSuit(ArmorMaterial material, int renderIndex, int armorType)
	{
		super(material, renderIndex, armorType);
		this.hasVaria=true;
		this.darknessResist=1;
	}
	
	/** 
	 * Registers the icon for the piece of the suit this item is
	 */
	@Override
    public void func_94581_a(IIconRegister par1IconRegister)
    {
		if(this==Main.darkSuitHelmet)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("mc3:darksuithelmet");
		}
    	if(this==Main.darkSuitChestplate)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("mc3:darksuitchestplate");
		}
    	if(this==Main.darkSuitLeggings)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("mc3:darksuitleggings");
		}
    	if(this==Main.darkSuitBoots)
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("mc3:darksuitboots");
		}
    }

	public String getArmorTexture(ItemStack is, Entity entity, int slot, String type)
	{
		if(entity instanceof EntityPlayer && MC3Data.get((EntityPlayer)entity).morph) return CommonProxy.invisisble;
		if(this==Main.darkSuitHelmet)
		{
			return CommonProxy.darksuit_1;
		}
		if(this==Main.darkSuitChestplate)
		{
			return CommonProxy.darksuit_1;
		}
		if(this==Main.darkSuitLeggings)
		{
			return CommonProxy.darksuit_2;
		}
		if(this==Main.darkSuitBoots)
		{
			return CommonProxy.darksuit_1;
		}
		
		else return null;
	}
	
	@Override
    public void func_77624_a(ItemStack is, EntityPlayer player, List list, boolean advanced)
        {
		list.add(EnumChatFormatting.YELLOW + "Fused with dark energy!");
		list.add(EnumChatFormatting.GOLD + "Set Bonus:");
		list.add(EnumChatFormatting.YELLOW + "Reduced damage taken from");
		list.add(EnumChatFormatting.YELLOW + "Dark atmospheres.");
		super.func_77624_a(is, player, list, advanced);
       }
}
