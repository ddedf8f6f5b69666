/*
 * Changes the missile count on the held beam by an amount, on both client and server. The
 * client-side constructor applies the change at once to the client's held beam, then the packet
 * carries the amount to the server, where the handler applies it to the server's held beam. Each
 * side checks its own held item, so the change lands only where a beam is held.
 */
package com.velranor.metroidcubed3.networking;

import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.items.Beam;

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
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;

public class MetroidMissileChangePacket implements IMessage
{
	/**
	 * The amount passed to Beam.changeMissiles on each side.
	 */
	private int change;
	
    public static class Handler implements IMessageHandler<MetroidMissileChangePacket, IMessage>
    {
    	@Override
    	public IMessage onMessage(final MetroidMissileChangePacket message, MessageContext ctx)
        {
            // Applied only on the server, where the cast to the server connection holds; no reply
            // is sent.
            if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
            {
                EntityPlayer player = ((NetHandlerPlayServer) ctx.netHandler).field_147369_b;
                message.handleServerSide(player);
            }
            return null;
        }
    }
        
	/**
	 * Used by the network code before fromBytes; unlike the other constructor it touches no item.
	 */
	public MetroidMissileChangePacket() {}

	@SideOnly(Side.CLIENT)
	public MetroidMissileChangePacket(int val)
	{
		change = val;
        ItemStack stack = Minecraft.func_71410_x().field_71439_g.func_70694_bm();
        // the client's own copy of the beam; a client playing in the server's own world shares the server's copy, which the handler changes
        if (stack != null && stack.func_77973_b() == Main.beam && Minecraft.func_71410_x().field_71441_e.field_72995_K) Beam.changeMissiles(stack, change);
	}
    
	@Override
	public void fromBytes(ByteBuf buf)
    {
        // A varint of at most 5 bytes holds any 32-bit int, since 5 × 7 = 35 bits; the limit must
        // match the one in toBytes.
        change = ByteBufUtils.readVarInt(buf, 5);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
        ByteBufUtils.writeVarInt(buf, change, 5);
    }

	public void handleServerSide(EntityPlayer player)
	{
        // Reads the server's held stack when the packet arrives, so nothing changes if the player
        // no longer holds a beam.
        ItemStack stack = player.func_70694_bm();
        if (stack != null && stack.func_77973_b() == Main.beam) Beam.changeMissiles(stack, change);
    }
}
