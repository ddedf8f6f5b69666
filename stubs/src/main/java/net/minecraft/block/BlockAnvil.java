// Stand-in for Minecraft's BlockAnvil, written from the mod's calls (the mod only tests for it).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockAnvil extends Block
{
	protected BlockAnvil()
	{
		super(Material.field_151573_f);
	}
}
