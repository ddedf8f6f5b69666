// Stand-in for Minecraft's BlockContainer, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block implements ITileEntityProvider
{
	protected BlockContainer(Material material)
	{
		super(material);
	}
}
