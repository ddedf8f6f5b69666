// Stand-in for Minecraft's PotionEffect (with Forge's curative items), written from the mod's calls.
package net.minecraft.potion;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class PotionEffect
{
	private int field_76462_a;
	private int field_76460_b;
	private int field_76461_c;

	public PotionEffect(int id, int duration)
	{
		this(id, duration, 0);
	}

	public PotionEffect(int id, int duration, int amplifier)
	{
		this(id, duration, amplifier, false);
	}

	public PotionEffect(int id, int duration, int amplifier, boolean ambient)
	{
		this.field_76462_a = id;
		this.field_76460_b = duration;
		// The ambient argument is ignored, while Minecraft keeps it.
		this.field_76461_c = amplifier;
	}

	public void func_76452_a(PotionEffect other)
	{
		if (this.field_76462_a != other.field_76462_a)
		{
			return;
		}
		if (other.field_76461_c > this.field_76461_c)
		{
			this.field_76461_c = other.field_76461_c;
			this.field_76460_b = other.field_76460_b;
		}
		else if (other.field_76461_c == this.field_76461_c && this.field_76460_b < other.field_76460_b)
		{
			this.field_76460_b = other.field_76460_b;
		}
	}

	public int func_76456_a()
	{
		return this.field_76462_a;
	}

	public int func_76459_b()
	{
		return this.field_76460_b;
	}

	public int func_76458_c()
	{
		return this.field_76461_c;
	}

	public boolean func_76455_a(EntityLivingBase entity)
	{
		// Only counts down, while Minecraft also applies the potion's effect each tick, such as
		// poison damage.
		if (this.field_76460_b > 0)
		{
			--this.field_76460_b;
		}
		return this.field_76460_b > 0;
	}

	/** Nothing cures effects here (no milk is drunk), so the cures are not kept */
	public void setCurativeItems(List<ItemStack> curativeItems)
	{
	}
}
