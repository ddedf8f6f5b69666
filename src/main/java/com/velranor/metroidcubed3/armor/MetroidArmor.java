/*
 * Keeps an armor item's upgrades and energy in each ItemStack's NBT compound, so every stack
 * carries its own state. Static accessors read or write one key each ("nightvision", "xray",
 * "spacejump", "morphball", "tanks", "energy", or any key through the generic pair). Getters fall
 * back to an empty compound, so absent keys read as false or zero. Setters create the compound
 * when it is missing and store it back on the stack. The tank count bounds energy at 100 per tank,
 * and the tooltip reads these keys to list upgrades and show current against maximum energy.
 */
package com.velranor.metroidcubed3.armor;

import com.velranor.metroidcubed3.Main;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;

public class MetroidArmor extends ItemArmor
{
	/**
	 * Unlike the NBT flags, these fields belong to the item object, so every stack of one armor
	 * piece shares their values.
	 */
	public boolean hasVaria=false;
	public boolean hasGravity=false;
	public boolean fireResist=false;
	public boolean phazonResist=false;
	public boolean phazonRegen=false;
	public int darknessResist=0;
	
	public MetroidArmor(ArmorMaterial material, int renderIndex, int armorType)
    {
		super(material, renderIndex, armorType);
		this.func_77637_a(Main.MetroidCubedSuits);
    }
	
	/**
	 * Appends tooltip lines: a header, one line per set upgrade flag in fixed order, "none" if no
	 * flag is set, then the energy reading only when at least one tank is installed.
	 */
	public void func_77624_a(ItemStack is, EntityPlayer player, List list, boolean advanced)
    {
		
        list.add(EnumChatFormatting.GOLD + "Installed Upgrades:");
        // Cleared by the first upgrade found; it stays true only when every checked key is false
        // or absent.
        boolean noUpgrades = true;
        if (this.hasNightVision(is)) {
            list.add(EnumChatFormatting.YELLOW + "Night Vision Visor");
            if (noUpgrades) noUpgrades = false;
          }
        if (this.hasUpgrade(is, "thermal")) {
            list.add(EnumChatFormatting.YELLOW + "Thermal Visor");
            if (noUpgrades) noUpgrades = false;
          }
        if (this.hasXRay(is)) {
            list.add(EnumChatFormatting.YELLOW + "X-Ray Visor");
            if (noUpgrades) noUpgrades = false;
          }
        if (this.hasSpaceJump(is)) {
            list.add(EnumChatFormatting.YELLOW + "Space Jump");
            if (noUpgrades) noUpgrades = false;
          }
        if (this.hasMorph(is)) {
          list.add(EnumChatFormatting.YELLOW + "Morph Ball");
          if (noUpgrades) noUpgrades = false;
        }
        if (this.hasUpgrade(is, "screwattack")) {
          list.add(EnumChatFormatting.YELLOW + "Screw Attack");
          if (noUpgrades) noUpgrades = false;
        }
        if (noUpgrades) {
          list.add(EnumChatFormatting.YELLOW + "none");
        }
        if (this.getEnergyTanks(is) > 0) {
          list.add(EnumChatFormatting.GOLD + "Energy:");
          // Energy is truncated, not rounded: 149.7 stored with 2 tanks shows as 149/200.
          list.add(EnumChatFormatting.YELLOW + Integer.toString((int)this.getEnergy(is)) + "/" + Integer.toString(this.getMaxEnergy(is)));
        }
		
       }
	
	public static Boolean hasNightVision(ItemStack is) {
	    NBTTagCompound tag = is.func_77978_p();
	    
	    // A missing compound is replaced by an empty one so absent keys read as false; nothing is
	    // written back to the stack.
	    if (tag == null) {
	      tag = new NBTTagCompound();
	    }
	    
	    return Boolean.valueOf(tag.func_74767_n("nightvision"));
	  }
	  
	  public static void setNightVision(ItemStack is, Boolean state) {
	    NBTTagCompound tag = is.func_77978_p();
	    
	    // Creates the compound on first write; the final store attaches it to the stack. A null
	    // state throws when it is unboxed.
	    if (tag == null) {
	      tag = new NBTTagCompound();
	    }
	    
	    tag.func_74757_a("nightvision", state.booleanValue());
	    
	    is.func_77982_d(tag);
	  }
	  
	  public static Boolean hasXRay(ItemStack is) {
	    NBTTagCompound tag = is.func_77978_p();
	    
	    if (tag == null) {
	      tag = new NBTTagCompound();
	    }
	    
	    return Boolean.valueOf(tag.func_74767_n("xray"));
	  }
	  
	  public static void setXRay(ItemStack is, Boolean state) {
	    NBTTagCompound tag = is.func_77978_p();
	    
	    if (tag == null) {
	      tag = new NBTTagCompound();
	    }
	    
	    tag.func_74757_a("xray", state.booleanValue());
	    
	    is.func_77982_d(tag);
	  }
	  
	  public static Boolean hasSpaceJump(ItemStack is) {
	    NBTTagCompound tag = is.func_77978_p();
	    
	    if (tag == null) {
	      tag = new NBTTagCompound();
	    }
	    
	    return Boolean.valueOf(tag.func_74767_n("spacejump"));
	  }
	  
	  public static void setSpaceJump(ItemStack is, Boolean state) {
	    NBTTagCompound tag = is.func_77978_p();
	    
	    if (tag == null) {
	      tag = new NBTTagCompound();
	    }
	    
	    tag.func_74757_a("spacejump", state.booleanValue());
	    
	    is.func_77982_d(tag);
	  }
	  
