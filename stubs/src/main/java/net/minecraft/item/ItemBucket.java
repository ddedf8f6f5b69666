// Stand-in for Minecraft's ItemBucket, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBucket extends Item
{
	public ItemBucket(Block contents)
	{
	}
}
