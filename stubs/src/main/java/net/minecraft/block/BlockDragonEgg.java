// Stand-in for Minecraft's BlockDragonEgg, written from the mod's calls (the mod only tests for it).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDragonEgg extends Block
{
	public BlockDragonEgg()
	{
		super(Material.field_151576_e);
	}
}
