/*
 * Per-stack ability flags that armor items answer; GravitySuit, for one, casts each worn piece to
 * this type and requires hasGravity from all four before changing gravity.
 */
package com.velranor.metroidcubed3.api.item;

import net.minecraft.item.ItemStack;

public interface IMetroidArmor
{
	public boolean waterBreathing(ItemStack itemStack);
	public boolean noFallDamage(ItemStack itemStack);
	public boolean hasVaria(ItemStack itemStack);
	public boolean hasFireRes(ItemStack itemStack);
	public boolean hasGravity(ItemStack itemStack);
	public boolean phazonImmune(ItemStack itemStack);
	public boolean hasPED(ItemStack itemStack);
	public boolean hasDarkRes(ItemStack itemStack);
	public boolean darkImmune(ItemStack itemStack);
}
