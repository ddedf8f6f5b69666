/*
 * Adds the "screwattack" upgrade to the armor piece at func_82169_q(2) when it passes
 * MetroidArmorHelper.isMetroidArmor and lacks the upgrade, and consumes one item of the used
 * stack. Unlike the other suit upgrades here, it writes no MC3Data entry. In every other case the
 * stack comes back unchanged.
 */
package com.velranor.metroidcubed3.items;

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

public class ScrewAttack extends Item
{
    public ScrewAttack()
    {
        this.field_77777_bU = 1;
        this.func_77637_a(Main.MetroidCubedUpgrades);
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("mc3:screw_attack");
	}
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
		//Screw Attack?
    	if(MetroidArmorHelper.isMetroidArmor(player.func_82169_q(2)))
    	{
    		// Slot 2 is the same one OmniUpgrade fills with energy tanks and screw attack.
    		ItemStack chest = player.func_82169_q(2);
    		// A piece that already has the upgrade is left alone and costs no item.
    		if(!MetroidArmorHelper.hasUpgrade(chest, "screwattack"))
    		{
        		MetroidArmorHelper.setUpgrade(chest, true, "screwattack");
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
    	list.add(EnumChatFormatting.YELLOW + "Adds screw attack to your chestplate.");
    	list.add(EnumChatFormatting.GOLD + "Requires:");
    	list.add(EnumChatFormatting.YELLOW + "A Metroid Cubed 3 chestplate.");
    }
}
