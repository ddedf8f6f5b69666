/*
 * Adds the "morphball" upgrade to each worn armor piece that lacks it, but only when all four
 * pieces pass MetroidArmorHelper.isMetroidArmor. One item of the used stack is spent per piece
 * upgraded, so an untouched set takes four. Each upgraded piece also sets
 * "inventory.morphball.morphball" in the player's MC3Data.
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

public class MorphBall extends Item
{
    public MorphBall()
    {
        this.field_77777_bU = 4;
        this.func_77637_a(Main.MetroidCubedUpgrades);
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("mc3:morph_ball_upgrade");
	}
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
		ItemStack boots = player.func_82169_q(0);
		ItemStack leggings = player.func_82169_q(1);
		ItemStack chestplate = player.func_82169_q(2);
		ItemStack helmet = player.func_82169_q(3);
    	if(MetroidArmorHelper.isMetroidArmor(boots) && MetroidArmorHelper.isMetroidArmor(leggings) && MetroidArmorHelper.isMetroidArmor(chestplate) && MetroidArmorHelper.isMetroidArmor(helmet))
    	{
        	// Walks slots 0 to 3 and stops spending once the count runs out: with 2 items and no
        	// upgraded pieces, slots 0 and 1 are upgraded and slots 2 and 3 are left for a later
        	// use.
        	for(int i = 0; i < 4; i++)
        	{
        		if(stack.field_77994_a > 0)
        		{
        			// Pieces that already have the upgrade cost nothing, so using the item on a
        			// finished set consumes none.
        			if(!MetroidArmorHelper.hasUpgrade(player.func_82169_q(i), "morphball"))
        			{
        				MetroidArmorHelper.setUpgrade(player.func_82169_q(i), true, "morphball");
        	    		MC3Data.get(player).setEntry("inventory.morphball.morphball", true);
        				stack.field_77994_a--;
        			}
        		}
        	}
        }
    	return stack;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
    {
    	list.add(EnumChatFormatting.YELLOW + "Use to apply.");
    	list.add(EnumChatFormatting.YELLOW + "Adds morph ball funcionality to your suit.");
    	list.add(EnumChatFormatting.GOLD + "Requires:");
    	list.add(EnumChatFormatting.YELLOW + "Full Metroid Cubed 3 armor");
    }
}
