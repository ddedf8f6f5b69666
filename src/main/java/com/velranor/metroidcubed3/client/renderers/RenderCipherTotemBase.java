/*
 * Draws a block as a unit-square pillar turned about its vertical centre line by its metadata,
 * instead of an axis-aligned cube. renderWorldBlock reads the metadata, turns it into an angle,
 * and derives two offsets that place the four corners around the block centre. Four side faces, a
 * bottom and a top are then fed to the shared tessellator from those corners, each using the
 * block's icon for the matching side number. The handler is found through modelID, which
 * getRenderId hands back, and it draws nothing for inventory items.
 */
package com.velranor.metroidcubed3.client.renderers;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

public class RenderCipherTotemBase implements ISimpleBlockRenderingHandler
{
	/**
	 * Taken from the registry once when the class loads; a block drawn by this handler reports
	 * this same id as its render type.
	 */
	public static int modelID = RenderingRegistry.getNextAvailableRenderId();

	/**
	 * Left empty, so nothing is drawn through this handler when the block is shown as an item.
	 */
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {}
	
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
		byte meta = (byte)(world.func_72805_g(x, y, z));
		// Each metadata step turns the shape by 30 degrees: meta 0 gives -15 degrees and meta 1
		// gives +15 degrees.
		float dir = ((float)Math.PI * (meta - 0.5f)) / 6f; //rotation in twelfths of a turn, offset by half a step
		float xCent = (float)(x) + 0.5f;
		float zCent = (float)(z) + 0.5f;
		// sqrt(0.5), about 0.707, is half the diagonal of a unit square, so corners at that
		// distance from the centre make each side one block wide. For meta 0, dir is about -0.262,
		// giving xOff about -0.183 and zOff about 0.683.
		float xOff  = MathHelper.func_76126_a(dir)*MathHelper.func_76129_c(0.5f);
		float zOff  = MathHelper.func_76134_b(dir)*MathHelper.func_76129_c(0.5f);
		
		// The four corners are (xOff, zOff), (-zOff, xOff), (-xOff, -zOff) and (zOff, -xOff) from
		// the centre, each a 90-degree turn of the one before; this face joins the first two.
		IIcon icon = block.func_149691_a(2, meta);
		// U runs across the whole icon, from pixel 0 to pixel 16, and V runs from the icon's top
		// edge at y+1 to its bottom edge at y+0.
		float u0 = icon.func_94214_a(0);
		float u1 = icon.func_94214_a(16);
	    tessellator.func_78374_a((double)(xCent + xOff), (double)(y + 1), (double)(zCent + zOff), (double)u0, (double)icon.func_94206_g());
	    tessellator.func_78374_a((double)(xCent - zOff), (double)(y + 1), (double)(zCent + xOff), (double)u1, (double)icon.func_94206_g());
	    tessellator.func_78374_a((double)(xCent - zOff), (double)(y + 0), (double)(zCent + xOff), (double)u1, (double)icon.func_94210_h());
	    tessellator.func_78374_a((double)(xCent + xOff), (double)(y + 0), (double)(zCent + zOff), (double)u0, (double)icon.func_94210_h());

		// Next side, between the second and third corners, with the icon for side 3; vertices keep
		// the same top-left, top-right, bottom-right, bottom-left order.
		icon = block.func_149691_a(3, meta);
		u0 = icon.func_94214_a(0);
		u1 = icon.func_94214_a(16);
	    tessellator.func_78374_a((double)(xCent - zOff), (double)(y + 1), (double)(zCent + xOff), (double)u0, (double)icon.func_94206_g());
	    tessellator.func_78374_a((double)(xCent - xOff), (double)(y + 1), (double)(zCent - zOff), (double)u1, (double)icon.func_94206_g());
	    tessellator.func_78374_a((double)(xCent - xOff), (double)(y + 0), (double)(zCent - zOff), (double)u1, (double)icon.func_94210_h());
	    tessellator.func_78374_a((double)(xCent - zOff), (double)(y + 0), (double)(zCent + xOff), (double)u0, (double)icon.func_94210_h());

