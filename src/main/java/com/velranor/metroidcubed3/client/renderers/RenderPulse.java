/*
 * Draws a pulse entity as the charge model at twice its size, with the pulse texture and blending
 * on.
 */
package com.velranor.metroidcubed3.client.renderers;

import com.velranor.metroidcubed3.client.models.ModelCharge;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderPulse extends Render
{
	private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/entities/pulse.png");
	protected ModelCharge model = new ModelCharge();

	public void func_76986_a(Entity entity, double posX, double posY, double posZ, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glTranslatef((float)posX, (float)posY, (float)posZ);
		// With the 0.0625 model scale, each model unit becomes 2/16 = 0.125 block; unlike the
		// bomb, nothing is flipped.
		GL11.glScalef(2.0F, 2.0F, 2.0F);
		func_110777_b(entity);
		model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		// Blending is not part of the matrix stack, so it is turned off by hand before the pop.
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
