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
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;

public class MetroidLockPacket implements IMessage
{
    public static class Handler implements IMessageHandler<MetroidLockPacket, IMessage>
    {
        @Override
        public IMessage onMessage(final MetroidLockPacket message, MessageContext ctx)
        {
            if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
            {
                EntityPlayer player = ((NetHandlerPlayServer) ctx.netHandler).field_147369_b;
                message.handle(player);
            }
            return null;
        }
    }
    
    private int id = 0;
    
	public MetroidLockPacket() {}

    @SideOnly(Side.CLIENT)
	public MetroidLockPacket(EntityLivingBase lock)
	{
    	if (lock != null) id = lock.func_145782_y();
    	MC3Data.get(Minecraft.func_71410_x().field_71439_g).lock = lock;
	}

    @Override
	public void fromBytes(ByteBuf buf)
    {
        id = ByteBufUtils.readVarInt(buf, 4);
	}

    @Override
	public void toBytes(ByteBuf buf)
	{
        ByteBufUtils.writeVarInt(buf, id, 4);
	}

    public void handle(EntityPlayer player)
    {
    	MC3Data.get(player).lock = (EntityLivingBase) player.field_70170_p.func_73045_a(id);
	}
}
