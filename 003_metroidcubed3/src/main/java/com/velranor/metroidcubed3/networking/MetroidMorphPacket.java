package com.velranor.metroidcubed3.networking;

import com.velranor.metroidcubed3.MC3Data;
import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.armor.MetroidArmor;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;

public class MetroidMorphPacket implements IMessage
{
    public static class Handler implements IMessageHandler<MetroidMorphPacket, IMessage>
    {
        @Override
        public IMessage onMessage(final MetroidMorphPacket message, MessageContext ctx)
        {
            if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
            {
                EntityPlayer player = ((NetHandlerPlayServer) ctx.netHandler).field_147369_b;
                message.handleServerSide(player);
            }
            return null;
        }
    }
    
	private boolean morph = false;

	public MetroidMorphPacket() {}

    @SideOnly(Side.CLIENT)
	public MetroidMorphPacket(boolean morph)
	{
    	this.morph = morph;
    	EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        ItemStack feet, legs, chest, head;
        feet = player.func_82169_q(0);
        legs = player.func_82169_q(1);
        chest = player.func_82169_q(2);
        head = player.func_82169_q(3);
        if (MetroidArmor.isMetroidArmor(feet) && MetroidArmor.isMetroidArmor(legs) && MetroidArmor.isMetroidArmor(chest) && MetroidArmor.isMetroidArmor(head)
        		&& MetroidArmor.hasMorph(feet) && MetroidArmor.hasMorph(legs) && MetroidArmor.hasMorph(chest) && MetroidArmor.hasMorph(head))
        	MC3Data.get(player).morph = this.morph;
	}

    @Override
	public void fromBytes(ByteBuf buf)
    {
        morph = buf.readBoolean();
	}

    @Override
	public void toBytes(ByteBuf buf)
	{
        buf.writeBoolean(morph);
    }

    public void handleServerSide(EntityPlayer player)
	{
        ItemStack feet, legs, chest, head;
        feet = player.func_82169_q(0);
        legs = player.func_82169_q(1);
        chest = player.func_82169_q(2);
        head = player.func_82169_q(3);
        if (MetroidArmor.isMetroidArmor(feet) && MetroidArmor.isMetroidArmor(legs) && MetroidArmor.isMetroidArmor(chest) && MetroidArmor.isMetroidArmor(head)
        		&& MetroidArmor.hasMorph(feet) && MetroidArmor.hasMorph(legs) && MetroidArmor.hasMorph(chest) && MetroidArmor.hasMorph(head))
        {
        	MC3Data.get(player).morph = morph;
        	for (Object obj : player.field_70170_p.field_73010_i)
        	{
            	if (obj instanceof EntityPlayerMP)
            	{
            		EntityPlayerMP player2 = (EntityPlayerMP) obj;
            		Main.network.sendTo(new MetroidPlayerMorphPacket(player, morph), player2);
            	}
        	}
        }
    }
}
