// Stand-in for Minecraft's InventoryPlayer, written from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

/** Slots 0-35 are the main inventory (0-8 the hotbar), 36-39 the armor (boots first) */
public class InventoryPlayer
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player)
	{
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g()
	{
		return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a[this.field_70461_c] : null;
	}

	/** Lets each item of the main inventory update, as the host does every tick */
	public void func_70429_k()
	{
		// Forge also ticks worn armor here through onArmorTick; this stub does not.
		for (int i = 0; i < this.field_70462_a.length; ++i)
		{
			if (this.field_70462_a[i] != null)
			{
				this.field_70462_a[i].func_77945_a(this.field_70458_d.field_70170_p, this.field_70458_d, i, this.field_70461_c == i);
			}
		}
	}

	public ItemStack func_70440_f(int slot)
	{
		return this.field_70460_b[slot];
	}

	public int func_70302_i_()
	{
		return this.field_70462_a.length + this.field_70460_b.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return slot < this.field_70462_a.length ? this.field_70462_a[slot] : this.field_70460_b[slot - this.field_70462_a.length];
	}
}
