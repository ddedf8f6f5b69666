package com.velranor.metroidcubed3.entity.item;

import com.velranor.metroidcubed3.items.Beam;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Missile pickup: a player holding a beam who touches it gets 5 missiles (up to the beam's maximum), and it is gone.
 */
public class EntityMissileRefill extends Entity
{
	public EntityMissileRefill(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityMissileRefill(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}

	/**
	 * Empty data and save methods: the pickup keeps no state of its own beyond what Entity saves.
	 */
	protected void func_70088_a()
	{
	}

	protected void func_70037_a(NBTTagCompound tag)
	{
	}

	protected void func_70014_b(NBTTagCompound tag)
	{
	}

	/**
	 * Runs on the server only. If the held item is not a beam the pickup stays; with a beam it is
	 * always removed, whatever changeMissiles does with the 5.
	 */
	public void func_70100_b_(EntityPlayer player)
	{
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
		ItemStack stack = player.func_70694_bm();
		if (stack != null && stack.func_77973_b() instanceof Beam)
		{
			Beam.changeMissiles(stack, 5);
			this.func_70106_y();
		}
	}
}