	  public static void setEnergyTanks(ItemStack is, int value) {
	    // Negative counts are ignored and leave the stored count unchanged; stored energy is not
	    // adjusted to the new count.
	    if (value < 0) {
	      return;
	    }
	    NBTTagCompound tag = is.func_77978_p();
	    
	    if (tag == null) {
	      tag = new NBTTagCompound();
	    }
	    
	    tag.func_74768_a("tanks", value);
	    
	    is.func_77982_d(tag);
	  }
	  
	  public static int getEnergyTanks(ItemStack is) {
	    NBTTagCompound tag = is.func_77978_p();
	    
	    if (tag == null) {
	      tag = new NBTTagCompound();
	    }
	    
	    return tag.func_74762_e("tanks");
	  }
	  
	  public static void changeEnergyTanks(ItemStack is, int value) {
	    NBTTagCompound tag = is.func_77978_p();
	    
	    if (tag == null) {
	      tag = new NBTTagCompound();
	    }
	    
	    // Adds a delta with a floor at zero: 2 tanks and -5 gives 0, not -3. Stored energy is left
	    // as is, so it may exceed the new maximum until changeEnergy or resetEnergy rewrites it.
	    value += tag.func_74762_e("tanks");
	    if (value < 0) {
	      value = 0;
	    }
	    
	    tag.func_74768_a("tanks", value);
	    
	    is.func_77982_d(tag);
	  }
	  
	  public static int getMaxEnergy(ItemStack is) {
	    NBTTagCompound tag = is.func_77978_p();
	    
	    if (tag == null) {
	      tag = new NBTTagCompound();
	    }
	    
	    // Each tank holds 100 energy, so 3 tanks gives 300 and no tanks gives 0.
	    return tag.func_74762_e("tanks") * 100;
	  }
	  
	  public static void setEnergy(ItemStack is, float value) {
	    // Only the lower bound is enforced here; values above the tank maximum are stored as
	    // given.
	    if (value < 0.0F) {
	      value = 0.0F;
	    }
	    NBTTagCompound tag = is.func_77978_p();
	    
	    if (tag == null) {
	      tag = new NBTTagCompound();
	    }
	    
	    tag.func_74776_a("energy", value);
	    
	    is.func_77982_d(tag);
	  }
	  
	  public static float getEnergy(ItemStack is) {
	    NBTTagCompound tag = is.func_77978_p();
	    
	    if (tag == null) {
	      tag = new NBTTagCompound();
	    }
	    
	    return tag.func_74760_g("energy");
	  }
	  
	  /**
	   * Adds the amount to the stored energy, capped at the tanks' maximum.
	   * Returns how much the energy would have gone below zero.
	   */
	  public static float changeEnergy(ItemStack is, float value) {
		float leftover = 0.0F;
	    NBTTagCompound tag = is.func_77978_p();
	    
	    if (tag == null) {
	      tag = new NBTTagCompound();
	    }
	    
	    // Example: 50 stored plus -80 is -30, so 30 is returned and 0 stored; with 2 tanks, 180
	    // plus 50 is capped at 200 and 0 is returned. The stored value is read as a double and
	    // written back as a float.
	    value = (float)(value + tag.func_74769_h("energy"));
	    if (value < 0.0F) {
	      leftover = -value;
	      value = 0.0F;
	    }
	    
	    if (value > tag.func_74762_e("tanks") * 100) {
	      value = (tag.func_74762_e("tanks") * 100);
	    }
	    tag.func_74776_a("energy", value);
	    
	    is.func_77982_d(tag);
	    return leftover;
	  }
	  
	  public static void resetEnergy(ItemStack is) {
	    NBTTagCompound tag = is.func_77978_p();
	    
	    if (tag == null) {
	      tag = new NBTTagCompound();
	    }
	    
	    // Fills energy to the current maximum, or 0 when no tanks are set.
	    tag.func_74776_a("energy", (tag.func_74762_e("tanks") * 100));
	    
	    is.func_77982_d(tag);
	  }
	  
		public static boolean isMetroidArmor(ItemStack is) {
		    if (is == null) {
		      return false;
		    }
		    // Also true for subclasses of this armor; a null stack returns false before its item
		    // is read.
		    if (is.func_77973_b() instanceof MetroidArmor) {
		      return true;
		    }
		    return false;
		  }
	  
	  public static Boolean hasMorph(ItemStack is) {
	    NBTTagCompound tag = is.func_77978_p();
	    
	    if (tag == null) {
	      tag = new NBTTagCompound();
	    }
	    
	    return Boolean.valueOf(tag.func_74767_n("morphball"));
	  }
	  
	  public static void setMorph(ItemStack is, Boolean state) {
	    NBTTagCompound tag = is.func_77978_p();
	    
	    if (tag == null) {
	      tag = new NBTTagCompound();
	    }
	    
	    tag.func_74757_a("morphball", state.booleanValue());
	    
	    is.func_77982_d(tag);
	  }
	  
	  /**
	   * Generic form of the named flag accessors: passing "nightvision" reads the same key as
	   * hasNightVision. The tooltip uses it for "thermal" and "screwattack".
	   */
	  public static Boolean hasUpgrade(ItemStack is, String upgrade) {
	    NBTTagCompound tag = is.func_77978_p();
	    
	    if (tag == null) {
	      tag = new NBTTagCompound();
	    }
	    
	    return Boolean.valueOf(tag.func_74767_n(upgrade));
	  }
	  
	  public static void setUpgrade(ItemStack is, Boolean state, String upgrade) {
	    NBTTagCompound tag = is.func_77978_p();
	    
	    if (tag == null) {
	      tag = new NBTTagCompound();
	    }
	    
	    tag.func_74757_a(upgrade, state.booleanValue());
	    
	    is.func_77982_d(tag);
	  }
}
