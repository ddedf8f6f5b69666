/*
 * Carries a lock target from client to server, either a living entity given by id or a block
 * position. Each client constructor writes the same target into the local player's MC3Data at
 * once. The message is serialized as a flag followed by one or three varints. On the server,
 * handle resolves the target in the sender's world and stores it in the sender's MC3Data, keeping
 * lock and lockblock exclusive on both sides.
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
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;

public class MetroidLockPacket implements IMessage
{
    private boolean entityLock;
    /**
     * Stays -1 when the entity constructor receives null, and that value is sent as is.
     */
    private int id = -1;
    private int lockx = 0;
    private int locky = 0;
    private int lockz = 0;

    public MetroidLockPacket()
    {
    }
    
    @SideOnly(Side.CLIENT)
    public MetroidLockPacket(EntityLivingBase lock)
    {
        // Passing null still creates an entity lock: the local data.lock becomes null and the
        // server looks up id -1.
        entityLock=true;
        if (lock != null)
        {
            id=lock.func_145782_y();
        }
        MC3Data data=MC3Data.get(Minecraft.func_71410_x().field_71439_g);
        data.lock=lock;
        data.lockblock=false;
    }

    @SideOnly(Side.CLIENT)
    public MetroidLockPacket(int x,int y,int z)
    {
        entityLock=false;
        lockx=x;
        locky=y;
        lockz=z;
        MC3Data data=MC3Data.get(Minecraft.func_71410_x().field_71439_g);
        data.lockblock=true;
        data.lock=null;
        data.lockx=x;
        data.locky=y;
        data.lockz=z;
    }

    public void fromBytes(ByteBuf buf)
    {
        // Reads must follow the same order as toBytes: the flag first, then either the id or x, y
        // and z, each a varint limited to 5 bytes.
        entityLock=buf.readBoolean();
        if (entityLock)
        {
            id=ByteBufUtils.readVarInt(buf,5);
        }
        else
        {
            lockx=ByteBufUtils.readVarInt(buf,5);
        	locky=ByteBufUtils.readVarInt(buf,5);
        	lockz=ByteBufUtils.readVarInt(buf,5);
        }
    }

    public void toBytes(ByteBuf buf)
    {
        buf.writeBoolean(entityLock);
        // The flag decides which fields are written. The fields for the other kind are not sent,
        // so the receiver keeps its defaults for them.
        if (entityLock==true)
        {
            ByteBufUtils.writeVarInt(buf, id,5);
        }
        else
        {
            ByteBufUtils.writeVarInt(buf, lockx,5);
        	ByteBufUtils.writeVarInt(buf, locky,5);
        	ByteBufUtils.writeVarInt(buf, lockz,5);
        }
    }

    public void handle(EntityPlayer player)
    {
        MC3Data data=MC3Data.get(player);
        if (entityLock)
        {
        	// The id is resolved in the sender's own world. Any result that is not an
        	// EntityLivingBase, including no match at all, leaves the lock null.
        	Entity entity=player.field_70170_p.func_73045_a(id);
        	data.lock=entity instanceof EntityLivingBase ? (EntityLivingBase) entity : null;
        	data.lockblock=false;
        }
        else
        {
        	// The coordinates are copied without any world lookup, so a block lock records a
        	// position, and the entity lock is cleared.
        	data.lockx=lockx;
        	data.locky=locky;
        	data.lockz=lockz;
        	data.lockblock=true;
            data.lock=null;
        }

    }

    public static class Handler implements IMessageHandler<MetroidLockPacket, IMessage>
    {
		@Override
		public IMessage onMessage(MetroidLockPacket message, MessageContext ctx) {
            // Only the server handles this message; the client-side state was already set when the
            // message was built.
            if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
            {
                message.handle(((NetHandlerPlayServer) ctx.netHandler).field_147369_b);
            }
            return null;
		}
    }
}
