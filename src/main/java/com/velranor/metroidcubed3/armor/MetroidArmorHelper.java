/*
 * Reads and writes armor state kept in an ItemStack's NBT compound: one boolean flag per upgrade
 * key, an int "tanks" count and a float "energy" charge, and turns them into tooltip lines.
 * Maximum energy is never stored; it is derived as tanks * 100, so changeEnergy and resetEnergy
 * depend on the tank count already being set. Getters fall back to a fresh compound when the stack
 * has no tag, which yields 0 or false without attaching it. Setters write the compound back onto
 * the stack.
 */
package com.velranor.metroidcubed3.armor;

import com.velranor.metroidcubed3.api.item.IMetroidArmor;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;

public class MetroidArmorHelper {

	/**
	 * NBT keys for the upgrade flags; addArmorInformation looks up the same strings as literals,
	 * so renaming a key means changing both places.
	 */
	public static final String NIGHTVISION = "nightvision";
	public static final String THERMAL = "thermal";
	public static final String XRAY = "xray";
	public static final String SPACEJUMP = "spacejump";
	public static final String MORPHBALL = "morphball";
	public static final String SCREWATTACK = "screwattack";

	/**
	 * Appends a gold header, one yellow line per set upgrade in a fixed order, "none" if no flag
	 * is set, and an energy line only when at least one tank exists; stacks that are null or not
	 * IMetroidArmor add nothing.
	 */
	public static void addArmorInformation(ItemStack stack, List list)
	{
		if (stack == null) return; //idiot-proofing

		if (!(stack.func_77973_b() instanceof IMetroidArmor)) return; //idiot-proofing part 2

		list.add(EnumChatFormatting.GOLD + "Installed Upgrades:");
		// Cleared by the first upgrade found, so "none" appears only when all six flags are false
		// or missing.
		boolean noUpgrades = true;

		if (MetroidArmorHelper.hasUpgrade(stack, "nightvision"))
		{
			list.add(EnumChatFormatting.YELLOW + "Night Vision Visor");
			if (noUpgrades) noUpgrades = false;
		}
		if (MetroidArmorHelper.hasUpgrade(stack, "thermal"))
		{
			list.add(EnumChatFormatting.YELLOW + "Thermal Visor");
			if (noUpgrades) noUpgrades = false;
		}
		if (MetroidArmorHelper.hasUpgrade(stack, "xray"))
		{
			list.add(EnumChatFormatting.YELLOW + "X-Ray Visor");
			if (noUpgrades) noUpgrades = false;
		}
		if (MetroidArmorHelper.hasUpgrade(stack, "spacejump"))
		{
			list.add(EnumChatFormatting.YELLOW + "Space Jump");
			if (noUpgrades) noUpgrades = false;
		}
		if (MetroidArmorHelper.hasUpgrade(stack, "morphball"))
		{
			list.add(EnumChatFormatting.YELLOW + "Morph Ball");
			if (noUpgrades) noUpgrades = false;
		}
		if (MetroidArmorHelper.hasUpgrade(stack, "screwattack"))
		{
			list.add(EnumChatFormatting.YELLOW + "Screw Attack");
			if (noUpgrades) noUpgrades = false;
		}
		if (noUpgrades) list.add(EnumChatFormatting.YELLOW + "none");

		// Energy is truncated to an int for display, e.g. 2 tanks and 150.7 energy show "150/200";
		// with 0 tanks or no tag the section is skipped.
		if (MetroidArmorHelper.getEnergyTanks(stack) > 0)
		{
			list.add(EnumChatFormatting.GOLD + "Energy:");
			list.add(EnumChatFormatting.YELLOW + Integer.toString((int)MetroidArmorHelper.getEnergy(stack)) + "/" + Integer.toString(MetroidArmorHelper.getMaxEnergy(stack)));
		}
	} 

	public static void setEnergyTanks(ItemStack stack, int amt)
	{
		// Negative counts are ignored and leave the stack untouched; zero is stored.
		if (amt < 0) return;
		NBTTagCompound nbt = stack.func_77978_p();
		if (nbt == null)
		{
			nbt = new NBTTagCompound();
		}
		nbt.func_74768_a("tanks", amt);
		stack.func_77982_d(nbt);
	}

