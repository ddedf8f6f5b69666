/*
 * Carries a float amount that the server adds to the MC3Data phazon value of the player taken from
 * the receiving connection's NetHandlerPlayServer. For transport the amount is wrapped in an NBT
 * compound under the key "phazon", so fromBytes and toBytes must use the same key. The handler
 * sends no reply.
 */
package com.velranor.metroidcubed3.networking;

import com.velranor.metroidcubed3.MC3Data;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;

public class MetroidPhazonChangePacket implements IMessage
{
	/**
	 * Amount added to phazon on the server; a negative value lowers it.
	 */
	private float change;

	public MetroidPhazonChangePacket() {}
	public MetroidPhazonChangePacket(float val) 
	{
		change = val;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) 
	{
		NBTTagCompound tag = ByteBufUtils.readTag(buf);
		change = tag.func_74760_g("phazon");
	}

	@Override
	public void toBytes(ByteBuf buf) 
	{
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74776_a("phazon", change);
		ByteBufUtils.writeTag(buf, tag);
	}
	
	public void handleServerSide(EntityPlayer player)
	{
		MC3Data data = MC3Data.get(player);
		// A player with no MC3Data is skipped, so the packet then changes nothing.
		if (data != null)
		{
			data.phazon += change;
		}
	}

	//You MUST have a handler class for each message else nothing works
	public static class Handler implements IMessageHandler<MetroidPhazonChangePacket, IMessage>
	{
		@Override
		public IMessage onMessage(MetroidPhazonChangePacket message, MessageContext ctx) 
		{
			// Acts only on the server side; a copy handled on the client is dropped.
			if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
			{
				EntityPlayer player = ((NetHandlerPlayServer) ctx.netHandler).field_147369_b;
				message.handleServerSide(player);
			};
			return null; // no response in this case
		}
	}
}
