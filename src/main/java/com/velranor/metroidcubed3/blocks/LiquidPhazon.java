/*
 * Defines a Forge classic fluid that shows a still icon on two faces and a flowing icon on the
 * rest. It refuses to displace blocks whose material passes the liquid test, and it applies
 * effects to living entities inside it. The entity handler branches on whether
 * Main.phazonresistance is present and on that effect's func_76458_c value.
 */
package com.velranor.metroidcubed3.blocks;

import com.velranor.metroidcubed3.MC3Data;
import com.velranor.metroidcubed3.Main;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class LiquidPhazon extends BlockFluidClassic {

	@SideOnly(Side.CLIENT)
	protected IIcon stillIcon;
	@SideOnly(Side.CLIENT)
	protected IIcon flowingIcon;
	
	public LiquidPhazon(Fluid fluid, Material material) {
		super(fluid, material);
        this.func_149715_a(0.75F);
		this.func_149711_c(500F);
		this.func_149752_b(500F);
	}
	
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
    	// Sides 0 and 1 are the bottom and top faces, and meta plays no part in the choice.
    	return (side == 0 || side == 1) ? this.stillIcon : this.flowingIcon;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register)
    {
    	this.stillIcon = register.func_94245_a("mc3:stillPhazon");
    	this.flowingIcon = register.func_94245_a("mc3:flowingPhazon");
    }
    
    public boolean canDisplace(IBlockAccess world, int x, int y, int z)
    {
        // If the target block's material passes func_76224_d, displacement is refused outright,
        // and only otherwise does BlockFluidClassic decide.
        if (world.func_147439_a(x,  y, z).func_149688_o().func_76224_d()) return false;
        return super.canDisplace(world, x, y, z);
    }

    public boolean displaceIfPossible(World world, int x, int y, int z)
    {
        return super.displaceIfPossible(world, x, y, z);
    }
    
    @Override
	public void func_149670_a(World world, int x, int y, int z, Entity entityIn) {
		if (entityIn instanceof EntityLivingBase) {
			EntityLivingBase entity = (EntityLivingBase) entityIn;
			if (entity.func_70644_a(Main.phazonresistance)) {
				// A positive value hurts players only, through MC3Data.phazonDamage with 0.05. A
				// resisted non-player with a positive value gets nothing.
				if (entity.func_70660_b(Main.phazonresistance).func_76458_c() > 0) {
					if (entity instanceof EntityPlayer) {  
						MC3Data.phazonDamage((EntityPlayer)entity, 0.05F);
					}
				} else {
					// If resistance is present but the value is 0 or below, three 20-tick ambient
					// effects are added: two at amplifier 4 and Main.hyper at amplifier 0. Each
					// call adds them again.
					entity.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 20, 4, true));
					entity.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 20, 4, true));
					entity.func_70690_d(new PotionEffect(Main.hyper.func_76396_c(), 20, 0, true));
					
				}
			} else {
		        // Without resistance, two 100-tick ambient effects at amplifier 2 are added, then
		        // func_70097_a is called with Main.phazondamage and 3.0.
		        entity.func_70690_d(new PotionEffect(Potion.field_76431_k.func_76396_c(), 100, 2, true));
		        entity.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 2, true));
		        entityIn.func_70097_a(Main.phazondamage, 3.0F);
			}
        }
    }

}
