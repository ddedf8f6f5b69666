/*
 * Sends a player's phazon level, morph-ball flag and logbook compound from the server to the
 * client and writes them into the client player's MC3Data. The values are packed into one NBT
 * compound when the message is built, serialized whole by ByteBufUtils, and unpacked on the client
 * by handleClientSide under the same three keys.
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class MetroidLogPacket implements IMessage
{
    public static class Handler implements IMessageHandler<MetroidLogPacket, IMessage>
    {
        @Override
        public IMessage onMessage(final MetroidLogPacket message, MessageContext ctx)
        {
            // Acts only on the client side; returning null sends no reply.
            if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) message.handleClientSide();
            return null;
        }
    }

    /**
     * Starts empty so a message made by the no-argument constructor has a tag until fromBytes
     * replaces it.
     */
    private NBTTagCompound tag = new NBTTagCompound();
    
	public MetroidLogPacket() {}

	/**
	 * The key names written here must match those read in handleClientSide.
	 */
	public MetroidLogPacket(EntityPlayer player)
	{
		tag.func_74776_a("phazon", MC3Data.get(player).phazon);
		tag.func_74757_a("morph", MC3Data.get(player).morph);
		tag.func_74782_a("logbook", MC3Data.get(player).properties);
	}

	@Override
	public void fromBytes(ByteBuf buf)
    {
        tag = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
        ByteBufUtils.writeTag(buf, tag);
	}

	@SideOnly(Side.CLIENT)
	public void handleClientSide()
	{
		// Targets the local client player, so the data lands on the receiving player's own record.
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		MC3Data.get(player).phazon = tag.func_74760_g("phazon");
		MC3Data.get(player).morph = tag.func_74767_n("morph");
		// The received logbook replaces the client's whole properties compound instead of merging
		// into it.
		MC3Data.get(player).properties = (NBTTagCompound) tag.func_74781_a("logbook");
	}
}
