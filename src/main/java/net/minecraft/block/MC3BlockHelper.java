/*
 * Static factories that build a BlockPane or BlockStairs, pass the creative tab to func_149647_a
 * and return that call's result as a Block.
 */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class MC3BlockHelper
{
	public static Block createPane(String name, String texture, Material mat, boolean flag, CreativeTabs tab) {
		return new BlockPane(name, texture, mat, flag).func_149647_a(tab);
	}
	
	public static Block createStairs(Block block, int meta, CreativeTabs tab) {
		return new BlockStairs(block, meta).func_149647_a(tab);
	}
}
