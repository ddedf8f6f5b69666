/*
 * Stackable consumable (up to 64). Using it on a chestplate that the armor helper accepts adds one
 * energy tank and 100 energy, and one item is spent per use. A cap read from the proxy limits the
 * tank count.
 */
package com.velranor.metroidcubed3.items;

import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.armor.MetroidArmorHelper;
import com.velranor.metroidcubed3.proxy.CommonProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class EnergyTank extends Item
{
	public EnergyTank()
    {
    	field_77777_bU = 64;
    	func_77637_a(Main.MetroidCubedUpgrades);
    }

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister icon)
	{
		field_77791_bV = icon.func_94245_a("mc3:energy_tank");
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Armor index 2 is the chest slot.
		ItemStack chest = player.func_82169_q(2);
		// A negative cap means no limit. Otherwise the tank count must be below the cap. For
		// example, with a cap of 3, a chestplate holding 2 tanks gets a third, while one holding 3
		// is left alone and nothing is spent.
		if (MetroidArmorHelper.isMetroidArmor(chest) && (CommonProxy.maxenergy < 0 || MetroidArmorHelper.getEnergyTanks(chest) < CommonProxy.maxenergy))
		{
			MetroidArmorHelper.changeEnergyTanks(chest, 1);
			// Besides the extra tank, 100 energy is added right away.
			MetroidArmorHelper.changeEnergy(chest, 100.0F);
			// The item is spent only when the chestplate was changed. The held stack is returned
			// with its count lowered by one.
			--stack.field_77994_a;
		}
		return stack;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add(EnumChatFormatting.YELLOW + "Use to apply.");
		list.add(EnumChatFormatting.YELLOW + "Increases maximum energy by 100.");
		list.add(EnumChatFormatting.GOLD + "Requires:");
		list.add(EnumChatFormatting.YELLOW + "A Metroid Cubed 3 chestplate.");
	}
}
