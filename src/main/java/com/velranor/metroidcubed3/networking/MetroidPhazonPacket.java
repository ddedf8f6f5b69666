/*
 * Sends a phazon level to the client as one byte, scaled by 100 and rounded, and the client
 * handler writes it back into MC3Data as a float. The byte is masked to 0..255 on read, so levels
 * from 0 to 2.55 survive to the nearest 0.01.
 */
package com.velranor.metroidcubed3.networking;

import com.velranor.metroidcubed3.MC3Data;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;

public class MetroidPhazonPacket implements IMessage
{
	private byte phazon;

	public MetroidPhazonPacket()
	{
		phazon = 0;
	}

	public MetroidPhazonPacket(float val) 
	{
		// 2.0 gives 200, which the cast stores as -56 and the mask restores to 200; 3.0 gives 300,
		// which the cast keeps as 44 and the client reads as 0.44.
		phazon = (byte)Math.round(val * 100F);
	}

	@Override
	public void fromBytes(ByteBuf buf) 
	{
		phazon = buf.readByte();
	}

	@Override
	public void toBytes(ByteBuf buf) 
	{
		buf.writeByte(phazon);
	}

	@SideOnly(Side.CLIENT)
	public void handleClientSide()
	{
		MC3Data.get(Minecraft.func_71410_x().field_71439_g).phazon = (float)(phazon & 0xFF) / 100F;
	}

	//You MUST have a handler class for each message else nothing works
	public static class Handler implements IMessageHandler<MetroidPhazonPacket, IMessage>
	{
		@Override
		public IMessage onMessage(MetroidPhazonPacket message, MessageContext ctx) 
		{
			if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
			{
				message.handleClientSide();
			};
			return null; // no response in this case
		}
	}
}
