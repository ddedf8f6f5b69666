/*
 * Renders X-ray tiles while the player's X-ray visor is active, drawing the disguised block in
 * render pass 0 and passing a wrapped tile entity on to its own renderer. skiprender decides
 * whether a tile is drawn at all, and subclasses override it to change who sees what. Placeholder
 * blocks are drawn at the tile position through the shared RenderBlocks, and real blocks are
 * tessellated in world coordinates.
 */
package com.velranor.metroidcubed3.client.renderers.tileentity;

import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.MetroidClientEventHandler;
import com.velranor.metroidcubed3.armor.MetroidArmor;
import com.velranor.metroidcubed3.tileentity.TileEntityXRay;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class TileEntityXRayRenderer extends TileEntitySpecialRenderer
{
	/**
	 * One RenderBlocks per renderer; its field_147845_a is pointed at the current tile's
	 * getBypass() value on every call.
	 */
	private final RenderBlocks renderBlocks = new RenderBlocks();

	/**
	 * Returns false (draw it) only for a TileEntityXRay seen through a Metroid helmet with X-ray
	 * while visor mode is 3.
	 */
	public boolean skiprender(TileEntity tile)
	{
		ItemStack is = Minecraft.func_71410_x().field_71439_g.func_82169_q(3);
		return !(tile instanceof TileEntityXRay && MetroidArmor.isMetroidArmor(is) && MetroidArmor.hasXRay(is) && MetroidClientEventHandler.visormode == 3);
	}
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partial) 
    {  
    	// An override must return false only for TileEntityXRay instances, or the cast on the next
    	// line throws ClassCastException.
    	if (skiprender(tile)) return;
		TileEntityXRay xray = (TileEntityXRay)tile;
		this.renderBlocks.field_147845_a = xray.getBypass();
		if (xray.renderpass == 0)
		{
    		GL11.glDisable(GL11.GL_LIGHTING);
    		GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
            GL11.glColor4d(1.0D, 1.0D, 1.0D, 1.0D);
    		Block block = xray.getBlock();
    		// A tile without a stored block is drawn as the Main.xray block.
    		if (block == null) block = Main.xray;
    		GL11.glPushMatrix();
            World world = xray.func_145831_w();
            int blockX = xray.field_145851_c;
            int blockY = xray.field_145848_d;
            int blockZ = xray.field_145849_e;
            int meta = xray.func_145831_w().func_72805_g(xray.field_145851_c, xray.field_145848_d, xray.field_145849_e);
            this.func_147499_a(TextureMap.field_110575_b);
            Tessellator tessellator = Tessellator.field_78398_a;
            // Placeholder blocks, and Blocks.field_150350_a, are drawn relative to the block's
            // centre with full-cube bounds.
            if (block == Main.xray || block == Main.nonxray || block == Blocks.field_150350_a)
            {
	            GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);
	            this.renderBlocks.func_147782_a(0D, 0D, 0D, 1D, 1D, 1D);
	        	this.renderBlocks.func_147749_a(world.func_147439_a(blockX, blockY, blockZ), world, blockX, blockY, blockZ, meta);
	            GL11.glPopMatrix();
            }
            else
            {
            	EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
            	// Positions are interpolated between the previous and current tick; with partial
            	// 0.25, previous x 10 and current x 14, the shift is -(14*0.25 + 10*0.75) = -11.
            	final float amnt = 1F - partial;
            	// shift into world coordinates using the player's interpolated position
            	GL11.glTranslated(
            			-(player.field_70165_t * partial + player.field_70169_q * amnt), 
            			-(player.field_70163_u * partial + player.field_70167_r * amnt), 
            			-(player.field_70161_v * partial + player.field_70166_s * amnt)
            			);
                // renderBlocks emits vertices in world coordinates, so they have to fall between
                // this tessellator start and draw to be shown.
                tessellator.func_78382_b();
            	this.renderBlocks.func_147805_b(block, blockX, blockY, blockZ);
            	tessellator.func_78381_a();
            	
            	// The matrix is popped before dispatch so the player-relative translation is not
            	// stacked onto the x, y, z offsets the wrapped renderer applies itself.
            	if (xray.getTileEntity() != null && !(xray.getTileEntity() instanceof TileEntityXRay) && xray.getTileEntity().shouldRenderInPass(0))
            	{
            		GL11.glPopMatrix();
            		GL11.glEnable(GL11.GL_LIGHTING);
            		GL11.glDisable(GL11.GL_BLEND);
            		TileEntityRendererDispatcher.field_147556_a.func_147549_a(xray.getTileEntity(), x, y, z, partial);
            	}
            	else GL11.glPopMatrix();
            }
    		// Both branches end here, so blend and lighting are always restored once pass 0
    		// finishes.
    		GL11.glDisable(GL11.GL_BLEND);
    		GL11.glEnable(GL11.GL_LIGHTING);
		}
		else if (xray.getTileEntity() != null && !(xray.getTileEntity() instanceof TileEntityXRay) && xray.getTileEntity().shouldRenderInPass(xray.renderpass))
    	{
    		// Passes after 0 draw only the wrapped tile entity, and only if it is not another
    		// X-ray tile and accepts this pass.
    		TileEntityRendererDispatcher.field_147556_a.func_147549_a(xray.getTileEntity(), x, y, z, partial);
    	}
    }
}
