/*
 * Defines the four Varia armor pieces as one class, telling them apart by comparing this with the
 * Main.variaSuit* instances. That identity picks each piece's icon path, armor texture and valid
 * slot, while the ability flags from IMetroidArmor and the thermal strength of 1 from IItemThermal
 * are the same for all four. Rendering depends on two shared switches: the player's MC3Data morph
 * state, which yields CommonProxy.invisible or a ModelNoArmor, and ClientProxy.useVariaModel,
 * which swaps in the SamusVaria texture and a ClientProxy model.
 */
package com.velranor.metroidcubed3.armor;

import com.velranor.metroidcubed3.MC3Data;
import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.api.client.models.armor.ModelNoArmor;
import com.velranor.metroidcubed3.api.item.IMetroidArmor;
import com.velranor.metroidcubed3.proxy.ClientProxy;
import com.velranor.metroidcubed3.proxy.CommonProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import micdoodle8.mods.galacticraft.api.item.IItemThermal;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class VariaSuit extends MetroidArmor implements IMetroidArmor, IItemThermal 
{
	public VariaSuit(ArmorMaterial material, int renderIndex, int armorType) 
	{
		super(material, renderIndex, armorType);
		this.func_77637_a(Main.MetroidCubedSuits);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
    	// The four checks are separate ifs, so an instance that matches none of the Main pieces
    	// leaves field_77791_bV unchanged.
    	if(this == Main.variaSuitHelmet)
    	{
    		field_77791_bV = reg.func_94245_a("mc3:variasuithelmet");
    	}
    	if(this == Main.variaSuitChestplate)
    	{
    		field_77791_bV = reg.func_94245_a("mc3:variasuitchestplate");
    	}
    	if(this == Main.variaSuitLeggings)
    	{
    		field_77791_bV = reg.func_94245_a("mc3:variasuitleggings");
    	}
    	if(this == Main.variaSuitBoots)
    	{
    		field_77791_bV = reg.func_94245_a("mc3:variasuitboots");
    	}
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
    	// The morph check runs first, so a morphed player gets CommonProxy.invisible even when
    	// useVariaModel is on; a null or non-player entity skips it.
    	if(entity instanceof EntityPlayer && MC3Data.get((EntityPlayer)entity).morph) return CommonProxy.invisible;
    	// With the 3D model on, every piece shares one texture; otherwise the leggings use
    	// variasuit_2, the other three pieces use variasuit_1, and any other instance gets null.
    	if (ClientProxy.useVariaModel)
		{
			return "mc3:model3d/SamusVaria.png";
		}
    	else if (this == Main.variaSuitHelmet || this == Main.variaSuitChestplate ||this == Main.variaSuitBoots)
    	{
    		return "mc3:textures/armor/variasuit_1.png";
    	}
    	else if (this == Main.variaSuitLeggings)
    	{
    		return "mc3:textures/armor/variasuit_2.png";
    	}
    	else return null;
    }
    
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean b)
    {
		// These five fixed lines go into list ahead of whatever the superclass version adds.
		list.add(EnumChatFormatting.YELLOW + "Samus Arans' power suit,");
		list.add(EnumChatFormatting.YELLOW + "With added thermal protection!");
		list.add(EnumChatFormatting.GOLD + "Set Bonus:");
		list.add(EnumChatFormatting.YELLOW + "Prevents you from being on fire.");
		list.add(EnumChatFormatting.YELLOW + "(you still take damage in fire though)");
         super.func_77624_a(item, player, list, b);
    }

	@Override
	public int getThermalStrength() 
	{
		return 1;
	}

	@Override
	public boolean isValidForSlot(ItemStack stack, int armorSlot) 
	{
		// Each piece accepts exactly one slot: helmet 0, chestplate 1, leggings 2, boots 3. For
		// example, the chestplate asked about slot 0 matches its own identity check but fails the
		// slot test, so it falls through to false.
		if(this == Main.variaSuitHelmet)
		{
			if(armorSlot == 0)
			{
				return true;
			}
		}
		if(this == Main.variaSuitChestplate)
		{
			if(armorSlot == 1)
			{
				return true;
			}
		}
		if(this == Main.variaSuitLeggings)
		{
			if(armorSlot == 2)
			{
				return true;
			}
		}
		if(this == Main.variaSuitBoots)
		{
			if(armorSlot == 3)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * The IMetroidArmor flags ignore the stack and are constant for all four pieces: water
	 * breathing, no fall damage and varia are on, and the other six are off.
	 */
	@Override
	public boolean waterBreathing(ItemStack stack) //lets you breathe underwater
	{
		return true;
	}

	@Override
	public boolean noFallDamage(ItemStack stack) //so you don't die :D
	{
		return true;
	}

	@Override
	public boolean hasVaria(ItemStack stack) //variasuit flag
	{
		return true;
	}

	@Override
	public boolean hasFireRes(ItemStack stack)
	{
		return false;
	}

	@Override
	public boolean hasGravity(ItemStack stack)
	{
		return false;
	}

	@Override
	public boolean phazonImmune(ItemStack stack)
	{
		return false;
	}
	
	@Override
	public boolean hasPED(ItemStack stack) 
	{
		return false;
	}

	@Override
	public boolean hasDarkRes(ItemStack stack) 
	{
		return false;
	}

	@Override
	public boolean darkImmune(ItemStack stack) 
	{
		return false;
	}
    
    /**
     * One model reference per item instance, overwritten by each getArmorModel call; the part
     * flags and entity state set there stay on it until the next call.
     */
    ModelBiped armorModel = new ModelBiped();

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
    	// the patched ItemArmor hands back a ModelNoArmor while the player is morphed
    	ModelBiped model = super.getArmorModel(entityLiving, itemStack, armorSlot);
    	if (model instanceof ModelNoArmor)
    	{
    		return model;
    	}
    	
    	if (!ClientProxy.useVariaModel)
    	{
    		return model;
    	}
    	
    	if (itemStack != null)
        {
    		// The model choice follows the stack's item, not this. Types 1 and 3 take proxy model
    		// 0 and any other type takes model 1; for example, boots with type 3 call
    		// getArmorModel(0).
    		if (itemStack.func_77973_b() instanceof VariaSuit)
    		{
    			int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
	            
	            if (type == 1 || type == 3)
	            {
	            	armorModel = ((ClientProxy) Main.proxy).getArmorModel(0);
	            }
	            else
	            {
	            	armorModel = ((ClientProxy) Main.proxy).getArmorModel(1);
	            }
    		}
        	
            // A null model from the proxy, like a null itemStack, ends at the final return null.
            if (armorModel != null)
            {                
                // Each part flag is true only for its slots. For armorSlot 2, the flags on
                // field_78115_e, field_78123_h and field_78124_i are true and the other four are
                // false.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                
                // Entity state is copied onto the shared model on every call; field_78120_m
                // becomes 1 when func_70694_bm returns non-null and 0 otherwise.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = entityLiving.func_70694_bm() != null ? 1 : 0;

                // Only players set field_78118_o, which is true when func_71057_bx exceeds 2; for
                // other entities it is left as it already was on the model.
                if (entityLiving instanceof EntityPlayer)
                {
                	armorModel.field_78118_o = ((EntityPlayer)entityLiving).func_71057_bx() > 2;
                }

                return armorModel;
            }
        }

        return null;
    }
}
