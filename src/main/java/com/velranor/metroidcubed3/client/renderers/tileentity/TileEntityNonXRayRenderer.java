/*
 * Draws a TileEntityNonXRay's block, which is the tile's mimic or Main.nonxray when none is set.
 * It skips drawing under one condition: the local player's helmet is MetroidArmor that passes
 * hasXRay while visormode is 3. That is the condition under which TileEntityCipherHeadRenderer
 * does draw, so the two tile kinds swap visibility. Drawing follows the same anvil, dragon-egg and
 * general-block paths as that renderer.
 */
package com.velranor.metroidcubed3.client.renderers.tileentity;

import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.MetroidClientEventHandler;
import com.velranor.metroidcubed3.armor.MetroidArmor;
import com.velranor.metroidcubed3.tileentity.TileEntityNonXRay;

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

import org.lwjgl.opengl.GL11;

public class TileEntityNonXRayRenderer extends TileEntitySpecialRenderer
{
    /**
     * This renderer has its own RenderBlocks. Its world field is set to the tile's world on the
     * anvil and dragon-egg paths.
     */
    private RenderBlocks field_147920_a = new RenderBlocks();

    public void func_147500_a(TileEntity te, double x, double y,
            double z, float partial)
    {
        if (te instanceof TileEntityNonXRay)
        {
    		ItemStack is = Minecraft.func_71410_x().field_71439_g.func_82169_q(3);
    		// The nested ifs skip drawing only when all three conditions hold. If any check fails,
    		// control falls through and the block is drawn.
    		if (MetroidArmor.isMetroidArmor(is))
    		if (MetroidArmor.hasXRay(is))
    		if (MetroidClientEventHandler.visormode == 3)
    			return;
    		TileEntityNonXRay te1 = (TileEntityNonXRay)te;
            Block b = te1.mimic;
            if (b == null) b = Main.nonxray;
            // Lighting is turned off and blending on for this draw. Both are restored after the
            // matrix is popped.
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glPushMatrix();
            net.minecraft.world.World world = te1.func_145831_w();
            int blockX = te1.field_145851_c;
            int blockY = te1.field_145848_d;
            int blockZ = te1.field_145849_e;
            // The origin moves to the block's centre. The tessellator offset of minus the
            // coordinates minus 0.5 cancels it for RenderBlocks, which draws at world coordinates:
            // block (10, 64, -3) gets offset (-10.5, -64.5, 2.5).
            GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);
            int meta = world.func_72805_g(blockX, blockY, blockZ);
            this.func_147499_a(TextureMap.field_110575_b);

            if (b instanceof BlockAnvil)
            {
                this.field_147920_a.field_147845_a = world;
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78373_b((double)((float)(-blockX) - 0.5F), (double)((float)(-blockY) - 0.5F), (double)((float)(-blockZ) - 0.5F));
                this.field_147920_a.func_147780_a((BlockAnvil)b, blockX, blockY, blockZ, meta);
                // Zeroes the shared tessellator's offset before the draw so that later geometry is
                // not shifted.
                tessellator.func_78373_b(0.0D, 0.0D, 0.0D);
                tessellator.func_78381_a();
            }
            else if (b instanceof BlockDragonEgg)
            {
                this.field_147920_a.field_147845_a = world;
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78373_b((double)((float)(-blockX) - 0.5F), (double)((float)(-blockY) - 0.5F), (double)((float)(-blockZ) - 0.5F));
                this.field_147920_a.func_147802_a((BlockDragonEgg)b, blockX, blockY, blockZ);
                tessellator.func_78373_b(0.0D, 0.0D, 0.0D);
                tessellator.func_78381_a();
            }
            else
            {
                // Render bounds are taken from the block before the single call that draws it with
                // the world, the coordinates and meta.
                this.field_147920_a.func_147775_a(b);
                this.field_147920_a.func_147749_a(b, world, blockX, blockY, blockZ, meta);
            }

            GL11.glPopMatrix();
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glEnable(GL11.GL_LIGHTING);
        }
    }
}
