/*
 * Consumable that turns a full set of PED suit armor into the matching hazard suit pieces. Each
 * new piece keeps the old piece's NBT tag. It then sets the hazard suit entry in the player's data
 * and spends one item. Nothing happens unless all four armor slots hold PED suit items.
 */
package com.velranor.metroidcubed3.items;

import com.velranor.metroidcubed3.MC3Data;
import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.armor.PEDSuit;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class HazardUpgrade extends Item
{
	public HazardUpgrade()
    {
		field_77777_bU = 1;
    	func_77637_a(Main.MetroidCubedUpgrades);
    }

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister icon)
	{
		field_77791_bV = icon.func_94245_a("mc3:hazard_suit_upgrade");
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// All four slots are null-checked before any type check, so an empty slot stops the
		// upgrade. The instanceof tests also accept subclasses of the PED suit.
		if (player.func_82169_q(0) != null && player.func_82169_q(1) != null && player.func_82169_q(2) != null && player.func_82169_q(3) != null &&
			player.func_82169_q(0).func_77973_b() instanceof PEDSuit && player.func_82169_q(1).func_77973_b() instanceof PEDSuit && 
			player.func_82169_q(2).func_77973_b() instanceof PEDSuit && player.func_82169_q(3).func_77973_b() instanceof PEDSuit)
		{
    		ItemStack tmp = new ItemStack(Main.hazardSuitBoots);
    		// The old piece's tag goes onto the new stack, so state kept in the tag carries over
    		// to the hazard piece.
    		tmp.func_77982_d(player.func_82169_q(0).func_77978_p());
    		// Reads use armor indices 0 to 3, from boots up. This setter reserves index 0 for the
    		// held item, so each write uses the read index plus one: boots go to 1 and the helmet
    		// to 4.
    		player.func_70062_b(1, tmp);

    		tmp = new ItemStack(Main.hazardSuitLeggings);
    		tmp.func_77982_d(player.func_82169_q(1).func_77978_p());
    		player.func_70062_b(2, tmp);

    		tmp = new ItemStack(Main.hazardSuitChestplate);
    		tmp.func_77982_d(player.func_82169_q(2).func_77978_p());
    		player.func_70062_b(3, tmp);

    		tmp = new ItemStack(Main.hazardSuitHelmet);
    		tmp.func_77982_d(player.func_82169_q(3).func_77978_p());
    		player.func_70062_b(4, tmp);

    		// Sets the hazard suit entry in the player's data.
    		MC3Data.get(player).setEntry("inventory.suits.hazard", true);
			// The item is spent only after the full set has been swapped.
			--stack.field_77994_a;
		}
		return stack;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add(EnumChatFormatting.YELLOW + "Use to apply.");
		list.add(EnumChatFormatting.YELLOW + "Upgrades your suit to the PED suit (Hazard Shield).");
		list.add(EnumChatFormatting.GOLD + "Requires:");
		list.add(EnumChatFormatting.YELLOW + "Full Metroid Cubed 3 PED suit armor");
	}
}
