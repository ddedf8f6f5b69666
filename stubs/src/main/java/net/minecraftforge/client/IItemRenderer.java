// Stand-in for Forge's IItemRenderer, written from the mod's calls.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public interface IItemRenderer
{
	public enum ItemRenderType
	{
		ENTITY, EQUIPPED, EQUIPPED_FIRST_PERSON, INVENTORY
	}

	/**
	 * Empty here; Forge's enum lists render helper constants.
	 */
	public enum ItemRendererHelper
	{
	}

	boolean handleRenderType(ItemStack item, ItemRenderType type);

	boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);

	void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
