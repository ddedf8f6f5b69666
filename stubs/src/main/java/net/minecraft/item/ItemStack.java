// Stand-in for Minecraft's ItemStack, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack
{
	public int field_77994_a;
	private Item field_151002_e;
	public NBTTagCompound field_77990_d;
	private int field_77991_e;

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int size)
	{
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.field_151002_e = item;
		this.field_77994_a = size;
		this.field_77991_e = damage < 0 ? 0 : damage;
	}

	private ItemStack()
	{
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt)
	{
		ItemStack stack = new ItemStack();
		stack.func_77963_c(nbt);
		return stack.func_77973_b() != null ? stack : null;
	}

	public Item func_77973_b()
	{
		return this.field_151002_e;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		nbt.func_74777_a("id", (short)Item.func_150891_b(this.field_151002_e));
		nbt.func_74774_a("Count", (byte)this.field_77994_a);
		nbt.func_74777_a("Damage", (short)this.field_77991_e);
		if (this.field_77990_d != null)
		{
			nbt.func_74782_a("tag", this.field_77990_d);
		}
		return nbt;
	}

	public void func_77963_c(NBTTagCompound nbt)
	{
		this.field_151002_e = Item.func_150899_d(nbt.func_74765_d("id"));
		this.field_77994_a = nbt.func_74771_c("Count");
		this.field_77991_e = nbt.func_74765_d("Damage");
		if (this.field_77991_e < 0)
		{
			this.field_77991_e = 0;
		}
		if (nbt.func_150297_b("tag", 10))
		{
			this.field_77990_d = nbt.func_74775_l("tag");
		}
	}

	public int func_77960_j()
	{
		return this.field_77991_e;
	}

	public int func_77988_m()
	{
		return this.field_151002_e.func_77626_a(this);
	}

	/**
	 * Unlike Minecraft, which first counts down the stack's pickup animation, this only passes the
	 * update on to the item.
	 */
	public void func_77945_a(World world, Entity entity, int slot, boolean selected)
	{
		this.field_151002_e.func_77663_a(this, world, entity, slot, selected);
	}

	public NBTTagCompound func_77978_p()
	{
		return this.field_77990_d;
	}

	public void func_77982_d(NBTTagCompound nbt)
	{
		this.field_77990_d = nbt;
	}
}
