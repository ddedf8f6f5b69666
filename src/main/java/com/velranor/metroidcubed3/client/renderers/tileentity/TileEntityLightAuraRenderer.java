/*
 * Draws a light aura as a textured, alpha-blended sphere centred on the tile's block, scaled by
 * the aura's size.
 */
package com.velranor.metroidcubed3.client.renderers.tileentity;

import com.velranor.metroidcubed3.proxy.ClientProxy;
import com.velranor.metroidcubed3.tileentity.TileEntityLightAura;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;
import org.lwjgl.util.glu.Sphere;

public class TileEntityLightAuraRenderer extends TileEntitySpecialRenderer 
{
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partial)
	{
		if (!(tile instanceof TileEntityLightAura)) return;
		TileEntityLightAura aura = (TileEntityLightAura)tile;
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_BLEND);
        // Standard alpha blending for colour, with the source alpha written as-is, so the aura
        // texture's transparency shows through.
        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);
        // GLU builds the sphere around its z axis; rotating 90 degrees about x stands its poles
        // along the vertical.
        GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
        // The base radius of 6 is multiplied by aura.size, so a size of 0.5 gives a sphere of
        // radius 3 blocks.
        GL11.glScalef(aura.size, aura.size, aura.size);
        GL11.glColor4d(1.0D, 1.0D, 1.0D, 1.0D);
        Sphere sphere = ClientProxy.sphere;
        // The same sphere is drawn twice, once with GLU_OUTSIDE and once with GLU_INSIDE
        // orientation, with the texture bound again before each pass.
        sphere.setOrientation(GLU.GLU_OUTSIDE);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(ClientProxy.lightAuraTexture);
        sphere.draw(6F, 8, 8);
        sphere.setOrientation(GLU.GLU_INSIDE);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(ClientProxy.lightAuraTexture);
        sphere.draw(6F, 8, 8);
        GL11.glPopMatrix();
        // Lighting is turned back on and blending off after the draw, the same states the X-ray
        // renderer leaves behind.
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);
	}
}
