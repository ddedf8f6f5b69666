// Stand-in for Minecraft's BlockStairs, written from the mod's calls.
package net.minecraft.block;

public class BlockStairs extends Block
{
	protected BlockStairs(Block model, int meta)
	{
		super(model.field_149764_J);
	}

	public boolean func_149686_d()
	{
		return false;
	}

	public int func_149645_b()
	{
		return 10;
	}
}