	public static int getEnergyTanks(ItemStack stack)
	{
		int amt = 0;
		NBTTagCompound nbt = stack.func_77978_p();
		if (nbt == null)
		{
			nbt = new NBTTagCompound();
		}

		amt = nbt.func_74762_e("tanks");

		return amt;
	}

	public static void changeEnergyTanks(ItemStack stack, int amt)
	{
		int currentAmt = 0;
		NBTTagCompound nbt = stack.func_77978_p();
		if (nbt == null)
		{
			nbt = new NBTTagCompound();
		}

		currentAmt = nbt.func_74762_e("tanks");

		currentAmt += amt;

		// The tank count floors at 0, e.g. 1 tank changed by -3 stores 0; stored energy is not
		// re-clamped to the lower maximum here.
		if (currentAmt < 0) currentAmt = 0;

		nbt.func_74768_a("tanks", currentAmt);

		stack.func_77982_d(nbt);
	}

	public static int getMaxEnergy(ItemStack stack)
	{
		NBTTagCompound nbt = stack.func_77978_p();
		if (nbt == null)
		{
			nbt = new NBTTagCompound();
		}

		// A stack without tanks reports a maximum of 0.
		return nbt.func_74762_e("tanks") * 100;
	}

	public static void setEnergy(ItemStack stack, float charge)
	{	
		// Only the lower bound is enforced; a charge above tanks * 100 is stored as given.
		if (charge < 0) charge = 0;
		NBTTagCompound nbt = stack.func_77978_p();
		if (nbt == null)
		{
			nbt = new NBTTagCompound();
		}

		nbt.func_74776_a("energy", charge);

		stack.func_77982_d(nbt);
	}

	public static float getEnergy(ItemStack stack)
	{
		float charge = 0;
		NBTTagCompound nbt = stack.func_77978_p();
		if (nbt == null)
		{
			nbt = new NBTTagCompound();
		}

		charge = nbt.func_74760_g("energy");

		return charge;
	}

	/**
	 * Adds a signed delta to the charge, clamps the result to 0..tanks*100 and returns the
	 * shortfall that could not be drained; overflow past the cap is discarded and not returned.
	 */
	public static float changeEnergy(ItemStack stack, float amt)
	{
		float remaining = 0;
		NBTTagCompound nbt = stack.func_77978_p();
		if (nbt == null)
		{
			nbt = new NBTTagCompound();
		}

		amt += nbt.func_74769_h("energy");

		// Worked case: 1 tank, energy 30, amt -50 gives -20, so 0 is stored and 20 is returned.
		if (amt < 0)
		{
			remaining = -amt;
			amt = 0;
		}

		// Worked case: 1 tank, energy 90, amt +40 gives 130, capped to 100 with 0 returned.
		if (amt > (nbt.func_74762_e("tanks") * 100)) amt = (nbt.func_74762_e("tanks") * 100);

		nbt.func_74776_a("energy", amt);

		stack.func_77982_d(nbt);

		return remaining;
	}

	public static void resetEnergy(ItemStack stack)
	{
		NBTTagCompound nbt = stack.func_77978_p();
		if (nbt == null)
		{
			nbt = new NBTTagCompound();
		}

		// Refills to the derived maximum, so the result is 0 when no tanks are set.
		nbt.func_74776_a("energy", nbt.func_74762_e("tanks") * 100);

		stack.func_77982_d(nbt);
	}

	/**
	 * Null-safe check that callers use before casting the item to IMetroidArmor.
	 */
	public static boolean isMetroidArmor(ItemStack stack)
	{
		if (stack != null)
		{
			if (stack.func_77973_b() instanceof IMetroidArmor)
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * A missing key reads as false; the result is boxed into a Boolean.
	 */
	public static Boolean hasUpgrade(ItemStack stack, String upgrade)
	{
		NBTTagCompound nbt = stack.func_77978_p();
		if (nbt == null)
		{
			nbt = new NBTTagCompound();
		}
		return nbt.func_74767_n(upgrade);
	}

	/**
	 * data is unboxed when stored, so a null Boolean would throw a NullPointerException.
	 */
	public static void setUpgrade(ItemStack stack, Boolean data, String upgrade)
	{
		NBTTagCompound nbt = stack.func_77978_p();
		if (nbt == null)
		{
			 nbt = new NBTTagCompound();
		}
		nbt.func_74757_a(upgrade, data);
		stack.func_77982_d(nbt);
	}
}
