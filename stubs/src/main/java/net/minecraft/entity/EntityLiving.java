// Stand-in for Minecraft's EntityLiving, written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	private ItemStack[] field_82182_bS = new ItemStack[5];

	public EntityLiving(World world)
	{
		super(world);
	}

	public ItemStack func_70694_bm()
	{
		return this.field_82182_bS[0];
	}

	public ItemStack func_71124_b(int slot)
	{
		return this.field_82182_bS[slot];
	}

	public void func_70062_b(int slot, ItemStack stack)
	{
		this.field_82182_bS[slot] = stack;
	}
}
