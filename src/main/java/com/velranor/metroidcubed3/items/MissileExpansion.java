/*
 * Raises missile capacity on one Beam in the player's inventory by calling Beam.changeMaxMissiles
 * and Beam.changeMissiles with 5, then consumes one item of the used stack. A Beam qualifies only
 * if it already has the "missile" upgrade, which MissileUpgrade or OmniUpgrade sets. It must also
 * be under the CommonProxy.maxmissiles cap.
 */
package com.velranor.metroidcubed3.items;

import com.velranor.metroidcubed3.Main;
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

public class MissileExpansion extends Item
{
    public MissileExpansion()
    {
        this.field_77777_bU = 64;
        this.func_77637_a(Main.MetroidCubedUpgrades);
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("mc3:missile_expansion");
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
    			if(Beam.hasUpgrade(tmpstack, "missile"))
    			{
    				// A negative cap skips the limit check. Otherwise a Beam qualifies only while
    				// it is below the cap: with a cap of 20, a Beam at 15 is chosen and one at 20
    				// is passed over.
    				if(CommonProxy.maxmissiles < 0 || Beam.getMaxMissiles(tmpstack) < CommonProxy.maxmissiles)
    				{
    					beam = tmpstack;
    					// Setting i to the slot count ends the loop, so only the first qualifying
    					// Beam is changed.
    					i = player.field_71071_by.func_70302_i_();
    				}
    			}
    		}
    	}
    	if(beam != null)
    	{
			Beam.changeMaxMissiles(beam, 5);
			Beam.changeMissiles(beam, 5);
			// Nothing is consumed when no Beam qualified, so the stack comes back unchanged.
			stack.field_77994_a--;
    	}
    	return stack;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
    {
    	list.add(EnumChatFormatting.YELLOW + "Use to apply.");
    	list.add(EnumChatFormatting.YELLOW + "Increases maximum missiles by 5.");
		list.add(EnumChatFormatting.GOLD + "Requires:");
    	list.add(EnumChatFormatting.YELLOW + "Power beam");
    }
}
