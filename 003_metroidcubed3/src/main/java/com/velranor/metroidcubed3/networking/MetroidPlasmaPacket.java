package com.velranor.metroidcubed3.networking;

import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.items.Beam;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class MetroidPlasmaPacket implements IMessage
{
	/**No args constructor MUST be specified by all messages or message handlers will FAIL and there will be errors EVERYWHERE!!**/
	public MetroidPlasmaPacket() {}

	@Override
	public void fromBytes(ByteBuf buf) 
	{

	}

	@Override
	public void toBytes(ByteBuf buf) 
	{

	}

	public void handleServerSide(EntityPlayer player)
	{
		ItemStack stack = player.func_70694_bm();
		if (stack != null && !player.func_70644_a(Main.hyper) && !player.func_70644_a(Main.corrupthyper) && stack.func_77973_b() instanceof Beam)
		{
			byte cur = Beam.getMode(stack);
			World world = player.field_70170_p;
			// mode 8 is not switched from here
			if (cur == 8) return;
			//normal modes
			if (player.func_70093_af() ^ cur > 3)
			{
				if (cur != 6 && Beam.hasLightBeam(stack))
				{
					world.func_72956_a(player, "mc3:switchbeam2", 1F, 1F);
					Beam.setMode(stack, (byte) 6);
				}
			}
			else
			{
				if (cur != 3 && Beam.hasPlasmaBeam(stack))
				{
					world.func_72956_a(player, "mc3:switchbeam", 1F, 1F);
					Beam.setMode(stack, (byte) 3);
				}
			}
		}
	}

	//You MUST have a handler class for each message else nothing works
	public static class Handler implements IMessageHandler<MetroidPlasmaPacket, IMessage>
	{
		@Override
		public IMessage onMessage(MetroidPlasmaPacket message, MessageContext ctx) 
		{
			if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
			{
				EntityPlayer player = ((NetHandlerPlayServer) ctx.netHandler).field_147369_b;
				message.handleServerSide(player);
			};
			return null; // no response in this case
		}
	}
}
