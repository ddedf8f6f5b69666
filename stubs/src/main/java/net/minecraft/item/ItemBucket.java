// Stand-in for Minecraft's ItemBucket, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBucket extends Item
{
	private Block field_77876_a;

	public ItemBucket(Block contents)
	{
		this.field_77777_bU = 1;
		this.field_77876_a = contents;
	}
}
