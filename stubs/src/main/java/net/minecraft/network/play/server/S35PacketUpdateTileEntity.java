// Stand-in for Minecraft's S35PacketUpdateTileEntity, written from the mod's calls.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

/** A tile entity's state for the clients; only the tag is read on the other end, the position and type are not kept */
public class S35PacketUpdateTileEntity extends Packet
{
	private NBTTagCompound field_148859_d;

	public S35PacketUpdateTileEntity(int x, int y, int z, int type, NBTTagCompound nbt)
	{
		this.field_148859_d = nbt;
	}

	public NBTTagCompound func_148857_g()
	{
		return this.field_148859_d;
	}
}
