/*
 * An ore that affects living entities touching it, drops nothing and is very hard to mine. An
 * entity carrying the resistance effect is not harmed; if it is a player whose resistance
 * amplifier is above 0 and who has neither hyper effect, it is healed. Any other living entity
 * gets nausea and slowness and takes phazon damage. The collision box stops an eighth short of the
 * top, so entities standing on it overlap the block and keep triggering contact.
 */
package com.velranor.metroidcubed3.blocks;

import com.velranor.metroidcubed3.Main;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class PhazonOre extends Block
{
	public PhazonOre()
	{
		super(Material.field_151576_e);
        // Needs a pickaxe of harvest level 3; resistance 2000 and hardness 50.
        this.setHarvestLevel("pickaxe", 3);
        this.func_149752_b(2000F).func_149711_c(50F);
        this.func_149672_a(Block.field_149778_k);
        this.func_149647_a(Main.MetroidCubedBlocks);
	}
	
    @Override
    public void func_149670_a(World world, int par2, int par3, int par4, Entity entityIn)
    {
        if (entityIn instanceof EntityLivingBase)
        {
    		EntityLivingBase entity = (EntityLivingBase)entityIn;
    		// Resistance at amplifier 0 neither heals nor harms.
    		if(entity.func_70644_a(Main.phazonresistance))
	        {
	        	if(entity.func_70660_b(Main.phazonresistance).func_76458_c()>0 && !entity.func_70644_a(Main.hyper) && !entity.func_70644_a(Main.corrupthyper) && entity instanceof EntityPlayer)
	        	{
	        		// Adds 0.2 health on each contact call while the conditions hold.
	        		Main.addHealth((EntityPlayer) entity, 0.2F);
	        	}
	        }
	        else
	        {
	        	// Each effect lasts 100 ticks at amplifier 0 with the ambient flag set. Reapplying
	        	// it on every contact keeps it running while the entity stays on the block.
	        	entity.func_70690_d(new PotionEffect(Potion.field_76431_k.func_76396_c(), 100, 0, true));
				entity.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 0, true));
				entityIn.func_70097_a(Main.phazondamage, 1.0F);
	        }
        }
    }
    
    public int func_149745_a(Random random)
    {
        // Breaking it yields no items.
        return 0;
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
    	// The top is at y + 0.875, one eighth below the block's full height.
    	return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1 - 0.125D, z + 1);
    }
    
    /**
     * Called when a texture is to be set.
     */
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister IconRegister)
    {
    	 this.field_149761_L = IconRegister.func_94245_a("mc3:blockphazonore");
    }
}