		// Side 4 icon, spanning the third and fourth corners.
		icon = block.func_149691_a(4, meta);
		u0 = icon.func_94214_a(0);
		u1 = icon.func_94214_a(16);
	    tessellator.func_78374_a((double)(xCent - xOff), (double)(y + 1), (double)(zCent - zOff), (double)u0, (double)icon.func_94206_g());
	    tessellator.func_78374_a((double)(xCent + zOff), (double)(y + 1), (double)(zCent - xOff), (double)u1, (double)icon.func_94206_g());
	    tessellator.func_78374_a((double)(xCent + zOff), (double)(y + 0), (double)(zCent - xOff), (double)u1, (double)icon.func_94210_h());
	    tessellator.func_78374_a((double)(xCent - xOff), (double)(y + 0), (double)(zCent - zOff), (double)u0, (double)icon.func_94210_h());

		// Side 5 icon closes the ring, joining the fourth corner back to the first.
		icon = block.func_149691_a(5, meta);
		u0 = icon.func_94214_a(0);
		u1 = icon.func_94214_a(16);
	    tessellator.func_78374_a((double)(xCent + zOff), (double)(y + 1), (double)(zCent - xOff), (double)u0, (double)icon.func_94206_g());
	    tessellator.func_78374_a((double)(xCent + xOff), (double)(y + 1), (double)(zCent + zOff), (double)u1, (double)icon.func_94206_g());
	    tessellator.func_78374_a((double)(xCent + xOff), (double)(y + 0), (double)(zCent + zOff), (double)u1, (double)icon.func_94210_h());
	    tessellator.func_78374_a((double)(xCent + zOff), (double)(y + 0), (double)(zCent - xOff), (double)u0, (double)icon.func_94210_h());

		// The bottom cap at y+0 lists the corners in the reverse of the top cap's order, so the
		// two caps wind in opposite directions and face away from each other; its U uses the
		// icon's min and max edges directly.
		icon = block.func_149691_a(0, meta);
		u0 = icon.func_94209_e();
		u1 = icon.func_94212_f();
	    tessellator.func_78374_a((double)(xCent + xOff), (double)(y + 0), (double)(zCent + zOff), (double)u0, (double)icon.func_94206_g());
	    tessellator.func_78374_a((double)(xCent + zOff), (double)(y + 0), (double)(zCent - xOff), (double)u0, (double)icon.func_94210_h());
	    tessellator.func_78374_a((double)(xCent - xOff), (double)(y + 0), (double)(zCent - zOff), (double)u1, (double)icon.func_94210_h());
	    tessellator.func_78374_a((double)(xCent - zOff), (double)(y + 0), (double)(zCent + xOff), (double)u1, (double)icon.func_94206_g());

		// The top cap at y+1 takes the corners in ring order.
		icon = block.func_149691_a(1, meta);
		u0 = icon.func_94209_e();
		u1 = icon.func_94212_f();
	    tessellator.func_78374_a((double)(xCent + xOff), (double)(y + 1), (double)(zCent + zOff), (double)u0, (double)icon.func_94206_g());
	    tessellator.func_78374_a((double)(xCent - zOff), (double)(y + 1), (double)(zCent + xOff), (double)u1, (double)icon.func_94206_g());
	    tessellator.func_78374_a((double)(xCent - xOff), (double)(y + 1), (double)(zCent - zOff), (double)u1, (double)icon.func_94210_h());
	    tessellator.func_78374_a((double)(xCent + zOff), (double)(y + 1), (double)(zCent - xOff), (double)u0, (double)icon.func_94210_h());
	    
		// Reports that vertices were added for this block.
		return true;
	}

	/**
	 * No 3D inventory model is used for this render id.
	 */
	public boolean shouldRender3DInInventory(int modelId) {return false;}

	public int getRenderId() {return modelID;}
}
