// Stand-in for Minecraft's BlockSlab, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockSlab extends Block
{
	protected final boolean field_150004_a;

	/**
	 * Unlike Minecraft, light opacity stays unset here.
	 */
	public BlockSlab(boolean isDouble, Material material)
	{
		super(material);
		this.field_150004_a = isDouble;
		if (!isDouble)
		{
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
		}
	}

	public boolean func_149686_d()
	{
		return this.field_150004_a;
	}

	/** damageDropped: the slab's type, without the upper-half bit */
	public int func_149692_a(int meta)
	{
		return meta & 7;
	}

	public abstract String func_150002_b(int meta);
}
