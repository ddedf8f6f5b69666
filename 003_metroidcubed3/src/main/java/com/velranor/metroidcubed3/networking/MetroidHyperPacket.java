package com.velranor.metroidcubed3.networking;

import com.velranor.metroidcubed3.MC3Data;
import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.MetroidTickHandler;
import com.velranor.metroidcubed3.armor.MetroidArmor;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.MC3EntityHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentTranslation;

public class MetroidHyperPacket implements IMessage
{
    public static class Handler implements IMessageHandler<MetroidHyperPacket, IMessage>
    {
        @Override
        public IMessage onMessage(final MetroidHyperPacket message, MessageContext ctx)
        {
            if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
            {
                EntityPlayer player = ((NetHandlerPlayServer) ctx.netHandler).field_147369_b;
                message.handleServerSide(player);
            }
            return null;
        }
    }
    
	public MetroidHyperPacket() { MetroidTickHandler.beamUse = 0; }

    @Override
	public void fromBytes(ByteBuf buf) {}

    @Override
	public void toBytes(ByteBuf buf) {}

    public void handleServerSide(EntityPlayer player)
	{
        ItemStack feet, legs, chest, head;
        feet = player.func_82169_q(0);
        legs = player.func_82169_q(1);
        chest = player.func_82169_q(2);
        head = player.func_82169_q(3);
        if (!MetroidArmor.isMetroidArmor(feet) || !MetroidArmor.isMetroidArmor(legs) || !MetroidArmor.isMetroidArmor(chest) || !MetroidArmor.isMetroidArmor(head)
        		|| !((MetroidArmor) feet.func_77973_b()).phazonRegen || !((MetroidArmor) legs.func_77973_b()).phazonRegen
        		|| !((MetroidArmor) chest.func_77973_b()).phazonRegen || !((MetroidArmor) head.func_77973_b()).phazonRegen);
        else if (player.func_70644_a(Main.corrupthyper)) player.func_146105_b(new ChatComponentTranslation("msg.corrupt"));
        else if (player.func_70644_a(Main.hyper))
		{	
			MC3Data data = MC3Data.get(player);
			float t = data.phazon*20.0F;
			data.phazon = 0.0F;
			if (t > 20.0F) t = 20.0F;
			Main.addHealth(player, t);
			player.func_82170_o(Main.hyper.func_76396_c());
			player.func_82170_o(Potion.field_76424_c.func_76396_c());
			player.func_82170_o(Potion.field_76429_m.func_76396_c());
		}
        else if (MetroidArmor.getEnergy(chest) > 0 && (player.field_70172_ad <= 0 || MC3EntityHelper.getLastDamage(player) < 20))
    	{
    		player.func_70097_a(Main.hyperdamage, 20.0F);
    		MC3Data.get(player).phazon = 1.0F;
        	player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 500, 4, true));
        	player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 500, 4, true));
        	player.func_70690_d(new PotionEffect(Main.hyper.func_76396_c(), 500, 0, true));
        }
    }
}
