package com.velranor.metroidcubed3.tileentity;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityDoor extends TileEntity
{
	public boolean locked;
	/** The player who locked the door */
	public UUID playerid;
	public boolean open;
	public boolean powered;
	/** The door's kind, an icon index of blocks.Door */
	public int type;

	public void setLocked(EntityPlayer player, boolean locked)
	{
		this.locked = locked;
		this.playerid = locked ? player.func_110124_au() : null;
		this.func_70296_d();
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74757_a("locked", locked);
		if (playerid != null) nbt.func_74778_a("playerid", playerid.toString());
		nbt.func_74757_a("open", open);
		nbt.func_74757_a("powered", powered);
		nbt.func_74768_a("type", type);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		locked = nbt.func_74767_n("locked");
		playerid = nbt.func_74764_b("playerid") ? UUID.fromString(nbt.func_74779_i("playerid")) : null;
		open = nbt.func_74767_n("open");
		powered = nbt.func_74767_n("powered");
		type = nbt.func_74762_e("type");
	}
}
