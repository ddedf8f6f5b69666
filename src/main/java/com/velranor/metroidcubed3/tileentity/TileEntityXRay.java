package com.velranor.metroidcubed3.tileentity;

import com.velranor.metroidcubed3.MC3BlockAccessBypass;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The tile of an X-ray block: it stands in for another block (mimic), whose metadata is this block's metadata
 * in the world, and holds that block's tile entity if it has one.
 */
public class TileEntityXRay extends TileEntity
{
	/**
	 * Null means the block stands in for nothing.
	 */
	public Block mimic;
	public int renderpass;
	private TileEntity tile;

	public Block getBlock()
	{
		return mimic;
	}

	public int getMeta()
	{
		return this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	public void setMeta(int meta)
	{
		this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, meta, 3);
	}

	public void setBlockAndMetadata(Block block, int meta)
	{
		// The mimic is set before the metadata is written, so it is already current while the
		// world handles that metadata change.
		this.mimic = block;
		setMeta(meta);
		// The held tile is always replaced: any earlier held tile and its state are dropped. It is
		// cleared when the block is null or has no tile for this metadata.
		SetTileEntity(block != null && block.hasTileEntity(meta) ? block.createTileEntity(this.field_145850_b, meta) : null);
	}

	public TileEntity getTileEntity()
	{
		return tile;
	}

	/**
	 * The held tile is given this block's world and position so it acts as if it were placed here.
	 * Null clears it.
	 */
	public void SetTileEntity(TileEntity tile)
	{
		this.tile = tile;
		if (tile != null)
		{
			tile.func_145834_a(this.field_145850_b);
			tile.field_145851_c = this.field_145851_c;
			tile.field_145848_d = this.field_145848_d;
			tile.field_145849_e = this.field_145849_e;
		}
	}

	/** The world as seen through this block: x-ray blocks answer the block, metadata and tile they stand in for */
	public IBlockAccess getBypass()
	{
		return new MC3BlockAccessBypass(this.field_145850_b);
	}

	@Override
	public boolean shouldRenderInPass(int pass)
	{
		// Every pass is rendered; this only records the last pass asked about.
		renderpass = pass;
		return true;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		// The mimic is saved by registry name, and the held tile's data is nested under "tile".
		if (mimic != null) nbt.func_74778_a("mimic", Block.field_149771_c.func_148750_c(mimic));
		if (tile != null)
		{
			NBTTagCompound held = new NBTTagCompound();
			tile.func_145841_b(held);
			nbt.func_74782_a("tile", held);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		mimic = nbt.func_74764_b("mimic") ? (Block)Block.field_149771_c.func_82594_a(nbt.func_74779_i("mimic")) : null;
		// super has already loaded this tile's position, so the held tile gets the right
		// coordinates. The world may still be null here; func_145834_a passes it on later.
		SetTileEntity(nbt.func_74764_b("tile") ? TileEntity.func_145827_c(nbt.func_74775_l("tile")) : null);
	}

	/** The held tile is in this block's world */
	@Override
	public void func_145834_a(World world)
	{
		super.func_145834_a(world);
		// Keeps the held tile's world in step whenever this tile is given one, such as after
		// loading from NBT.
		if (tile != null) tile.func_145834_a(world);
	}
}
