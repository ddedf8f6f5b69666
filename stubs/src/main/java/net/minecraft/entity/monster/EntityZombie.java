// Stand-in for Minecraft's EntityZombie, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A plain living mob: no AI, just a body to hit; it holds and wears nothing */
public class EntityZombie extends EntityLivingBase
{
	public EntityZombie(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 1.8F);
	}

	public ItemStack func_70694_bm()
	{
		return null;
	}

	public ItemStack func_71124_b(int slot)
	{
		return null;
	}
}
