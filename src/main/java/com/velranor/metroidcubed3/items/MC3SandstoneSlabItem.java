/*
 * Item form of the sandstone slab block; its name suffix comes from MC3SandstoneSlab.names, picked
 * by the stack's func_77960_j value.
 */
package com.velranor.metroidcubed3.items;

import com.velranor.metroidcubed3.blocks.MC3SandstoneSlab;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class MC3SandstoneSlabItem extends ItemBlock
{

	public MC3SandstoneSlabItem(Block block) {
		super(block);
		this.func_77627_a(true);
	}
	
	 public String func_77667_c(ItemStack stack)
	    {
	        int meta = stack.func_77960_j();

	        // Any value outside the array falls back to index 0, so -1 resolves to names[0].
	        if (meta < 0 || meta >= MC3SandstoneSlab.names.length)
	        {
	            meta = 0;
	        }

	        return super.func_77658_a() + "." + MC3SandstoneSlab.names[meta];
	    }

}
