/*
 * Reusable wand that moves a server-side player between dimension 0 and CommonProxy.darkaetherdim
 * in either direction. Each trip uses a BasicTeleporter built on the target dimension's world from
 * the server. A player in any other dimension is left where they are. The held stack is never
 * reduced.
 */
package com.velranor.metroidcubed3.items;

import com.velranor.metroidcubed3.dimensions.BasicTeleporter;
import com.velranor.metroidcubed3.proxy.CommonProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.World;

public class TeleporterWandDarkAether extends Item 
{
	public TeleporterWandDarkAether() 
	{
		field_77777_bU = 1;
	}
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister ir) 
    {
		field_77791_bV = ir.func_94245_a("mc3:teleporter");
    }
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) 
	{
		// The transfer runs only for an EntityPlayerMP instance; for any other player the method
		// just returns the stack.
		if (player instanceof EntityPlayerMP) 
		{
			MinecraftServer server = ((EntityPlayerMP) player).field_71133_b;
			ServerConfigurationManager manager = server.func_71203_ab();
			// Dimension 0 leads to darkaetherdim and darkaetherdim back to 0; no other dimension
			// id takes either branch.
			if(player.field_71093_bK == 0) 
			{
				// The teleporter is built on the world for the same id passed as the target, so
				// both always point at one dimension.
				manager.transferPlayerToDimension((EntityPlayerMP)player, CommonProxy.darkaetherdim, new BasicTeleporter(server.func_71218_a(CommonProxy.darkaetherdim)));
			}
			else if(player.field_71093_bK == CommonProxy.darkaetherdim) 
			{
				manager.transferPlayerToDimension((EntityPlayerMP)player, 0, new BasicTeleporter(server.func_71218_a(0)));
			}
		}
		// Returned unchanged on every path, so the wand is not used up.
		return stack;
	}
}
