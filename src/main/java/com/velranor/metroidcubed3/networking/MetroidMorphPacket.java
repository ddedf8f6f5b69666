/*
 * Requests a change of morph state. The client constructor records the request, the server checks
 * armor and applies it, then tells the players in the same world. Both sides require all four
 * armor slots to hold Metroid armor with the morphball upgrade. The client sets its own
 * MC3Data.morph early only when that condition holds, and the server repeats the check before
 * setting its copy. After a server-side change, a MetroidPlayerMorphPacket naming the player and
 * the new state goes to each EntityPlayerMP in that world, the sender included.
 */
package com.velranor.metroidcubed3.networking;

import com.velranor.metroidcubed3.MC3Data;
import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.armor.MetroidArmorHelper;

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
    /**
     * The only payload is one boolean. It defaults to false, and the no-argument constructor
     * leaves it false until fromBytes fills it.
     */
    private boolean morph=false;

    public MetroidMorphPacket()
    {
    }
    

    @SideOnly(Side.CLIENT)
    public MetroidMorphPacket(boolean morph)
    {
        // The field is set before the armor check, so the requested value is sent even when the
        // local state is left unchanged.
        this.morph=morph;
    	EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        ItemStack boots = player.func_82169_q(0);
        ItemStack leggings = player.func_82169_q(1);
        ItemStack chestplate = player.func_82169_q(2);
        ItemStack helmet = player.func_82169_q(3);

        if ((MetroidArmorHelper.isMetroidArmor(boots) && MetroidArmorHelper.isMetroidArmor(leggings) && MetroidArmorHelper.isMetroidArmor(chestplate) && MetroidArmorHelper.isMetroidArmor(helmet)) && (MetroidArmorHelper.hasUpgrade(boots, "morphball") && MetroidArmorHelper.hasUpgrade(leggings, "morphball") && MetroidArmorHelper.hasUpgrade(chestplate, "morphball") && MetroidArmorHelper.hasUpgrade(helmet, "morphball")))// all armor has upgrades
        {
        	// The local copy is updated only here, so the client's state changes right away but
        	// only when its own armor qualifies.
        	MC3Data.get(player).morph=this.morph;
        }
    }

    public void fromBytes(ByteBuf buf)
    {
    	morph=buf.readBoolean();
    }

    public void toBytes(ByteBuf buf)
    {
        buf.writeBoolean(morph);
    }

    public void handleServerSide(EntityPlayer player)
    {
        ItemStack boots = player.func_82169_q(0);
        ItemStack leggings = player.func_82169_q(1);
        ItemStack chestplate = player.func_82169_q(2);
        ItemStack helmet = player.func_82169_q(3);

        // The server repeats the check on the sender's own armor. If the check fails, nothing
        // changes and no packets go out.
        if ((MetroidArmorHelper.isMetroidArmor(boots) && MetroidArmorHelper.isMetroidArmor(leggings) && MetroidArmorHelper.isMetroidArmor(chestplate) && MetroidArmorHelper.isMetroidArmor(helmet)) && ((MetroidArmorHelper.hasUpgrade(boots, "morphball") && MetroidArmorHelper.hasUpgrade(leggings, "morphball") && MetroidArmorHelper.hasUpgrade(chestplate, "morphball") && MetroidArmorHelper.hasUpgrade(helmet, "morphball"))))// all armor has upgrades
        {
        	MC3Data.get(player).morph=morph;
        	// Iterates the world's player list as plain Objects and keeps only EntityPlayerMP
        	// entries; players in other worlds are not notified.
        	for (Object o:player.field_70170_p.field_73010_i)
        	{
        		if (o instanceof EntityPlayerMP)
        		{
        			EntityPlayerMP player2=(EntityPlayerMP)o;
                    Main.network.sendTo(new MetroidPlayerMorphPacket(player, morph), player2);
        		}
        	}
        }
        
    }

    public static class Handler implements IMessageHandler<MetroidMorphPacket, IMessage>
    {
		@Override
		public IMessage onMessage(MetroidMorphPacket message, MessageContext ctx) {
            // Runs on the server only; the sender is taken from the server net handler, and no
            // reply is returned.
            if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
            {
                EntityPlayer player = ((NetHandlerPlayServer) ctx.netHandler).field_147369_b;
                message.handleServerSide(player);
            }
            return null;
		}
    }
}
