package com.velranor.metroidcubed3.blocks;

import com.velranor.metroidcubed3.Main;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class LightOre extends Block
{
	public LightOre() {
		super(Material.field_151576_e);
        this.setHarvestLevel("pickaxe", 3);
        this.func_149711_c(4F);
        this.func_149752_b(10F);
        this.func_149647_a(Main.MetroidCubedBlocks);
	}
	
    public int func_149745_a(Random p_149745_1_)
    {
        return 1;
    }

    public Item func_149650_a(int p_149650_1_, Random p_149650_2_, int p_149650_3_)
    {
        return Main.lightCrystal;
    }
    
    /**
     * Called when a texture is to be set.
     */
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister IconRegister)
    {
    	 this.field_149761_L = IconRegister.func_94245_a("mc3:lightcrystalore");
    }
}
