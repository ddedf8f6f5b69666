/*
 * Right-clicking a door block with this item flips its locked state through the door's tile
 * entity. Only the player recorded on the tile may do this, or anyone while no player is recorded.
 * The tooltip lines describe the shield.
 */
package com.velranor.metroidcubed3.items;

import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.tileentity.TileEntityDoor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class DoorLock extends Item
{
	public DoorLock()
	{
		// One per stack. No creative tab is set here.
		field_77777_bU = 1;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister icon)
	{
		field_77791_bV = icon.func_94245_a("mc3:doorlock");
	}

	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		Block block = world.func_147439_a(x, y, z);
		// Any other block falls through to false, so the click is not treated as handled.
		if (block == Main.door)
		{
			TileEntityDoor door = (TileEntityDoor)world.func_147438_o(x, y, z);
			// Ownership is checked by comparing the string form of the stored id with the player's
			// unique id. A null stored id leaves the door open to any player.
			if (door.playerid == null || door.playerid.toString().equals(player.func_110124_au().toString())) 
			{
				// One call handles both directions: it passes the acting player and the inverse of
				// the current flag. An unlocked door becomes locked and a locked one becomes
				// unlocked.
				door.setLocked(player, !door.locked);
				return true;
			}
		}
		// Also reached when a non-owner clicks a door, so that door stays unchanged.
		return false;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add(EnumChatFormatting.YELLOW + "Right-click a door to apply the shield.");
		list.add(EnumChatFormatting.YELLOW + "removes the existing shield, if any.");
	}
}
