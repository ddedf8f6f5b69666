/*
 * Defines a half slab whose low three metadata bits pick a variant named dark, old, heattorn or
 * frost, with the 8 bit kept apart from the variant. Variants 0 to 3 take their icons from Main's
 * four sandstone blocks, both per position and by side and meta. Any other variant uses
 * mc3:oldsandstone_top. The same masked bits drive the name suffix, the four listed sub-items, the
 * picked stack and the metadata written on placement.
 */
package com.velranor.metroidcubed3.blocks;

import com.velranor.metroidcubed3.Main;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class OldSandstoneSlab extends BlockSlab {

    /**
     * Indexed by variant number 0 to 3. Its length bounds the sub-item loop and the name lookup.
     */
    private String[] names = new String[] {"dark", "old", "heattorn", "frost"};

	public OldSandstoneSlab() {
		super(false, Material.field_151576_e);
        this.func_149711_c(0.8F);
        this.func_149752_b(4F);
        this.func_149647_a(Main.MetroidCubedBlocks);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("mc3:oldsandstone_top");
    }
    
    @SideOnly(Side.CLIENT)
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
    {
    	// Masking with 7 drops the 8 bit, so meta 9 reads as variant 1 and is drawn with
    	// oldsandstone's icon for that position and side.
    	int meta = world.func_72805_g(x, y, z) & 7;
    	if (meta == 0) return Main.darksandstone.func_149673_e(world, x, y, z, side);
    	else if (meta == 1) return Main.oldsandstone.func_149673_e(world, x, y, z, side);
    	else if (meta == 2) return Main.heattornsandstone.func_149673_e(world, x, y, z, side);
    	else if (meta == 3) return Main.frostsandstone.func_149673_e(world, x, y, z, side);
    	else return this.field_149761_L;
    }
    
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
    	meta &= 7;
    	// Each sandstone block is asked with meta 0, so only the side picks the icon.
    	if (meta == 0) return Main.darksandstone.func_149691_a(side, 0);
    	else if (meta == 1) return Main.oldsandstone.func_149691_a(side, 0);
    	else if (meta == 2) return Main.heattornsandstone.func_149691_a(side, 0);
    	else if (meta == 3) return Main.frostsandstone.func_149691_a(side, 0);
    	else return this.field_149761_L;
    }
    
    public String func_150002_b(int type)
    {
    	type &= 7;
        // After the mask, values 4 to 7 are out of range for names and reset to 0, so type 6 gives
        // the base name followed by ".dark".
        if (type < 0 || type >= names.length) type = 0;
        return super.func_149739_a() + "." + names[type];
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, List list)
    {
        // Adds one stack per name, with damage 0 to 3, so exactly four items are listed.
        for (int i = 0; i < names.length; ++i) list.add(new ItemStack(item, 1, i));
    }

    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player)
    {
        // The stack keeps only the variant bits, so meta 11 yields a stack with damage 3.
        return new ItemStack(this, 1, world.func_72805_g(x, y, z) & 7);
    }
    
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack stack)
    {
    	// Adds the stack's func_77960_j value to the 8 bit already at the position. A value of 2
    	// where meta is 8 gives 10, and results outside 0 to 15 fall back to 0 before the write
    	// with flag 2.
    	int meta = stack.func_77960_j() + (world.func_72805_g(x, y, z) & 8);
        if (meta < 0 || meta > 15) meta = 0;
        world.func_72921_c(x, y, z, meta, 2);
    }
}
