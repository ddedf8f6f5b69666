package com.velranor.metroidcubed3.client.renderers.tileentity;

import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.MetroidClientEventHandler;
import com.velranor.metroidcubed3.armor.MetroidArmorHelper;
import com.velranor.metroidcubed3.tileentity.TileEntityInvisiblePlatform;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAnvil;
import net.minecraft.block.BlockDragonEgg;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class TileEntityCipherHeadRenderer extends TileEntitySpecialRenderer
{
	private final RenderBlocks renderBlocks = new RenderBlocks();

    public void func_147500_a(TileEntity tile, double x, double y, double z, float partial) 
    {  
    	if (tile instanceof TileEntityInvisiblePlatform) 
    	{
    		ItemStack stack = Minecraft.func_71410_x().field_71439_g.func_82169_q(3);
    		if (MetroidArmorHelper.isMetroidArmor(stack) && MetroidArmorHelper.hasUpgrade(stack, "xray") && MetroidClientEventHandler.visormode == 3)
    		{
	    		TileEntityInvisiblePlatform xray = (TileEntityInvisiblePlatform)tile;
	    		Block block = xray.getBlock();
	    		if (block == null) block = Main.xray;
	    		GL11.glDisable(2896);
	    		GL11.glEnable(3042);
	    		GL11.glPushMatrix();
                World world = xray.func_145831_w();
                int blockX = MathHelper.func_76128_c(xray.field_145851_c);
                int blockY = MathHelper.func_76128_c(xray.field_145848_d);
                int blockZ = MathHelper.func_76128_c(xray.field_145849_e);
                GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);
                int meta = xray.func_145831_w().func_72805_g(xray.field_145851_c, xray.field_145848_d, xray.field_145849_e);
                this.func_147499_a(TextureMap.field_110575_b);
                if (block instanceof BlockAnvil)
                {
                	renderBlocks.field_147845_a = world;
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78373_b((double)((float)(-blockX) - 0.5F), (double)((float)(-blockY) - 0.5F), (double)((float)(-blockZ) - 0.5F));
                    renderBlocks.func_147780_a((BlockAnvil)block, blockX, blockY, blockZ, meta);
                    tessellator.func_78373_b(0.0D, 0.0D, 0.0D);
                    tessellator.func_78381_a();
                }
                else if (block instanceof BlockDragonEgg)
                {
                	renderBlocks.field_147845_a = world;
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78373_b((double)((float)(-blockX) - 0.5F), (double)((float)(-blockY) - 0.5F), (double)((float)(-blockZ) - 0.5F));
                    renderBlocks.func_147802_a((BlockDragonEgg)block, blockX, blockY, blockZ);
                    tessellator.func_78373_b(0.0D, 0.0D, 0.0D);
                    tessellator.func_78381_a();
                }
                else
                {	
                	renderBlocks.func_147775_a(block);
                	renderBlocks.func_147749_a(block, world, blockX, blockY, blockZ, meta);
                }
                GL11.glPopMatrix();
	    		GL11.glDisable(3042);
	    		GL11.glEnable(2896);
    		}
    	}
    }
}
