// Stand-in for Minecraft's Block (with Forge's additions), written from the mod's calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Keeps the block registry and each block's material, bounds, names, texture and tab, with hooks
 * that subclasses override for drops, icons, collision and tile entities.
 */
public class Block
{
	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
	public static final Block.SoundType field_149778_k = new Block.SoundType();
	private CreativeTabs field_149772_a;
	protected String field_149768_d;
	protected double field_149759_B;
	protected double field_149760_C;
	protected double field_149754_D;
	protected double field_149755_E;
	protected double field_149756_F;
	protected double field_149757_G;
	protected final Material field_149764_J;
	private String field_149770_b;
	protected IIcon field_149761_L;

	public static int func_149682_b(Block block)
	{
		return field_149771_c.func_148757_b(block);
	}

	public static Block func_149729_e(int id)
	{
		Block block = (Block)field_149771_c.func_148754_a(id);
		return block == null ? Blocks.field_150350_a : block;
	}

	public static Block func_149634_a(Item item)
	{
		return func_149729_e(Item.func_150891_b(item));
	}

	/**
	 * Only seven vanilla blocks are registered, and stone, grass, sand, sandstone and snow are
	 * plain Blocks here, while Minecraft registers every vanilla block and gives those five their
	 * own classes.
	 */
	public static void func_149671_p()
	{
		field_149771_c.func_148756_a(0, "air", (new BlockAir()).func_149663_c("air"));
		field_149771_c.func_148756_a(1, "stone", (new Block(Material.field_151576_e)).func_149663_c("stone").func_149658_d("stone"));
		field_149771_c.func_148756_a(2, "grass", (new Block(Material.field_151577_b)).func_149663_c("grass").func_149658_d("grass"));
		field_149771_c.func_148756_a(7, "bedrock", (new Block(Material.field_151576_e)).func_149663_c("bedrock").func_149658_d("bedrock"));
		field_149771_c.func_148756_a(12, "sand", (new Block(Material.field_151595_p)).func_149663_c("sand").func_149658_d("sand"));
		field_149771_c.func_148756_a(24, "sandstone", (new Block(Material.field_151576_e)).func_149663_c("sandStone").func_149658_d("sandstone"));
		field_149771_c.func_148756_a(80, "snow", (new Block(Material.field_151596_z)).func_149663_c("snow").func_149658_d("snow"));
	}

	public Block(Material material)
	{
		this.field_149764_J = material;
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	/** Step sounds and light values are not modelled: nothing here reads them */
	public Block func_149672_a(Block.SoundType sound)
	{
		return this;
	}

	public Block func_149715_a(float light)
	{
		return this;
	}

	/** Hardness and blast resistance are not modelled: nothing here reads them */
	public Block func_149752_b(float resistance)
	{
		return this;
	}

	public Block func_149711_c(float hardness)
	{
		return this;
	}

	public Block func_149722_s()
	{
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.field_149772_a = tab;
		return this;
	}

	public CreativeTabs func_149708_J()
	{
		return this.field_149772_a;
	}

	public Block func_149663_c(String name)
	{
		this.field_149770_b = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + this.field_149770_b;
	}

	public Block func_149658_d(String texture)
	{
		this.field_149768_d = texture;
		return this;
	}

	protected String func_149641_N()
	{
		return this.field_149768_d == null ? "MISSING_ICON_BLOCK_" + func_149682_b(this) + "_" + this.field_149770_b : this.field_149768_d;
	}

	public Material func_149688_o()
	{
		return this.field_149764_J;
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		this.field_149759_B = minX;
		this.field_149760_C = minY;
		this.field_149754_D = minZ;
		this.field_149755_E = maxX;
		this.field_149756_F = maxY;
		this.field_149757_G = maxZ;
	}

	public final double func_149704_x()
	{
		return this.field_149759_B;
	}

	public final double func_149753_y()
	{
		return this.field_149755_E;
	}

	public final double func_149665_z()
	{
		return this.field_149760_C;
	}

	public final double func_149669_A()
	{
		return this.field_149756_F;
	}

	public final double func_149706_B()
	{
		return this.field_149754_D;
	}

	public final double func_149693_C()
	{
		return this.field_149757_G;
	}

	public boolean func_149662_c()
	{
		return true;
	}

	public boolean func_149686_d()
	{
		return true;
	}

	public int func_149645_b()
	{
		return 0;
	}

	public boolean func_149703_v()
	{
		return true;
	}

	public boolean func_149678_a(int meta, boolean hitIfLiquid)
	{
		return this.func_149703_v();
	}

	public boolean func_149747_d(IBlockAccess world, int x, int y, int z, int side)
	{
		return world.func_147439_a(x, y, z).func_149688_o().func_76220_a();
	}

	public int func_149748_c(IBlockAccess world, int x, int y, int z, int side)
	{
		return 0;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return AxisAlignedBB.func_72330_a(x + this.field_149759_B, y + this.field_149760_C, z + this.field_149754_D, x + this.field_149755_E, y + this.field_149756_F, z + this.field_149757_G);
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbor)
	{
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random)
	{
		return 1;
	}

	public int func_149679_a(int fortune, Random random)
	{
		return this.func_149745_a(random);
	}

	public int func_149692_a(int meta)
	{
		return 0;
	}

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune)
	{
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		int count = this.func_149679_a(fortune, world.field_73012_v);
		for (int i = 0; i < count; ++i)
		{
			Item item = this.func_149650_a(meta, world.field_73012_v, fortune);
			if (item != null)
			{
				drops.add(new ItemStack(item, 1, this.func_149692_a(meta)));
			}
		}
		return drops;
	}

