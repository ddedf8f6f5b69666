/*
 * Tool item that cycles the stored meta of a TileEntityXRay it is used on. It steps the value up
 * by one, or down by one when player.func_70093_af() is true. Either way the value wraps within 0
 * to 15. It is not consumed, and use on any other block reports false.
 */
package com.velranor.metroidcubed3.items;

import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.tileentity.TileEntityXRay;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class XRayBlockModifier extends Item 
{
	public XRayBlockModifier() 
	{
		field_77777_bU = 1;
		func_77637_a(Main.MetroidCubedBlocks);
	}
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) 
	{
		field_77791_bV = iconRegister.func_94245_a("mc3:xraymod");
	}
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) 
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		if(tile instanceof TileEntityXRay) 
		{
			TileEntityXRay xray = (TileEntityXRay) tile;
			// Adding 255 and masking with 15 equals subtracting one modulo 16. For example, 5
			// gives 260 & 15 = 4 and 0 gives 255 & 15 = 15. The forward branch wraps the other
			// way, with 15 giving 16 & 15 = 0.
			if(player.func_70093_af()) xray.setMeta((xray.getMeta() + 255) & 15);
			else xray.setMeta((xray.getMeta() + 1) & 15);
			// True is returned only when an XRay tile was found and its meta changed.
			return true;
		}
		return false;
	}
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) 
	{
		list.add(EnumChatFormatting.YELLOW + "Right-click an XRay-based block");
		list.add(EnumChatFormatting.YELLOW + "shift the MetaData.");
	}
}
