// Stand-in for Minecraft's RenderBlocks, written from the mod's calls.
package net.minecraft.client.renderer;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAnvil;
import net.minecraft.block.BlockDragonEgg;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** Keeps the world and the render bounds it is given and hands mod render types to their handlers; draws nothing. */
public class RenderBlocks
{
	public IBlockAccess field_147845_a;
	public double field_147859_h;
	public double field_147861_i;
	public double field_147855_j;
	public double field_147857_k;
	public double field_147851_l;
	public double field_147853_m;

	/** setRenderBounds */
	public void func_147782_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		this.field_147859_h = minX;
		this.field_147861_i = maxX;
		this.field_147855_j = minY;
		this.field_147857_k = maxY;
		this.field_147851_l = minZ;
		this.field_147853_m = maxZ;
	}

	/** setRenderBoundsFromBlock */
	public void func_147775_a(Block block)
	{
		this.func_147782_a(block.func_149704_x(), block.func_149665_z(), block.func_149706_B(), block.func_149753_y(), block.func_149669_A(), block.func_149693_C());
	}

	/** renderBlockByRenderType: type 0 is a plain cube, other types go to the handler registered for them. */
	public boolean func_147805_b(Block block, int x, int y, int z)
	{
		int type = block.func_149645_b();
		if (type == -1) return false;
		this.func_147775_a(block);
		if (type == 0) return this.func_147784_q(block, x, y, z);
		return RenderingRegistry.renderWorldBlock(this, this.field_147845_a, x, y, z, block, type);
	}

	/** renderStandardBlock */
	public boolean func_147784_q(Block block, int x, int y, int z)
	{
		return true;
	}

	/** renderBlockAnvilMetadata */
	public boolean func_147780_a(BlockAnvil block, int x, int y, int z, int meta)
	{
		return true;
	}

	/** renderBlockDragonEgg */
	public boolean func_147802_a(BlockDragonEgg block, int x, int y, int z)
	{
		return true;
	}

	/** renderBlockSandFalling */
	public void func_147749_a(Block block, World world, int x, int y, int z, int meta)
	{
	}
}
