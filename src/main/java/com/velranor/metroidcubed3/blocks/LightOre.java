/*
 * Defines an ore block that needs a pickaxe of level 3 and registers the mc3:lightcrystalore
 * texture. For every meta, random and fortune value, it returns a count of 1 and the item
 * Main.lightCrystal.
 */
package com.velranor.metroidcubed3.blocks;

import com.velranor.metroidcubed3.Main;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class LightOre extends Block {
	
	public LightOre() {
		super(Material.field_151576_e);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149711_c(4.0F);
        this.func_149752_b(17F);
        this.func_149647_a(Main.MetroidCubedBlocks);
	}
	
	

    public int func_149745_a(Random random)
    {
        // Fixed at 1, and the Random argument is never read.
        return 1;
    }
	
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        return Main.lightCrystal;
    }
	
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("mc3:lightcrystalore");
    }
	

}
