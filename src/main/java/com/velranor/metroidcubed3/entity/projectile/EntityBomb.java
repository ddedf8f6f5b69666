/*
 * Counts ticks from the moment it is spawned. On the 20th tick the server hurts each living entity
 * within 1.5 blocks for 6, and the bomb removes itself on both sides.
 */
package com.velranor.metroidcubed3.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Morph ball bomb: lies where it is dropped and, after a short fuse, hurts the living entities near it, its owner excepted.
 */
public class EntityBomb extends Entity
{
	/**
	 * Null when made by the one-argument constructor; it is used both to skip the owner and as the
	 * damage source's attacker.
	 */
	public EntityPlayer owner;
	/**
	 * Neither fuse nor owner is written to NBT, so a bomb loaded from disk starts its fuse again
	 * from 0 and has no owner.
	 */
	int fuse = 0;

	public EntityBomb(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityBomb(World world, EntityPlayer player, double x, double y, double z)
	{
		this(world);
		this.owner = player;
		this.func_70107_b(x, y, z);
	}

	protected void func_70088_a()
	{
	}

	protected void func_70037_a(NBTTagCompound tag)
	{
	}

	protected void func_70014_b(NBTTagCompound tag)
	{
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Pre-increment: ticks 1 to 19 return early, and the bomb goes off when fuse reaches 20,
		// one second at 20 ticks a second.
		if (++this.fuse < 20)
		{
			return;
		}

		// Only the server deals damage; the client copy just falls through to the removal.
		if (!this.field_70170_p.field_72995_K)
		{
			final double range = 1.5D;
			// Grows the 0.5-block box by 1.5 on every side, giving a search box 3.5 blocks across.
			List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(range, range, range));
			list.remove(this.owner);
			for (int i = 0; i < list.size(); i++)
			{
				((EntityLivingBase) list.get(i)).func_70097_a(DamageSource.func_76356_a(this, this.owner), 6.0F);
			}
		}
		// Reached on every tick from the 20th on, on either side, so each copy of the bomb
		// explodes once and is gone.
		this.func_70106_y();
	}
}
