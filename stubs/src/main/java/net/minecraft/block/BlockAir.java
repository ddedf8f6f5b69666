// Stand-in for Minecraft's BlockAir, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockAir extends Block
{
	protected BlockAir()
	{
		super(Material.field_151579_a);
	}

	public int func_149645_b()
	{
		return -1;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return null;
	}

	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune)
	{
	}
}
