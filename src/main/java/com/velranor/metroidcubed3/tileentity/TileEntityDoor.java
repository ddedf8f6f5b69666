package com.velranor.metroidcubed3.tileentity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * One block of a multi-block door. Every block of a door shares doorX, doorY and doorZ, and
 * getParts relies on that to find the others.
 */
public class TileEntityDoor extends TileEntity
{
	public boolean locked;
	/** The player who locked the door */
	public UUID playerid;
	public boolean open;
	public boolean powered;
	/** The door's kind, an icon index of blocks.Door */
	public int type;
	/** The first block of the door this block is a part of */
	public int doorX, doorY, doorZ;

	/** Locks or unlocks every part of this door for the player */
	public void setLocked(EntityPlayer player, boolean locked)
	{
		for (TileEntityDoor part : getParts())
		{
			part.locked = locked;
			// The owner is kept only while locked. Marking each part dirty gets the change saved.
			part.playerid = locked ? player.func_110124_au() : null;
			part.func_70296_d();
		}
	}

	public void setDoor(int x, int y, int z)
	{
		doorX = x;
		doorY = y;
		doorZ = z;
	}

	/** This block and every block of the same door joined to it */
	public List<TileEntityDoor> getParts()
	{
		// Starts the search from this block's own position, so the result always includes this
		// tile when it is in its world.
		List<TileEntityDoor> parts = new ArrayList<TileEntityDoor>();
		addParts(field_145851_c, field_145848_d, field_145849_e, parts);
		return parts;
	}

	private void addParts(int x, int y, int z, List<TileEntityDoor> parts)
	{
		TileEntity tile = field_145850_b.func_147438_o(x, y, z);
		// The contains check stops revisits and ends the recursion. Recursion depth grows with the
		// size of the door.
		if (!(tile instanceof TileEntityDoor) || parts.contains(tile)) return;
		TileEntityDoor part = (TileEntityDoor)tile;
		// A neighbour joins only if it names the same first block as this tile, so two touching
		// doors stay separate.
		if (part.doorX != doorX || part.doorY != doorY || part.doorZ != doorZ) return;
		parts.add(part);
		addParts(x + 1, y, z, parts);
		addParts(x - 1, y, z, parts);
		addParts(x, y + 1, z, parts);
		addParts(x, y - 1, z, parts);
		addParts(x, y, z + 1, parts);
		addParts(x, y, z - 1, parts);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74757_a("locked", locked);
		// Omitted when there is no owner; reading checks for the key and leaves playerid null.
		if (playerid != null) nbt.func_74778_a("playerid", playerid.toString());
		nbt.func_74757_a("open", open);
		nbt.func_74757_a("powered", powered);
		nbt.func_74768_a("type", type);
		nbt.func_74768_a("doorX", doorX);
		nbt.func_74768_a("doorY", doorY);
		nbt.func_74768_a("doorZ", doorZ);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		locked = nbt.func_74767_n("locked");
		// A stored string that is not a valid UUID makes UUID.fromString throw.
		playerid = nbt.func_74764_b("playerid") ? UUID.fromString(nbt.func_74779_i("playerid")) : null;
		open = nbt.func_74767_n("open");
		powered = nbt.func_74767_n("powered");
		type = nbt.func_74762_e("type");
		setDoor(nbt.func_74762_e("doorX"), nbt.func_74762_e("doorY"), nbt.func_74762_e("doorZ"));
	}

	/** Sends the door's state to the clients, which draw it and collide with it */
	@Override
	public Packet func_145844_m()
	{
		// Sends the full saved state, including owner and lock, and onDataPacket loads it whole on
		// the client.
		NBTTagCompound nbt = new NBTTagCompound();
		func_145841_b(nbt);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbt);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		func_145839_a(packet.func_148857_g());
	}
}
