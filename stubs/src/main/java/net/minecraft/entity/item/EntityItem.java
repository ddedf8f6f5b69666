// Stand-in for Minecraft's EntityItem, written from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	private ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		super(world);
		this.func_70105_a(0.25F, 0.25F);
		this.func_70107_b(x, y, z);
		this.stack = stack;
	}

	protected void func_70088_a()
	{
	}

	/**
	 * Saves only the Item tag; Minecraft also saves Health and Age.
	 */
	protected void func_70014_b(NBTTagCompound tag)
	{
		if (this.stack != null)
		{
			tag.func_74782_a("Item", this.stack.func_77955_b(new NBTTagCompound()));
		}
	}

	protected void func_70037_a(NBTTagCompound tag)
	{
		this.stack = ItemStack.func_77949_a(tag.func_74775_l("Item"));
	}

	public ItemStack func_92059_d()
	{
		return this.stack;
	}
}
