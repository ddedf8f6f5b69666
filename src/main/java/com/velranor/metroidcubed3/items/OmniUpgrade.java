/*
 * Unlocks the whole upgrade set in one use. Every Beam in the player's inventory gets all the
 * missile, bomb, beam and burst upgrades plus full missiles. Each worn piece that passes
 * MetroidArmorHelper.isMetroidArmor gets its own set of suit upgrades, and energy tanks and energy
 * are filled on the func_82169_q(2) piece. Limits come from CommonProxy.maxmissiles and
 * CommonProxy.maxenergy, where a negative value means no limit. No upgrade is checked first and
 * nothing is recorded in MC3Data, so using it again just sets the same values.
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

public class OmniUpgrade extends Item
{
    public OmniUpgrade()
    {
        this.field_77777_bU = 1;
        this.func_77637_a(Main.MetroidCubedUpgrades);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("mc3:omni_upgrade");
	}

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
//Beams:
    	for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
    	{
    		ItemStack tmpstack = player.field_71071_by.func_70301_a(i);
    		if(tmpstack != null && tmpstack.func_77973_b() instanceof Beam)
    		{
    			//Missile
    			Beam.setUpgrade(tmpstack, true, "missile");
    			// A cap of 0 or more fills both counters to the cap; a negative cap fills them to
    			// Integer.MAX_VALUE.
    			if(CommonProxy.maxmissiles >= 0)
    			{
    				Beam.setMaxMissiles(tmpstack, CommonProxy.maxmissiles);
    				Beam.setMissiles(tmpstack, CommonProxy.maxmissiles);
    			}else{
    				Beam.setMaxMissiles(tmpstack, Integer.MAX_VALUE);
    				Beam.setMissiles(tmpstack, Integer.MAX_VALUE);
    			}
    			//Supermissiles
    			Beam.setUpgrade(tmpstack, true, "supermissile");
    			//Bombs
    			Beam.setUpgrade(tmpstack, true, "bombs");
    			
    			//Wave
    			Beam.setUpgrade(tmpstack, true, "wavebeam");
    			//Ice
    			Beam.setUpgrade(tmpstack, true, "icebeam");
    			//Plasma
    			Beam.setUpgrade(tmpstack, true, "plasmabeam");
    			//Dark
    			Beam.setUpgrade(tmpstack, true, "darkbeam");
    			//Light
    			Beam.setUpgrade(tmpstack, true, "lightbeam");
    			//Annihilator
    			Beam.setUpgrade(tmpstack, true, "annihilatorbeam");

    			
    			//Wave buster
    			Beam.setUpgrade(tmpstack, true, "wavebuster");
    			//Ice Spreader
    			Beam.setUpgrade(tmpstack, true , "icespreader");
    			//Flamethrower
    			Beam.setUpgrade(tmpstack, true, "flamethrower");
    			//Dark Burst
    			Beam.setUpgrade(tmpstack, true, "darkburst");
    			//Sun Burst
    			Beam.setUpgrade(tmpstack, true, "sunburst");
    			//Sonic Boom
    			Beam.setUpgrade(tmpstack, true, "sonicboom");
    		}
    	}
//Armor:
    	ItemStack stack2 = player.func_82169_q(0);
    	
    	// Each piece is checked on its own, so a partial Metroid set still gets upgrades on the
    	// pieces that qualify.
    	if(MetroidArmorHelper.isMetroidArmor(stack2))
    	{
    		//Morph Ball
    		MetroidArmorHelper.setUpgrade(stack2, true, "morphball");
    		//Space Jump
    		MetroidArmorHelper.setUpgrade(stack2, true, "spacejump");
    	}

    	stack2 = player.func_82169_q(1);

    	if(MetroidArmorHelper.isMetroidArmor(stack2))
    	{    		
    		//Morph Ball
    		MetroidArmorHelper.setUpgrade(stack2, true, "morphball");
    	}

    	stack2 = player.func_82169_q(2);

    	if(MetroidArmorHelper.isMetroidArmor(stack2))
    	{    		
    		//Morph Ball
    		MetroidArmorHelper.setUpgrade(stack2, true, "morphball");
    		//Screw Attack
    		MetroidArmorHelper.setUpgrade(stack2, true, "screwattack");
    		//Energy tanks
    		if(CommonProxy.maxenergy >= 0)
    		{
    			// Energy is 100 per tank, so a cap of 10 gives 10 tanks and 1000 energy.
    			MetroidArmorHelper.setEnergyTanks(stack2, CommonProxy.maxenergy);
        		MetroidArmorHelper.setEnergy(stack2, CommonProxy.maxenergy * 100);
    		}else{
    			// With no cap, 21474836 is Integer.MAX_VALUE divided by 100 and truncated, so
    			// 2.1474836E09F energy keeps the 100-per-tank ratio of the capped branch.
    			MetroidArmorHelper.setEnergyTanks(stack2, 21474836);
        		MetroidArmorHelper.setEnergy(stack2, 2.1474836E09F);
    		}
    	}

    	stack2 = player.func_82169_q(3);

    	if(MetroidArmorHelper.isMetroidArmor(stack2))
    	{    		
    		//Morph Ball
    		MetroidArmorHelper.setUpgrade(stack2, true, "morphball");
    		//Night Vision
    		MetroidArmorHelper.setUpgrade(stack2, true, "nightvision");
    		//Thermal Vision
    		MetroidArmorHelper.setUpgrade(stack2, true, "thermal");
    		//X-ray Vision
    		MetroidArmorHelper.setUpgrade(stack2, true, "xray");
    	}
    	
		// One item is consumed on every use, even when no Beam or Metroid armor was found.
		stack.field_77994_a--;
    	return stack;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
    {
    	list.add(EnumChatFormatting.YELLOW + "Use to apply.");
    	list.add(EnumChatFormatting.YELLOW + "All the Upgrades!");
    }
}
