package com.velranor.metroidcubed3.entity.item;

import com.velranor.metroidcubed3.armor.MetroidArmorHelper;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Small energy pickup: a player in a Metroid chestplate who touches it gets 10 energy (up to the tanks' maximum), and it is gone.
 */
public class EntitySmallEnergyRefill extends Entity
{
	public EntitySmallEnergyRefill(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntitySmallEnergyRefill(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}

	/** Energy this pickup gives. */
	protected float getEnergy()
	{
		return 10.0F;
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

	/**
	 * Runs on the server only. Only the chestplate is checked, unlike the refill command, which
	 * needs all four pieces. Without it the pickup stays.
	 */
	public void func_70100_b_(EntityPlayer player)
	{
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
		ItemStack chestplate = player.func_82169_q(2);
		if (MetroidArmorHelper.isMetroidArmor(chestplate))
		{
			// getEnergy lets subclasses change the amount: 20 for the large pickup and 100 for the
			// ultra.
			MetroidArmorHelper.changeEnergy(chestplate, this.getEnergy());
			this.func_70106_y();
		}
	}
}
