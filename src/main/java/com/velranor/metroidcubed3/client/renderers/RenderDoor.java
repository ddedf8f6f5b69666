/*
 * Draws Door blocks in the world. For each Door block, it sorts the block's place among
 * neighbouring Door blocks into one of thirteen cases. Cases 1 to 12 add one textured triangle
 * through the tessellator. Case 0 and every non-Door block go to the renderer's func_147784_q
 * instead. The icon comes from the Door, using the type stored in the block's TileEntityDoor. The
 * handler's id is fixed once in modelID and reported through getRenderId.
 */
package com.velranor.metroidcubed3.client.renderers;

import com.velranor.metroidcubed3.blocks.Door;
import com.velranor.metroidcubed3.tileentity.TileEntityDoor;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

public class RenderDoor implements ISimpleBlockRenderingHandler
{
	
	/**
	 * Taken from RenderingRegistry once, when the class loads, and returned unchanged by
	 * getRenderId, so every instance shares one id.
	 */
	public static int modelID = RenderingRegistry.getNextAvailableRenderId();

	/**
	 * Left empty, so nothing is drawn when this is called.
	 */
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
		
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		// Only Door blocks get the custom shape; any other block falls to the else branch at the
		// end.
		if(block instanceof Door)
		{
			
			Door door = (Door) block;
			
			Tessellator tessellator = Tessellator.field_78398_a;
			
			// position of this block within a multi-block door, picked from neighbouring door blocks; 0 means a plain block
			byte side = 0;
			
			// The checks run in a fixed priority: a Door below beats a Door above, which beats a
			// Door at +x, then at -x. Within each branch, the first matching neighbour in the
			// listed order wins. Because these are else-ifs, a block with a Door below but none
			// beside it stays 0, even if a Door is also above. The y bounds keep the lookups
			// within 0 to 255.
			if (y > 0 && world.func_147439_a(x, y - 1, z) instanceof Door) //bottom
			{
				if(world.func_147439_a(x + 1, y, z) instanceof Door)
				{
					side = 1; 
				}
				else if(world.func_147439_a(x - 1, y, z) instanceof Door)
				{
					side = 2;
				}
				else if(world.func_147439_a(x, y, z + 1) instanceof Door)
				{
					side = 3;
				}
				else if(world.func_147439_a(x, y, z - 1) instanceof Door)
				{
					side = 4;
				}
			}
			else if(y < 255 && world.func_147439_a(x, y + 1, z) instanceof Door) //top
			{
				if(world.func_147439_a(x + 1, y, z) instanceof Door)
				{
					side = 5;
				}	
				else if(world.func_147439_a(x - 1, y, z) instanceof Door)
				{
					side = 6;
				}
				else if(world.func_147439_a(x, y, z + 1) instanceof Door)
				{
					side = 7;
				}
				else if(world.func_147439_a(x, y, z - 1) instanceof Door)
				{
					side = 8;
				}
			}
			else if(world.func_147439_a(x + 1, y, z) instanceof Door)
			{
				if(world.func_147439_a(x, y, z + 1) instanceof Door)
				{
					side = 9;
				}
				else if(world.func_147439_a(x, y, z - 1) instanceof Door)
				{
					side = 10;
				}
			}
			else if(world.func_147439_a(x - 1, y, z) instanceof Door)
			{
				if(world.func_147439_a(x, y, z + 1) instanceof Door)
				{
					side = 11;
				}
				else if(world.func_147439_a(x, y, z - 1) instanceof Door)
				{
					side = 12;
				}
			}
			
			// Requires the tile entity here to be a TileEntityDoor, because it is cast directly
			// and its type selects the icon.
			TileEntityDoor tile = (TileEntityDoor) world.func_147438_o(x, y, z);
			IIcon icon = door.getIconRender(tile.type);
			
			// Case 0 draws through the renderer and adds no triangle, since none of the branches
			// below test for 0.
			if(side == 0)
			{
				renderer.func_147784_q(block, x, y, z);
			}
			
			// func_78381_a here and again after the vertices brackets a separate batch started
			// with GL_TRIANGLES, so the vertices go in threes.
			tessellator.func_78381_a();
			tessellator.func_78371_b(GL11.GL_TRIANGLES);
			
			GL11.glColor4d(1.0, 1.0, 1.0, 1.0);
			float x1 = icon.func_94209_e();
			// x2 lies halfway between func_94209_e and func_94212_f, so only the first half of the
			// icon's horizontal range is used. For example, 0.25 and 0.5 give x2 = 0.375.
			float x2 = icon.func_94209_e() + (icon.func_94212_f() - icon.func_94209_e()) / 2F;
			float y1 = icon.func_94206_g();
			float y2 = icon.func_94210_h();
			
			// In every case, the second group of three repeats the first three vertices in reverse
			// order, so the same triangle is sent with both windings. Case 1 is a vertical
			// triangle in the plane z + 0.5. Its corners are at x on the top and bottom, plus x +
			// 0.5 on the top.
			if(side == 1)
			{
				tessellator.func_78374_a((double) x + 0.0, (double) y + 1, (double) z + 0.5, x1, y1);
				tessellator.func_78374_a((double) x + 0.0, (double) y + 0.0, (double) z + 0.5, x1, y2);
				tessellator.func_78374_a((double) x + 0.5, (double) y + 1, (double) z + 0.5, x2, y1);
				
				tessellator.func_78374_a((double) x + 0.5, (double) y + 1, (double) z + 0.5, x2, y1);
				tessellator.func_78374_a((double) x + 0.0, (double) y + 0.0, (double) z + 0.5, x1, y2);
				tessellator.func_78374_a((double) x + 0.0, (double) y + 1, (double) z + 0.5, x1, y1);
			}
			else if(side == 2)
			{
				tessellator.func_78374_a((double) x + 1, (double) y + 1, (double) z + 0.5, x1, y1);
				tessellator.func_78374_a((double) x + 1, (double) y + 0.0, (double) z + 0.5, x1, y2);
				tessellator.func_78374_a((double) x + 0.5, (double) y + 1, (double) z + 0.5, x2, y1);
				
				tessellator.func_78374_a((double) x + 0.5, (double) y + 1, (double) z + 0.5, x2, y1);
				tessellator.func_78374_a((double) x + 1, (double) y + 0.0, (double) z + 0.5, x1, y2);
				tessellator.func_78374_a((double) x + 1, (double) y + 1, (double) z + 0.5, x1, y1);
			}
			else if(side == 3)
			{
				tessellator.func_78374_a((double) x + 0.5, (double) y + 1, (double) z + 0.0, x1, y1);
				tessellator.func_78374_a((double) x + 0.5, (double) y + 0.0, (double) z + 0.0, x1, y2);
				tessellator.func_78374_a((double) x + 0.5, (double) y + 1, (double) z + 0.5, x2, y1);
				
				tessellator.func_78374_a((double) x + 0.5, (double) y + 1, (double) z + 0.5, x2, y1);
				tessellator.func_78374_a((double) x + 0.5, (double) y + 0.0, (double) z + 0.0, x1, y2);
				tessellator.func_78374_a((double) x + 0.5, (double) y + 1, (double) z + 0.0, x1, y1);
			}
			else if(side == 4)
			{
				tessellator.func_78374_a((double) x + 0.5, (double) y + 1, (double) z + 1, x1, y1);
				tessellator.func_78374_a((double) x + 0.5, (double) y + 0.0, (double) z + 1, x1, y2);
				tessellator.func_78374_a((double) x + 0.5, (double) y + 1, (double) z + 0.5, x2, y1);
				
				tessellator.func_78374_a((double) x + 0.5, (double) y + 1, (double) z + 0.5, x2, y1);
				tessellator.func_78374_a((double) x + 0.5, (double) y + 0.0, (double) z + 1, x1, y2);
				tessellator.func_78374_a((double) x + 0.5, (double) y + 1, (double) z + 1, x1, y1);
			}
			else if(side == 5)
			{
				tessellator.func_78374_a((double) x + 0.0, (double) y + 0.0, (double) z + 0.5, x1, y1);
				tessellator.func_78374_a((double) x + 0.0, (double) y + 1, (double) z + 0.5, x1, y2);
				tessellator.func_78374_a((double) x + 0.5, (double) y + 0.0, (double) z + 0.5, x2, y1);
				
				tessellator.func_78374_a((double) x + 0.5, (double) y + 0.0, (double) z + 0.5, x2, y1);
				tessellator.func_78374_a((double) x + 0.0, (double) y + 1, (double) z + 0.5, x1, y2);
				tessellator.func_78374_a((double) x + 0.0, (double) y + 0.0, (double) z + 0.5, x1, y1);
			}
			else if(side == 6)
			{
				tessellator.func_78374_a((double) x + 1, (double) y + 0.0, (double) z + 0.5, x1, y1);
				tessellator.func_78374_a((double) x + 1, (double) y + 1, (double) z + 0.5, x1, y2);
				tessellator.func_78374_a((double) x + 0.5, (double) y + 0.0, (double) z + 0.5, x2, y1);
				
				tessellator.func_78374_a((double) x + 0.5, (double) y + 0.0, (double) z + 0.5, x2, y1);
				tessellator.func_78374_a((double) x + 1, (double) y + 1, (double) z + 0.5, x1, y2);
				tessellator.func_78374_a((double) x + 1, (double) y + 0.0, (double) z + 0.5, x1, y1);
			}
			else if(side == 7)
			{
				tessellator.func_78374_a((double) x + 0.5, (double) y + 0.0, (double) z + 0.0, x1, y1);
				tessellator.func_78374_a((double) x + 0.5, (double) y + 1, (double) z + 0.0, x1, y2);
				tessellator.func_78374_a((double) x + 0.5, (double) y + 0.0, (double) z + 0.5, x2, y1);
				
				tessellator.func_78374_a((double) x + 0.5, (double) y + 0.0, (double) z + 0.5, x2, y1);
				tessellator.func_78374_a((double) x + 0.5, (double) y + 1, (double) z + 0.0, x1, y2);
				tessellator.func_78374_a((double) x + 0.5, (double) y + 0.0, (double) z + 0.0, x1, y1);
			}
			else if(side == 8)
			{
				tessellator.func_78374_a((double) x + 0.5, (double) y + 0.0, (double) z + 1, x1, y1);
				tessellator.func_78374_a((double) x + 0.5, (double) y + 1, (double) z + 1, x1, y2);
				tessellator.func_78374_a((double) x + 0.5, (double) y + 0.0, (double) z + 0.5, x2, y1);
				
				tessellator.func_78374_a((double) x + 0.5, (double) y + 0.0, (double) z + 0.5, x2, y1);
				tessellator.func_78374_a((double) x + 0.5, (double) y + 1, (double) z + 1, x1, y2);
				tessellator.func_78374_a((double) x + 0.5, (double) y + 0.0, (double) z + 1, x1, y1);
			}
			else if(side == 9)
			{
				tessellator.func_78374_a((double) x, (double) y + 0.5, (double) z, x1, y1);
				tessellator.func_78374_a((double) x, (double) y + 0.5, (double) z + 1, x1, y2);
				tessellator.func_78374_a((double) x + 0.5, (double) y + 0.5, (double) z, x2, y1);
				
				tessellator.func_78374_a((double) x + 0.5, (double) y + 0.5, (double) z, x2, y1);
				tessellator.func_78374_a((double) x, (double) y + 0.5, (double) z + 1, x1, y2);
				tessellator.func_78374_a((double) x, (double) y + 0.5, (double) z, x1, y1);
			}
			else if(side == 10)
			{
				tessellator.func_78374_a((double) x, (double) y + 0.5, (double) z + 1, x1, y1);
				tessellator.func_78374_a((double) x, (double) y + 0.5, (double) z, x1, y2);
				tessellator.func_78374_a((double) x + 0.5, (double) y + 0.5, (double) z + 1, x2, y1);
				
				tessellator.func_78374_a((double) x + 0.5, (double) y + 0.5, (double) z + 1, x2, y1);
				tessellator.func_78374_a((double) x, (double) y + 0.5, (double) z, x1, y2);
				tessellator.func_78374_a((double) x, (double) y + 0.5, (double) z + 1, x1, y1);
			}
			else if(side == 11)
			{
				tessellator.func_78374_a((double) x + 1, (double) y + 0.5, (double) z, x1, y1);
				tessellator.func_78374_a((double) x + 1, (double) y + 0.5, (double) z + 1, x1, y2);
				tessellator.func_78374_a((double) x + 0.5, (double) y + 0.5, (double) z, x2, y1);
				
				tessellator.func_78374_a((double) x + 0.5, (double) y + 0.5, (double) z, x2, y1);
				tessellator.func_78374_a((double) x + 1, (double) y + 0.5, (double) z + 1, x1, y2);
				tessellator.func_78374_a((double) x + 1, (double) y + 0.5, (double) z, x1, y1);
			}
			else if(side == 12)
			{
				tessellator.func_78374_a((double) x + 1, (double) y + 0.5, (double) z + 1, x1, y1);
				tessellator.func_78374_a((double) x + 1, (double) y + 0.5, (double) z, x1, y2);
				tessellator.func_78374_a((double) x + 0.5, (double) y + 0.5, (double) z + 1, x2, y1);
				
				tessellator.func_78374_a((double) x + 0.5, (double) y + 0.5, (double) z + 1, x2, y1);
				tessellator.func_78374_a((double) x + 1, (double) y + 0.5, (double) z, x1, y2);
				tessellator.func_78374_a((double) x + 1, (double) y + 0.5, (double) z + 1, x1, y1);
			}
			
			// For case 0, the batch bracketed here holds no vertices.
			tessellator.func_78381_a();
			tessellator.func_78382_b();
		}
		else
		{			
			// Non-Door blocks that share this render id are drawn through the same renderer call
			// as case 0.
			renderer.func_147784_q(block, x, y, z);
		}
		// Returns true on every path, Door or not.
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	@Override
	public int getRenderId() {
		return modelID;
	}

}
