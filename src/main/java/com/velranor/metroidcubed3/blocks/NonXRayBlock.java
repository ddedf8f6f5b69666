/*
 * Defines a block that takes the look of another block. Its icon at a position comes from the
 * mimic block stored in a TileEntityXRay there, and falls back to its own mc3:nonxrayblock
 * texture. Through func_149727_a, a player holding a non-null stack with the field_75099_e
 * capability set can store the held item's block as the mimic. The stack's func_77960_j value is
 * then written as metadata. The block returns a null box from func_149668_a, denies being opaque,
 * solid or a normal cube, and creates a TileEntityNonXRay.
 */
package com.velranor.metroidcubed3.blocks;

import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.tileentity.TileEntityNonXRay;
import com.velranor.metroidcubed3.tileentity.TileEntityXRay;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class NonXRayBlock extends BlockContainer {
	
    public NonXRayBlock() {
		super(Material.field_151573_f);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149752_b(30F);
		this.func_149711_c(5F);
		this.func_149647_a(Main.MetroidCubedBlocks);
	}
	
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return null;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("mc3:nonxrayblock");
    }
    
    @SideOnly(Side.CLIENT)
    public IIcon func_149673_e(IBlockAccess access, int x, int y, int z, int meta) {
    	TileEntity tile = access.func_147438_o(x, y, z);
    	if (tile instanceof TileEntityXRay) {
        	TileEntityXRay xray = (TileEntityXRay)tile;
        	// The mimic gets the same access, position and last argument, so its own
        	// position-based icon logic applies. With no TileEntityXRay or no mimic set, this
        	// block's texture is used.
        	if (xray.mimic != null) return xray.mimic.func_149673_e(access, x, y, z, meta);
    	}
        return this.field_149761_L;
    }

    public boolean func_149662_c() {
        return false;
    }
    
    public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side)
    {
        // Reports no side as solid, unlike LightCrystalCrystal, which claims all of them.
        return false;
    }
    
    public boolean func_149686_d() {
        return false;
    }

    public boolean isNormalCube(IBlockAccess world, int x, int y, int z) {
        return false;
    }
    
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_70694_bm();
        if (stack != null) {
	        if (player.field_71075_bZ.field_75099_e) {
	        	Block block = Block.func_149634_a(stack.func_77973_b());
	        	// The held item's block must differ from this block and from
	        	// Blocks.field_150350_a. Otherwise nothing is stored and false is returned.
	        	if (block != this && block != Blocks.field_150350_a) {
			        TileEntityXRay tile = (TileEntityXRay)world.func_147438_o(x, y, z);
			        tile.mimic = block;
					// Writes the stack's func_77960_j value as metadata with flag 3, so held
					// damage 2 stores meta 2. Then the edited tile is set back at the position.
					world.func_72921_c(x, y, z, stack.func_77960_j(), 3);
					world.func_147476_b(x, y, z, tile);
					return true;
	        	}
	        }
        }
        return false;
    }
    
    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityNonXRay();
    }
    
    public int func_149645_b()
    {
        // This block returns -1 here, while the other blocks shown keep the inherited value.
        return -1;
    }
}
