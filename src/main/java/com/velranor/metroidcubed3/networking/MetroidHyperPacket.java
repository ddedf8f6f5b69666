/*
 * Toggles a hyper state for the sending player on the server, from a packet whose body is empty.
 * The server handler passes the sender to handleServerSide, which acts only when all four armor
 * slots hold Metroid armor with PED. It then does one of three things: it reports the corrupt
 * variant in chat, it leaves hyper and refunds health from the stored phazon, or it enters hyper
 * by dealing 20 damage and granting timed effects. MC3Data.phazon carries the state from entry to
 * exit.
 */
package com.velranor.metroidcubed3.networking;

import com.velranor.metroidcubed3.MC3Data;
import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.MetroidTickHandler;
import com.velranor.metroidcubed3.api.item.IMetroidArmor;
import com.velranor.metroidcubed3.armor.MetroidArmorHelper;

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
    public MetroidHyperPacket()
    {
        // Runs on every construction of this message, on whichever side builds it, so creating one
        // also zeroes the shared beamUse counter.
        MetroidTickHandler.beamUse=0;
    }

    public void fromBytes(ByteBuf buf)
    {
    }

    public void toBytes(ByteBuf buf)
    {
    }

    public void handleServerSide(EntityPlayer player)
    {
        ItemStack boots = player.func_82169_q(0);
        ItemStack leggings = player.func_82169_q(1);
        ItemStack chestplate = player.func_82169_q(2);
        ItemStack helmet = player.func_82169_q(3);
        // Slots 0 to 3 are read as boots through helmet. Each must pass isMetroidArmor before its
        // item is cast to IMetroidArmor for hasPED, and the && short-circuit keeps those casts
        // from running on other items.
        if ((MetroidArmorHelper.isMetroidArmor(boots) && MetroidArmorHelper.isMetroidArmor(leggings) && MetroidArmorHelper.isMetroidArmor(chestplate) && MetroidArmorHelper.isMetroidArmor(helmet)) && (((IMetroidArmor)boots.func_77973_b()).hasPED(boots) && ((IMetroidArmor)leggings.func_77973_b()).hasPED(leggings) && ((IMetroidArmor)chestplate.func_77973_b()).hasPED(chestplate) && ((IMetroidArmor)helmet.func_77973_b()).hasPED(helmet)))// all armor has ped
        {
        	if (player.func_70644_a(Main.corrupthyper))
        	{
        		// The corrupt effect is checked first, so a player who has it only gets the
        		// message, even if hyper is also active.
        		player.func_146105_b(new ChatComponentTranslation("msg.corrupt"));
        	}
        	else if (player.func_70644_a(Main.hyper))
        	{
                MC3Data data=MC3Data.get(player);
        		// The health refund is phazon times 20, capped at 20: phazon 0.4 gives 8, and 1.5
        		// gives 30, which is capped to 20. Phazon is zeroed here, so a later exit without
        		// a new entry refunds nothing.
        		float t=data.phazon*20F;
        		data.phazon=0F;
        		if (t>20F) t=20F;
        		Main.addHealth(player, t);
                // Exit removes the hyper effect and the same two vanilla effects that entry adds.
                player.func_82170_o(Main.hyper.func_76396_c());
                player.func_82170_o(Potion.field_76424_c.func_76396_c());
                player.func_82170_o(Potion.field_76429_m.func_76396_c());
        	}
        	else if (MetroidArmorHelper.getEnergy(chestplate)>0F && (player.field_70172_ad <= 0 || (MC3EntityHelper.getLastDamage(player) < 20F)))
        	{
        		// The 20 damage is dealt before phazon is set to 1, so an exit straight after
        		// entry refunds the full 20 (1 times 20).
        		player.func_70097_a(Main.hyperdamage, 20F);
            	MC3Data.get(player).phazon=1F;
        		// Both vanilla effects last 500 ticks at amplifier 4, and hyper lasts 500 ticks at
        		// amplifier 0. Each is built with the ambient flag set to true.
        		player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 500, 4, true));
        		player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 500, 4, true));
                player.func_70690_d(new PotionEffect(Main.hyper.func_76396_c(), 500, 0, true));
        	}
        }
        
    }

    public static class Handler implements IMessageHandler<MetroidHyperPacket, IMessage>
    {
		@Override
		public IMessage onMessage(MetroidHyperPacket message, MessageContext ctx) {
            // Acts only when the effective side is the server, where the net handler is a
            // NetHandlerPlayServer and its player is the sender. Returning null sends no reply.
            if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
            {
                EntityPlayer player = ((NetHandlerPlayServer) ctx.netHandler).field_147369_b;
                message.handleServerSide(player);
            }
            return null;
		}
    }
}
