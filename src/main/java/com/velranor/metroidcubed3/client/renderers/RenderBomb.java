/*
 * Draws a bomb entity as the morph ball model, scaled down and flipped, under the morph ball
 * texture.
 */
package com.velranor.metroidcubed3.client.renderers;

import com.velranor.metroidcubed3.client.models.ModelMorphBall;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBomb extends Render
{
	private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/entities/morphball.png");
	protected ModelMorphBall model = new ModelMorphBall();

	public RenderBomb()
	{
		super();
		// field_76989_e is the shadow size, so the bomb casts a small shadow of radius 0.1.
		this.field_76989_e = 0.1F;
	}

	public void func_76986_a(Entity entity, double posX, double posY, double posZ, float yaw, float partialTicks)
	{
		// Every transform below is undone by the matching pop, so later entities are drawn
		// untouched.
		GL11.glPushMatrix();
		GL11.glTranslatef((float)posX, (float)posY, (float)posZ);
		// a quarter-size morph ball resting on the bomb's position
		GL11.glScalef(-0.25F, -0.25F, 0.25F);
		// Because y is already scaled by -0.25, this -1.5 lifts the model 0.375 block in the
		// world.
		GL11.glTranslatef(0.0F, -1.5F, 0.0F);
		func_110777_b(entity);
		// 0.0625 makes one model unit 1/16 block before the 0.25 scale.
		model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
