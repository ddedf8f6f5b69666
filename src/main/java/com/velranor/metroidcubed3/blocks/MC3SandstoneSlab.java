/*
 * A half slab of rock with four sandstone variants stored in the low three metadata bits, numbered
 * the same as the names array. Its icons come from the matching full sandstone blocks in Main, so
 * the slab looks like whichever full block it copies, and type bits 4 to 7 fall back to the slab's
 * own registered top texture. The unlocalized name, the creative tab entries and the pick-block
 * stack all use the same masked type. Placement merges the item's damage with the upper-half bit 8
 * that the world metadata already holds.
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

public class MC3SandstoneSlab extends BlockSlab
{
	/**
	 * Variant suffixes indexed by slab type 0 to 3. The array length also sets how many stacks
	 * appear in the creative tab, so its order must match the icon branches below.
	 */
	public static String[] names = {
		"dark",
		"old",
		"heattorn",
		"frost"
	};
    public MC3SandstoneSlab()
    {
        // false makes this a single half slab; rock material, hardness 1.5 and resistance 10
        // follow.
        super(false, Material.field_151576_e);
        this.func_149711_c(1.5F);
        this.func_149752_b(10F);
        this.func_149647_a(Main.MetroidCubedBlocks);
    }

    /**
     * Called when a texture is to be set.
     */
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister IconRegister)
    {
    	// The only icon this slab registers, used just when the type bits are 4 to 7.
    	this.field_149761_L = IconRegister.func_94245_a("mc3:oldsandstone_top");
    }

    /**
     * Gets remaining icon when this slab-block has a type.
     */
    @SideOnly(Side.CLIENT)
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int p_149673_5_)
    {
    	// Masking with 7 drops the upper-half bit, so metadata 9 (8 + 1) still picks old
    	// sandstone. The full block's world lookup gets the same coordinates and side.
    	int type = (world.func_72805_g(x, y, z) & 7);
    	if(type==0)
    	{
    		return Main.darksandstone.func_149673_e(world, x, y, z, p_149673_5_);
    	}
    	else if(type==1)
    	{
    	    return Main.oldsandstone.func_149673_e(world, x, y, z, p_149673_5_);
    	}
    	else if(type==2)
    	{
    	    return Main.heattornsandstone.func_149673_e(world, x, y, z, p_149673_5_);
    	}
    	else if(type==3)
    	{
    	    return Main.frostsandstone.func_149673_e(world, x, y, z, p_149673_5_);
    	}
    	else 
    	{
    	    return this.field_149761_L;
    	}
    }

    /**
     * Gets the block's texture.
     */
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int p_149691_1_, int p_149691_2_)
    {
    	// Same mask as the world lookup. The full block is always asked with meta 0, so only the
    	// side chooses its face.
    	int type = p_149691_2_ & 7;
    	if(type==0)
    	{
    		return Main.darksandstone.func_149691_a(p_149691_1_, 0);
    	}
    	else if(type==1)
    	{
    		return Main.oldsandstone.func_149691_a(p_149691_1_, 0);
    	}
    	else if(type==2)
    	{
    		return Main.heattornsandstone.func_149691_a(p_149691_1_, 0);
    	}
    	else if(type==3)
    	{
    		return Main.frostsandstone.func_149691_a(p_149691_1_, 0);
    	}
    	else 
    	{
    		return field_149761_L;
    	}
    }

    /**
     * Returns the unlocalized name of the block with the slab type appended.
     */
    public String func_150002_b(int meta)
    {
    	// For example, meta 11 becomes 3 and gives "frost". Masked values 4 to 7 fail the range
    	// check and use index 0, "dark".
    	meta = meta & 7;
    	if(meta < 0 || meta >= names.length)
        {
            meta = 0;
        }
        // Appends the variant to the block's own unlocalized name, giving for example
        // "<name>.heattorn" for type 2.
        return super.func_149739_a() + "." + names[meta];
    }

    /**
     * returns a list of blocks with the same ID, but different meta (eg: wood returns 4 blocks)
     */
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item p_149666_1_, CreativeTabs p_149666_2_, List list)
    {
    	for (int i = 0; i < names.length; ++i)
        {
            // Item damage i is the slab type, matching names[i] and the icon branches.
            list.add(new ItemStack(p_149666_1_, 1, i));
        }
    }

    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player)
    {
        // Clearing the upper-half bit keeps the picked stack's damage a plain type number.
        return new ItemStack(this, 1, (world.func_72805_g(x, y, z) & 7));
    }
    
	/**
     * Called when the block is placed in the world.
     */
    public void func_149689_a(World p_149689_1_, int p_149689_2_, int p_149689_3_, int p_149689_4_, EntityLivingBase p_149689_5_, ItemStack p_149689_6_)
    {
        // Combine the stack's slab type with the placed block's upper-half flag
    	int meta = p_149689_6_.func_77960_j() + (p_149689_1_.func_72805_g(p_149689_2_, p_149689_3_, p_149689_4_) & 8);
    	
        // For example, damage 2 placed as an upper slab gives 2 + 8 = 10. A sum below 0 or above
        // 15 resets to 0, a lower dark slab.
        if (meta < 0 || meta > 15)
        {
            meta = 0;
        }

        // Flag 2 sends the new metadata to clients without a neighbour update.
        p_149689_1_.func_72921_c(p_149689_2_, p_149689_3_, p_149689_4_, meta, 2);
    }
}
