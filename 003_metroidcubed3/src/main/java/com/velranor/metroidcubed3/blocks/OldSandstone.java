package com.velranor.metroidcubed3.blocks;

import com.velranor.metroidcubed3.Main;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class OldSandstone extends Block {

	@SideOnly(Side.CLIENT)
	private IIcon sideIcon;
	
	@SideOnly(Side.CLIENT)
	private IIcon bottomIcon;

    public OldSandstone() {
        super(Material.field_151576_e);
        this.func_149711_c(0.8F);
        this.func_149752_b(4F);
        this.func_149647_a(Main.MetroidCubedBlocks);
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("mc3:oldsandstone_top");
        this.sideIcon = iconRegister.func_94245_a("mc3:oldsandstone_top");
        this.bottomIcon = iconRegister.func_94245_a("mc3:oldsandstone_bottom");
    }
    
    @SideOnly(Side.CLIENT)
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
    {
        if (side == 1) return this.field_149761_L;
        return side == 0 ? this.bottomIcon : this.sideIcon;
    }

}
