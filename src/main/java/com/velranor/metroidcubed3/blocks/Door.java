package com.velranor.metroidcubed3.blocks;

import com.velranor.metroidcubed3.client.renderers.RenderDoor;
import com.velranor.metroidcubed3.items.DoorLock;
import com.velranor.metroidcubed3.tileentity.TileEntityDoor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** A door of 2x2 door blocks; right-clicking one opens or closes the whole door */
public class Door extends BlockContainer
{
	/** 13 door types, then the same 13 powered */
	private IIcon[] icons = new IIcon[26];

	public Door()
	{
		super(Material.field_151573_f);
		this.func_149711_c(5F);
		this.func_149752_b(30F);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		for (int i = 0; i < icons.length; ++i)
		{
			icons[i] = iconRegister.func_94245_a("mc3:door" + i);
		}
		this.field_149761_L = icons[0];
	}

	/**
	 * type must be 0–25; any other value throws ArrayIndexOutOfBoundsException.
	 */
	@SideOnly(Side.CLIENT)
	public IIcon getIconRender(int type)
	{
		return icons[type];
	}

	/**
	 * Places the other three blocks of the 2x2 door: beside this one across the placer's view, and one up.
	 */
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack)
	{
		// Yaw in quarter turns, rounded: yaw 100 gives 100*4/360 + 0.5 = 1.61, floored to 1. The &
		// 3 also wraps negatives: yaw -90 gives -0.5, floored to -1, & 3 = 3.
		int facing = MathHelper.func_76128_c((double)(entity.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		// Even facings lay the door's width along x, odd ones along z.
		int dx = (facing & 1) == 0 ? 1 : 0;
		int dz = 1 - dx;
		((TileEntityDoor)world.func_147438_o(x, y, z)).setDoor(x, y, z);
		// Each other part stores the first block's coordinates as its door.
		placePart(world, x + dx, y, z + dz, x, y, z);
		placePart(world, x, y + 1, z, x, y, z);
		placePart(world, x + dx, y + 1, z + dz, x, y, z);
	}

	/** Places a part, where there is room, of the door whose first block is at (doorX, doorY, doorZ) */
	private void placePart(World world, int x, int y, int z, int doorX, int doorY, int doorZ)
	{
		// An occupied spot is skipped, so a door can end up with fewer than four blocks.
		if (!world.func_147437_c(x, y, z)) return;
		world.func_147449_b(x, y, z, this);
		((TileEntityDoor)world.func_147438_o(x, y, z)).setDoor(doorX, doorY, doorZ);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_70694_bm();
		// With a DoorLock in hand the click returns false and nothing toggles.
		if (stack != null && stack.func_77973_b() instanceof DoorLock) return false;
		TileEntity tile = world.func_147438_o(x, y, z);
		if (!(tile instanceof TileEntityDoor)) return false;
		// The new state comes from the clicked part and is forced on every part, so parts that
		// disagree are brought back in line.
		boolean open = !((TileEntityDoor)tile).open;
		// opens or closes every part of the door
		for (TileEntityDoor part : ((TileEntityDoor)tile).getParts())
		{
			part.open = open;
			// Each part is marked at its own position, not the clicked one.
			world.func_147471_g(part.field_145851_c, part.field_145848_d, part.field_145849_e);
		}
		return true;
	}

	/** An open door lets everything through */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// A closed door or a foreign tile falls through to the default box.
		if (tile instanceof TileEntityDoor && ((TileEntityDoor)tile).open) return null;
		return super.func_149668_a(world, x, y, z);
	}

	public int func_149745_a(Random random)
	{
		return 0;
	}

	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	public int func_149645_b()
	{
		return RenderDoor.modelID;
	}

	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityDoor();
	}
}
