/*
 * Switches the held Beam to a mode in the wave pair, on the server, from a packet whose body is
 * empty. handleServerSide skips the request under either hyper effect, for a non-Beam item, or at
 * mode 8. Otherwise the sneak state chooses mode 1, which needs wavebeam, or mode 5, which needs
 * darkbeam, and plays the matching switch sound.
 */
package com.velranor.metroidcubed3.networking;

import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.items.Beam;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class MetroidWavePacket implements IMessage
{
    public void fromBytes(ByteBuf buf)
    {
    }

    public void toBytes(ByteBuf buf)
    {
    }

    public void handleServerSide(EntityPlayer player)
    {
       	ItemStack stack = player.func_70694_bm();
        if (stack != null && !player.func_70644_a(Main.hyper)&& !player.func_70644_a(Main.corrupthyper))
        {
            if (stack.func_77973_b() instanceof Beam)
            {
                byte mode = Beam.getMode(stack);
            	World world = player.field_70170_p;
                if (mode != 8)
                {

		            // Sneaking XOR (mode above 3) chooses the other group. Mode 3 without sneaking
		            // gives false, which leads to mode 1; mode 7 without sneaking gives true,
		            // which leads to mode 5.
		            if (player.func_70093_af() ^ (mode > 3))
		            {
                        // Both conditions must hold: a mode other than 5 and the darkbeam upgrade;
                        // otherwise the beam is left alone.
                        if (mode != 5 && Beam.hasUpgrade(stack, "darkbeam"))
                        {
                            world.func_72956_a(player, "mc3:switchbeam2", 1F, 1F);
		                    Beam.setMode(stack, (byte) 5);
	        			}
		            }
		            else
		            {
                        // Mode 1 requires wavebeam, and an unchanged mode plays no sound.
                        if (mode != 1 && Beam.hasUpgrade(stack, "wavebeam"))
                        {
                            world.func_72956_a(player, "mc3:switchbeam", 1F, 1F);
		                    Beam.setMode(stack, (byte) 1);
	        			}
		            }
        		}
            }
        }
    }
    
    public static class Handler implements IMessageHandler<MetroidWavePacket, IMessage>
    {
		@Override
		public IMessage onMessage(MetroidWavePacket message, MessageContext ctx) {
            // Server-only dispatch on the sending player; no reply message is returned.
            if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
            {
                EntityPlayer player = ((NetHandlerPlayServer) ctx.netHandler).field_147369_b;
                message.handleServerSide(player);
            }
            return null;
		}
    }
}
