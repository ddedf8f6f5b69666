// Stand-in for Minecraft's BlockPane, written from the mod's calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * Drops only if canDrop; func_149662_c stays true, unlike Minecraft's panes.
 */
public class BlockPane extends Block
{
	private final boolean field_150099_b;

	protected BlockPane(String texture, String edgeTexture, Material material, boolean canDrop)
	{
		super(material);
		this.field_150099_b = canDrop;
		this.func_149658_d(texture);
	}

	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return !this.field_150099_b ? null : super.func_149650_a(meta, random, fortune);
	}

	public boolean func_149686_d()
	{
		return false;
	}

	public int func_149645_b()
	{
		return 18;
	}
}
