/*
 * Debug tool. Right-clicking a block sends the player a chat line with the side the code ran on
 * and the block's name key. When the block has a tile entity, the line also carries that tile's
 * saved NBT.
 */
package com.velranor.metroidcubed3.items;

import com.velranor.metroidcubed3.Main;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class Debug extends Item
{
	public Debug()
    {
		// A stack holds at most one debug tool.
		field_77777_bU = 1;
    	func_77637_a(Main.MetroidCubedUpgrades);
    }

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister icon)
	{
		field_77791_bV = icon.func_94245_a("mc3:debug");
	}

	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		Block block = world.func_147439_a(x, y, z);
		// The tile entity decides which of the two message forms is sent. A plain block has none,
		// so the lookup gives null.
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile != null)
		{
			NBTTagCompound tag = new NBTTagCompound();
			// The tile writes its state into a new, empty compound. The chat line prints that
			// compound as text, so the message shows what the tile would save.
			tile.func_145841_b(tag);
			// Use can run on both the client and the server. Each side that runs it adds its own
			// line, tagged with the side, so the two copies of the tile data can be compared.
			player.func_145747_a(new ChatComponentText((FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT ? "CLIENT" : "SERVER") + ": " + block.func_149739_a() + ": " + tag));
		}
		else player.func_145747_a(new ChatComponentText((FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT ? "CLIENT" : "SERVER") + ": " + block.func_149739_a()));
		// Any block reports the click as handled, whether or not it has a tile.
		return true;
	}
}
