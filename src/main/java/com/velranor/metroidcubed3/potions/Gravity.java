/*
 * Potion subclass that passes id, flag and liquid colour to Potion and adds a public two-int
 * override returning itself.
 */
package com.velranor.metroidcubed3.potions;

import net.minecraft.potion.Potion;

public class Gravity extends Potion {
	public Gravity(int id, boolean isBadEffect, int liquidColor) {
		super(id, isBadEffect, liquidColor);
	}

	/**
	 * Public override that forwards both ints to Potion's version and returns this instance, so
	 * calls can be chained.
	 */
	public Potion func_76399_b(int p_76399_1_, int p_76399_2_)
    {
      super.func_76399_b(p_76399_1_, p_76399_2_);
      return this;
    }
}
