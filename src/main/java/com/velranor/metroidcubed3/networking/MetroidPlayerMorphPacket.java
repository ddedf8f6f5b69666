/*
 * Tells a client whether a given player is morphed, naming that player by the id taken in the
 * constructor. The server handler of MetroidMorphRequestPacket sends one of these for each
 * EntityPlayer in the requester's field_70170_p.field_73010_i. On the client the id is resolved to
 * an entity, and its MC3Data morph flag is set only when that entity is an EntityPlayer; an
 * unknown id or a non-player is ignored.
 */
package com.velranor.metroidcubed3.networking;

import com.velranor.metroidcubed3.MC3Data;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class MetroidPlayerMorphPacket implements IMessage
{
	private boolean morph = false;
	private int id = 0;

	public MetroidPlayerMorphPacket() {}
	public MetroidPlayerMorphPacket(EntityPlayer player, boolean morph) 
	{
		this.morph = morph;
		id = player.func_145782_y();
	}

	@Override
	public void fromBytes(ByteBuf buf) 
	{
		morph = buf.readBoolean();
		// Read in the same order toBytes writes: the flag first, then the id as a varint of at
		// most 4 bytes.
		id = ByteBufUtils.readVarInt(buf, 4);
	}

	@Override
	public void toBytes(ByteBuf buf) 
	{
		buf.writeBoolean(morph);
		ByteBufUtils.writeVarInt(buf, id, 4);
	}

	@SideOnly(Side.CLIENT)
	public void handleClientSide()
	{
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		Entity entity = player.field_70170_p.func_73045_a(id);
		if (entity instanceof EntityPlayer)
		{
			MC3Data.get((EntityPlayer)entity).morph = morph;
		}
	}

	//You MUST have a handler class for each message else nothing works
	public static class Handler implements IMessageHandler<MetroidPlayerMorphPacket, IMessage>
	{
		@Override
		public IMessage onMessage(MetroidPlayerMorphPacket message, MessageContext ctx) 
		{
			if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
			{
				message.handleClientSide();
			};
			return null; // no response in this case
		}
	}
}
