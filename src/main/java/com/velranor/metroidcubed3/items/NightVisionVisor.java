/*
 * Adds the "nightvision" upgrade to the armor piece at func_82169_q(3) when it passes
 * MetroidArmorHelper.isMetroidArmor and does not have it yet. It then records
 * "inventory.upgrades.nightvisor" in the player's MC3Data and consumes one item of the used stack.
 * In every other case the stack comes back unchanged.
 */
package com.velranor.metroidcubed3.items;

import com.velranor.metroidcubed3.MC3Data;
import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.armor.MetroidArmorHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class NightVisionVisor extends Item
{
    public NightVisionVisor()
    {
        this.field_77777_bU = 1;
        this.func_77637_a(Main.MetroidCubedUpgrades);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("mc3:night_vision_visor");
	}

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	//NightVision?
    	if(MetroidArmorHelper.isMetroidArmor(player.func_82169_q(3)))
    	{
    		ItemStack helmet = player.func_82169_q(3);
    		// This check keeps a second use on an already upgraded helmet from costing an item.
    		if(!MetroidArmorHelper.hasUpgrade(helmet, "nightvision"))
    		{
        		MetroidArmorHelper.setUpgrade(helmet, true, "nightvision");
    			// The MC3Data key differs from the "nightvision" upgrade name stored on the
    			// helmet.
    			MC3Data.get(player).setEntry("inventory.upgrades.nightvisor", true);
    			stack.field_77994_a--;
    		}
    	}
    	return stack;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
    {
    	list.add(EnumChatFormatting.YELLOW + "Use to apply.");
    	list.add(EnumChatFormatting.YELLOW + "Adds night vision to your helmet.");
    	list.add(EnumChatFormatting.GOLD + "Requires:");
    	list.add(EnumChatFormatting.YELLOW + "A Metroid Cubed 3 helmet");
    }
}
