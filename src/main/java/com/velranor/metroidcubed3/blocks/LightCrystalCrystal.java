/*
 * Defines a small crystal with a TileEntityLightAura that must rest on a CrystalBase block,
 * dropping one Main.lightCrystal. The constructor narrows its bounds to a short central column,
 * the shape methods deny it is an opaque full cube while isSideSolid still reports solid faces,
 * and func_149695_a removes it once the block below stops being a CrystalBase.
 */
package com.velranor.metroidcubed3.blocks;

import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.tileentity.TileEntityLightAura;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class LightCrystalCrystal extends BlockContainer {

	public LightCrystalCrystal() {
		super(Material.field_151592_s);
		
		this.func_149722_s();
		float halfWidth = 0.125F;
		// The column is 0.25 wide, from 0.375 to 0.625 on x and z, and half a block tall, from 0
		// to 0.5 on y.
		this.func_149676_a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, 0.5F, 0.5F + halfWidth);
	}

	public int func_149745_a(Random random)
    {
        return 1;
    }
	
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        // The same item comes back for every meta, random and fortune value, and the count above
        // is fixed at 1.
        return Main.lightCrystal;
    }
	
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("mc3:lightcrystalcrystal");
    }
    
    public void func_149695_a(World world, int x, int y, int z, Block block) {
        // Only the block directly below is checked. The drop call runs before the position is
        // cleared, so items come out before the block and its tile entity go.
        if (!(world.func_147439_a(x, y - 1, z) instanceof CrystalBase)) {
        	func_149697_b(world, x, y, z, 0, 0);
        	world.func_147468_f(x, y, z);
        }
    }

    public boolean func_149686_d() {
        return false;
    }

    public boolean isNormalCube(IBlockAccess world, int x, int y, int z) {
        return false;
    }

    public boolean func_149662_c() {
        return false;
    }
    
    public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side)
    {
        // Returns true for every side even though isNormalCube is false, so Forge checks for a
        // solid face here pass.
        return true;
    }
    
    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityLightAura();
    }
}
