/*
 * Draws a closed door's panel as one textured quad whose plane depends on which neighbouring
 * blocks are Door blocks; an open door draws nothing. Neighbour checks pick one of twelve
 * orientations. Panels with a door below (1-4) or above (5-8) stand upright, and panels with only
 * horizontal door neighbours (9-12) lie flat at half height. The icon comes from Main.door's
 * getIconRender, chosen by the tile's type and powered flags. Each case emits its quad twice, the
 * second time with the vertex order reversed.
 */
package com.velranor.metroidcubed3.client.renderers.tileentity;

import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.blocks.Door;
import com.velranor.metroidcubed3.tileentity.TileEntityDoor;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class TileEntityDoorRenderer extends TileEntitySpecialRenderer
{
	@Override
    public void func_147500_a(TileEntity te, double x, double y, double z, float partial)
	{
		if (!(te instanceof TileEntityDoor)) return;
		TileEntityDoor door = (TileEntityDoor)te;
		if (door.open) return;
		World world = door.func_145831_w();
		int cX = door.field_145851_c;
		int cY = door.field_145848_d;
		int cZ = door.field_145849_e;
		// orientation of the door panel, derived from the neighbouring door blocks
		byte fdir = 0;
		// The height guards keep each query inside 0..255. A door below takes precedence over one
		// above, and the +X, -X, +Z, -Z order breaks ties: doors below, at +X and at +Z give 1.
		if (cY > 0 && world.func_147439_a(cX, cY - 1, cZ) instanceof Door)
		{
			if (world.func_147439_a(cX + 1, cY, cZ) instanceof Door)
			{
				fdir = 1;
			}
			else if (world.func_147439_a(cX - 1, cY, cZ) instanceof Door)
			{
				fdir = 2;
			}
			else if (world.func_147439_a(cX, cY, cZ + 1) instanceof Door)
			{
				fdir = 3;
			}
			else if (world.func_147439_a(cX, cY, cZ - 1) instanceof Door)
			{
				fdir = 4;
			}
		}
		else if (cY < 255 && world.func_147439_a(cX, cY + 1, cZ) instanceof Door)
		{
			if (world.func_147439_a(cX + 1, cY, cZ) instanceof Door)
			{
				fdir = 5;
			}
			else if (world.func_147439_a(cX - 1, cY, cZ) instanceof Door)
			{
				fdir = 6;
			}
			else if (world.func_147439_a(cX, cY, cZ + 1) instanceof Door)
			{
				fdir = 7;
			}
			else if (world.func_147439_a(cX, cY, cZ - 1) instanceof Door)
			{
				fdir = 8;
			}
		}
		else if (world.func_147439_a(cX + 1, cY, cZ) instanceof Door)
		{
			// This branch is reached only when no door lies directly above or below. With a door
			// at +X, the Z neighbour picks 9 or 10; with no Z neighbour, fdir stays 0.
			if (world.func_147439_a(cX, cY, cZ + 1) instanceof Door)
			{
				fdir = 9;
			}
			else if (world.func_147439_a(cX, cY, cZ - 1) instanceof Door)
			{
				fdir = 10;
			}
		}
		else if (world.func_147439_a(cX - 1, cY, cZ) instanceof Door)
		{
			if (world.func_147439_a(cX, cY, cZ + 1) instanceof Door)
			{
				fdir = 11;
			}
			else if (world.func_147439_a(cX, cY, cZ - 1) instanceof Door)
			{
				fdir = 12;
			}
		}
		// With no matching pattern there is no panel. Returning here, before any GL change, leaves
		// the matrix stack and lighting untouched.
		if (fdir == 0) return;
		GL11.glDisable(GL11.GL_LIGHTING);
		// Resets the current colour to opaque white so that a tint left by earlier rendering does
		// not colour the panel.
		GL11.glColor4d(1, 1, 1, 1);
		GL11.glPushMatrix();
		// Vertex coordinates below run from 0 to 1 within the block, because the origin is now the
		// block's corner relative to the camera.
		GL11.glTranslated(x, y, z);
		this.func_147499_a(TextureMap.field_110575_b);
        IIcon iicon = null;
        // Powered doors use icon index type + 13 instead of type.
        if (door.powered) iicon = ((Door)Main.door).getIconRender(door.type + 13);
        else iicon = ((Door)Main.door).getIconRender(door.type);
        // u3 is the horizontal midpoint of the icon: u1 = 0.25 and u2 = 0.5 give u3 = 0.375. It is
        // mapped to the apex vertex in the middle of the panel's edge.
        float u1 = iicon.func_94209_e(), u2 = iicon.func_94212_f(), u3 = u1 + (u2 - u1) / 2;
        float v1 = iicon.func_94206_g(), v2 = iicon.func_94210_h();
        Tessellator t = Tessellator.field_78398_a;
        t.func_78382_b();
        if (fdir == 1)
		{
        	// This case lies in the plane z = 0.5. The vertices are the apex at top centre, then
        	// bottom-left, bottom-right and top-right. The last four repeat them in reverse, so
        	// the quad is also emitted with the opposite winding and shows from the other side.
        	t.func_78374_a(0.5, 1, 0.5, u3, v1);
			t.func_78374_a(0, 0, 0.5, u1, v2);
			t.func_78374_a(1, 0, 0.5, u2, v2);
			t.func_78374_a(1, 1, 0.5, u2, v1);
			t.func_78374_a(1, 1, 0.5, u2, v1);
			t.func_78374_a(1, 0, 0.5, u2, v2);
			t.func_78374_a(0, 0, 0.5, u1, v2);
			t.func_78374_a(0.5, 1, 0.5, u3, v1);
		}
		else if (fdir == 2)
		{
			// Mirrors case 1 along X. The left and right base corners swap, so the texture runs
			// from +X towards -X.
			t.func_78374_a(0.5, 1, 0.5, u3, v1);
			t.func_78374_a(1, 0, 0.5, u1, v2);
			t.func_78374_a(0, 0, 0.5, u2, v2);
			t.func_78374_a(0, 1, 0.5, u2, v1);
			t.func_78374_a(0, 1, 0.5, u2, v1);
			t.func_78374_a(0, 0, 0.5, u2, v2);
			t.func_78374_a(1, 0, 0.5, u1, v2);
			t.func_78374_a(0.5, 1, 0.5, u3, v1);
		}
		else if (fdir == 3)
		{
			t.func_78374_a(0.5, 1, 0.5, u3, v1);
			t.func_78374_a(0.5, 0, 0, u1, v2);
			t.func_78374_a(0.5, 0, 1, u2, v2);
			t.func_78374_a(0.5, 1, 1, u2, v1);
			t.func_78374_a(0.5, 1, 1, u2, v1);
			t.func_78374_a(0.5, 0, 1, u2, v2);
			t.func_78374_a(0.5, 0, 0, u1, v2);
			t.func_78374_a(0.5, 1, 0.5, u3, v1);
		}
		else if (fdir == 4)
		{
			t.func_78374_a(0.5, 1, 0.5, u3, v1);
			t.func_78374_a(0.5, 0, 1, u1, v2);
			t.func_78374_a(0.5, 0, 0, u2, v2);
			t.func_78374_a(0.5, 1, 0, u2, v1);
			t.func_78374_a(0.5, 1, 0, u2, v1);
			t.func_78374_a(0.5, 0, 0, u2, v2);
			t.func_78374_a(0.5, 0, 1, u1, v2);
			t.func_78374_a(0.5, 1, 0.5, u3, v1);
		}
		else if (fdir == 5)
		{
			// Cases 5 to 8 flip cases 1 to 4 vertically. The apex sits at bottom centre and the
			// base runs along the top, to suit a door above rather than below.
			t.func_78374_a(0.5, 0, 0.5, u3, v1);
			t.func_78374_a(0, 1, 0.5, u1, v2);
			t.func_78374_a(1, 1, 0.5, u2, v2);
			t.func_78374_a(1, 0, 0.5, u2, v1);
			t.func_78374_a(1, 0, 0.5, u2, v1);
			t.func_78374_a(1, 1, 0.5, u2, v2);
			t.func_78374_a(0, 1, 0.5, u1, v2);
			t.func_78374_a(0.5, 0, 0.5, u3, v1);
		}
		else if (fdir == 6)
		{
			t.func_78374_a(0.5, 0, 0.5, u3, v1);
			t.func_78374_a(1, 1, 0.5, u1, v2);
			t.func_78374_a(0, 1, 0.5, u2, v2);
			t.func_78374_a(0, 0, 0.5, u2, v1);
			t.func_78374_a(0, 0, 0.5, u2, v1);
			t.func_78374_a(0, 1, 0.5, u2, v2);
			t.func_78374_a(1, 1, 0.5, u1, v2);
			t.func_78374_a(0.5, 0, 0.5, u3, v1);
		}
		else if (fdir == 7)
		{
			t.func_78374_a(0.5, 0, 0.5, u3, v1);
			t.func_78374_a(0.5, 1, 0, u1, v2);
			t.func_78374_a(0.5, 1, 1, u2, v2);
			t.func_78374_a(0.5, 0, 1, u2, v1);
			t.func_78374_a(0.5, 0, 1, u2, v1);
			t.func_78374_a(0.5, 1, 1, u2, v2);
			t.func_78374_a(0.5, 1, 0, u1, v2);
			t.func_78374_a(0.5, 0, 0.5, u3, v1);
		}
		else if (fdir == 8)
		{
			t.func_78374_a(0.5, 0, 0.5, u3, v1);
			t.func_78374_a(0.5, 1, 1, u1, v2);
			t.func_78374_a(0.5, 1, 0, u2, v2);
			t.func_78374_a(0.5, 0, 0, u2, v1);
			t.func_78374_a(0.5, 0, 0, u2, v1);
			t.func_78374_a(0.5, 1, 0, u2, v2);
			t.func_78374_a(0.5, 1, 1, u1, v2);
			t.func_78374_a(0.5, 0, 0.5, u3, v1);
		}
		else if (fdir == 9)
		{
			// Cases 9 to 12 lie in the horizontal plane y = 0.5. The apex sits at the middle of
			// the z = 0 or z = 1 edge, two corners lie on the opposite edge, and one corner lies
			// beside the apex.
			t.func_78374_a(0.5, 0.5, 0, u3, v1);
			t.func_78374_a(0, 0.5, 1, u1, v2);
			t.func_78374_a(1, 0.5, 1, u2, v2);
			t.func_78374_a(1, 0.5, 0, u2, v1);
			t.func_78374_a(1, 0.5, 0, u2, v1);
			t.func_78374_a(1, 0.5, 1, u2, v2);
			t.func_78374_a(0, 0.5, 1, u1, v2);
			t.func_78374_a(0.5, 0.5, 0, u3, v1);
		}
		else if (fdir == 10)
		{
			t.func_78374_a(0.5, 0.5, 1, u3, v1);
			t.func_78374_a(0, 0.5, 0, u1, v2);
			t.func_78374_a(1, 0.5, 0, u2, v2);
			t.func_78374_a(1, 0.5, 1, u2, v1);
			t.func_78374_a(1, 0.5, 1, u2, v1);
			t.func_78374_a(1, 0.5, 0, u2, v2);
			t.func_78374_a(0, 0.5, 0, u1, v2);
			t.func_78374_a(0.5, 0.5, 1, u3, v1);
		}
		else if (fdir == 11)
		{
			t.func_78374_a(0.5, 0.5, 0, u3, v1);
			t.func_78374_a(1, 0.5, 1, u1, v2);
			t.func_78374_a(0, 0.5, 1, u2, v2);
			t.func_78374_a(0, 0.5, 0, u2, v1);
			t.func_78374_a(0, 0.5, 0, u2, v1);
			t.func_78374_a(0, 0.5, 1, u2, v2);
			t.func_78374_a(1, 0.5, 1, u1, v2);
			t.func_78374_a(0.5, 0.5, 0, u3, v1);
		}
		else if (fdir == 12)
		{
			t.func_78374_a(0.5, 0.5, 1, u3, v1);
			t.func_78374_a(1, 0.5, 0, u1, v2);
			t.func_78374_a(0, 0.5, 0, u2, v2);
			t.func_78374_a(0, 0.5, 1, u2, v1);
			t.func_78374_a(0, 0.5, 1, u2, v1);
			t.func_78374_a(0, 0.5, 0, u2, v2);
			t.func_78374_a(1, 0.5, 0, u1, v2);
			t.func_78374_a(0.5, 0.5, 1, u3, v1);
		}
        // Submits the queued vertices. Because fdir was checked to be non-zero, exactly one case
        // queued its eight vertices.
        t.func_78381_a();
    	// Pops the matrix pushed before the translate and turns lighting back on.
    	GL11.glPopMatrix();
    	GL11.glEnable(GL11.GL_LIGHTING);
    }
}
