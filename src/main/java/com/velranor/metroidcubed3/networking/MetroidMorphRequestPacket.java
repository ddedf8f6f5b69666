package com.velranor.metroidcubed3.networking;

import com.velranor.metroidcubed3.MC3Data;
import com.velranor.metroidcubed3.Main;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

/**
 * Empty request; the server answers with the morph state of every player in the sender's
 * field_70170_p.
 */
public class MetroidMorphRequestPacket implements IMessage
{
	/**No args constructor MUST be specified by all messages or message handlers will FAIL and there will be errors EVERYWHERE!!**/
	public MetroidMorphRequestPacket() {}
	
	/**
	 * No payload, so nothing is read or written.
	 */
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
		for (Object obj : player.field_70170_p.field_73010_i)
			if (obj instanceof EntityPlayer)
			{
				EntityPlayer plr = (EntityPlayer)obj;
				// Each reply goes only to the requester, one packet per player; the requester must
				// be an EntityPlayerMP.
				Main.network.sendTo(new MetroidPlayerMorphPacket(plr, MC3Data.get(plr).morph), (EntityPlayerMP) player);
			}
	}

	//You MUST have a handler class for each message else nothing works
	public static class Handler implements IMessageHandler<MetroidMorphRequestPacket, IMessage>
	{
		@Override
		public IMessage onMessage(MetroidMorphRequestPacket message, MessageContext ctx) 
		{
			// Replies are sent only when this runs on the server.
			if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
			{
				EntityPlayer player = ((NetHandlerPlayServer) ctx.netHandler).field_147369_b;
				message.handleServerSide(player);
			};
			return null; // no response in this case
		}
	}
}
