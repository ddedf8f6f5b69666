/*
 * Grants missile capability to the first Beam in the player's inventory that lacks the "missile"
 * upgrade and sets its maximum and current missiles to 5. It also records
 * "inventory.upgrades.missile" in the player's MC3Data. One item of the used stack is consumed
 * only when such a Beam is found. Beams that already carry the upgrade are skipped, so their
 * counts are never reset here; MissileExpansion raises the same counters afterwards.
 */
package com.velranor.metroidcubed3.items;

import com.velranor.metroidcubed3.MC3Data;
import com.velranor.metroidcubed3.Main;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class MissileUpgrade extends Item
{
    public MissileUpgrade()
    {
        this.field_77777_bU = 1;
        this.func_77637_a(Main.MetroidCubedUpgrades);
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("mc3:missile_upgrade");
	}
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	ItemStack beam = null;
    	for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
    	{
    		ItemStack tmpstack = player.field_71071_by.func_70301_a(i);
    		if(tmpstack != null && tmpstack.func_77973_b() instanceof Beam)
    		{
    			if(!Beam.hasUpgrade(tmpstack, "missile"))
    			{
    				beam = tmpstack;
    				// Forcing i to the slot count exits the loop after the first match, so a
    				// second unupgraded Beam is left for another use.
    				i = player.field_71071_by.func_70302_i_();
    			}
    		}
    	}
    	if(beam != null)
    	{
			Beam.setUpgrade(beam, true, "missile");
			Beam.setMaxMissiles(beam, 5);
			Beam.setMissiles(beam, 5);
    		// Recorded per player, separately from the flag stored on the Beam stack itself.
    		MC3Data.get(player).setEntry("inventory.upgrades.missile", true);
			stack.field_77994_a--;
    	}
    	return stack;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
    {
    	list.add(EnumChatFormatting.YELLOW + "Use to apply.");
    	list.add(EnumChatFormatting.YELLOW + "Adds missile functionality.");
    	list.add(EnumChatFormatting.GOLD + "Requires:");
    	list.add(EnumChatFormatting.YELLOW + "Power beam");
    }
}
