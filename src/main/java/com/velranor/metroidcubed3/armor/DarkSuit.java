/*
 * Defines the four Dark Suit armor pieces as one class, and each instance tells which piece it is
 * by comparing itself against the Main.darkSuit fields. Icons, worn textures and slot checks all
 * branch on that identity, so an instance not stored in one of those fields gets no icon, a null
 * texture and no valid slot. The IMetroidArmor flags are fixed per class and ignore the stack:
 * water breathing, no fall damage, varia and dark resistance are on, the rest off.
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

public class DarkSuit extends MetroidArmor implements IMetroidArmor, IItemThermal
{
    public DarkSuit(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
    {
        super(material, renderIndex, armorType);
        // Runs after the superclass setup, handing Main.MetroidCubedSuits to func_77637_a for
        // every piece.
        this.func_77637_a(Main.MetroidCubedSuits);
    }

    @SideOnly(Side.CLIENT)
    @Override
	public void func_94581_a(IIconRegister par1IconRegister)
    {
    	// If this instance matches none of the four fields, field_77791_bV keeps whatever value it
    	// already had.
    	if (this == Main.darkSuitHelmet)
        {
    		this.field_77791_bV = par1IconRegister.func_94245_a("mc3:darksuithelmet");
        }
    	if (this == Main.darkSuitChestplate)
        {
    		this.field_77791_bV = par1IconRegister.func_94245_a("mc3:darksuitchestplate");
        }
    	if (this == Main.darkSuitLeggings)
        {
    		this.field_77791_bV = par1IconRegister.func_94245_a("mc3:darksuitleggings");
        }
    	if (this == Main.darkSuitBoots)
        {
    		this.field_77791_bV = par1IconRegister.func_94245_a("mc3:darksuitboots");
        }
    }

    @SuppressWarnings("unused")
	@SideOnly(Side.CLIENT)
    @Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// A player in morph mode gets the invisible texture for every piece, before the per-piece
		// checks run.
		if(entity instanceof EntityPlayer && MC3Data.get((EntityPlayer)entity).morph) return CommonProxy.invisible;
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
			// Only the leggings use the second texture sheet; helmet, chestplate and boots share
			// the first.
			return CommonProxy.darksuit_2;
		}
		if(this==Main.darkSuitBoots)
		{
			return CommonProxy.darksuit_1;
		}
		
		else return null;
	}

    @Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List details, boolean b)
    {
    	// Adds its lines before calling the superclass, so these appear ahead of anything
    	// MetroidArmor appends to the same list.
    	details.add(EnumChatFormatting.YELLOW + "Fused with dark energy!");
    	details.add(EnumChatFormatting.GOLD + "Set Bonus:");
    	details.add(EnumChatFormatting.YELLOW + "Reduced damage taken from");
    	details.add(EnumChatFormatting.YELLOW + "Dark atmospheres.");

    	super.func_77624_a(itemStack, entityPlayer, details, b);
    }

	@Override
	public int getThermalStrength()
	{
		// Thermal strength 1, half of what the Gravity and Hazard suits report.
		return 1;
	}

	@Override
	public boolean isValidForSlot(ItemStack itemStack, int armorType)
	{
		// armorType counts from the helmet at 0 to the boots at 3, so a piece passes only for its
		// own slot; for example, darkSuitBoots asked with armorType 0 returns false.
		if (this == Main.darkSuitHelmet && armorType == 0) {return true;}
		if (this == Main.darkSuitChestplate && armorType == 1) {return true;}
		if (this == Main.darkSuitLeggings && armorType == 2) {return true;}
		if (this == Main.darkSuitBoots && armorType == 3) {return true;}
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
		return false;
	}
}
