// Stand-in for Forge's BlockFluidClassic, written from the mod's calls.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A block of a fluid: entities pass into it (no collision box), and it may take the place of what doesn't
 * block movement and isn't another liquid.
 */
public class BlockFluidClassic extends Block
{
	public BlockFluidClassic(Fluid fluid, Material material)
	{
		super(material);
	}

	/** Whether the fluid may flow into x, y, z. */
	public boolean canDisplace(IBlockAccess world, int x, int y, int z)
	{
		Block block = world.func_147439_a(x, y, z);
		if (block == this)
		{
			return false;
		}
		Material material = block.func_149688_o();
		if (material == Material.field_151579_a)
		{
			return true;
		}
		return !material.func_76230_c() && !material.func_76224_d();
	}

	/** Clears x, y, z for the fluid if it may flow there, dropping what stood there; true if it may. */
	public boolean displaceIfPossible(World world, int x, int y, int z)
	{
		if (!this.canDisplace(world, x, y, z))
		{
			return false;
		}
		Block block = world.func_147439_a(x, y, z);
		if (block.func_149688_o() != Material.field_151579_a)
		{
			block.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
		}
		return true;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return null;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}
}
