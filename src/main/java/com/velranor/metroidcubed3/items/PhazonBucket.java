/*
 * A bucket item tied to the block passed to its constructor. It is placed in the
 * CreativeTabs.field_78026_f tab and uses the mc3:phazonbucket icon.
 */
package com.velranor.metroidcubed3.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBucket;

public class PhazonBucket extends ItemBucket
{
    public PhazonBucket(final Block block) {
        super(block);
        this.func_77637_a(CreativeTabs.field_78026_f);
    }
    
    @SideOnly(Side.CLIENT)
    public void func_94581_a(final IIconRegister iconRegister) {
        this.field_77791_bV = iconRegister.func_94245_a("mc3:phazonbucket");
    }
}