	public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune)
	{
		this.func_149690_a(world, x, y, z, meta, 1.0F, fortune);
	}

	/**
	 * Unlike Forge, no harvest-drops event is posted here, so no listener can change the drops or
	 * the chance.
	 */
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune)
	{
		if (!world.field_72995_K)
		{
			for (ItemStack stack : this.getDrops(world, x, y, z, meta, fortune))
			{
				if (world.field_73012_v.nextFloat() <= chance)
				{
					this.func_149642_a(world, x, y, z, stack);
				}
			}
		}
	}

	/**
	 * Unlike Minecraft, the doTileDrops game rule is not checked here and the spawned item gets no
	 * pickup delay.
	 */
	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack)
	{
		if (!world.field_72995_K)
		{
			float f = 0.7F;
			double dx = (double)(world.field_73012_v.nextFloat() * f) + (double)(1.0F - f) * 0.5D;
			double dy = (double)(world.field_73012_v.nextFloat() * f) + (double)(1.0F - f) * 0.5D;
			double dz = (double)(world.field_73012_v.nextFloat() * f) + (double)(1.0F - f) * 0.5D;
			world.func_72838_d(new EntityItem(world, (double)x + dx, (double)y + dy, (double)z + dz, stack));
		}
	}

	public IIcon func_149691_a(int side, int meta)
	{
		return this.field_149761_L;
	}

	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
	{
		return this.func_149691_a(side, world.func_72805_g(x, y, z));
	}

	public void func_149651_a(IIconRegister register)
	{
		this.field_149761_L = register.func_94245_a(this.func_149641_N());
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	public boolean hasTileEntity(int meta)
	{
		return this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(World world, int meta)
	{
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider)this).func_149915_a(world, meta) : null;
	}

	/**
	 * Forge also requires that the block cannot provide power.
	 */
	public boolean isNormalCube(IBlockAccess world, int x, int y, int z)
	{
		return this.func_149688_o().func_76218_k() && this.func_149686_d();
	}

	/**
	 * Forge first special-cases slabs, stairs and other vanilla shapes; here every block falls
	 * back to isNormalCube.
	 */
	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side)
	{
		return this.isNormalCube(world, x, y, z);
	}

	public boolean isBeaconBase(IBlockAccess world, int x, int y, int z, int beaconX, int beaconY, int beaconZ)
	{
		// the host's beacon bases (iron, gold, emerald and diamond blocks) are not part of the stand-in
		return false;
	}

	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player)
	{
		Item item = Item.func_150898_a(this);
		return item == null ? null : new ItemStack(item, 1, this.func_149692_a(world.func_72805_g(x, y, z)));
	}

	/** Harvest tools and levels are not modelled: nothing here reads them */
	public void setHarvestLevel(String toolClass, int level)
	{
	}

	public static class SoundType
	{
	}

	/**
	 * Minecraft registers the vanilla blocks from its bootstrap, not when Block loads as it does
	 * here.
	 */
	static
	{
		func_149671_p();
	}
}
