// Stand-in for Minecraft's ItemSword, written from the mod's calls.
package net.minecraft.item;

public class ItemSword extends Item
{
	public ItemSword(Item.ToolMaterial material)
	{
	}
}
