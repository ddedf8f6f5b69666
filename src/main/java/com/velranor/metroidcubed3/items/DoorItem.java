/*
 * Block item for the door block. Its only added behaviour is an aqua tooltip line telling the
 * player to place the door as a 2x2 square.
 */
package com.velranor.metroidcubed3.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class DoorItem extends ItemBlock
{
	public DoorItem(Block block)
	{
		super(block);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add(EnumChatFormatting.AQUA + "Place in a 2x2 square.");
	}
}
