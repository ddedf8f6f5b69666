/*
 * Draws every refill pickup with one charge model. The texture is chosen by the entity's class,
 * the model is lifted a quarter block, and it spins by its age in ticks.
 */
package com.velranor.metroidcubed3.client.renderers;

import com.velranor.metroidcubed3.client.models.ModelCharge;
import com.velranor.metroidcubed3.entity.item.EntityLargeEnergyRefill;
import com.velranor.metroidcubed3.entity.item.EntityMissileRefill;
import com.velranor.metroidcubed3.entity.item.EntityUltraEnergyRefill;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderRefill extends Render
{
	private static final ResourceLocation missiletexture = new ResourceLocation("mc3", "textures/entities/missilerefill.png");
	private static final ResourceLocation smalltexture = new ResourceLocation("mc3", "textures/entities/smallenergyrefill.png");
	private static final ResourceLocation largetexture = new ResourceLocation("mc3", "textures/entities/largeenergyrefill.png");
	private static final ResourceLocation ultratexture = new ResourceLocation("mc3", "textures/entities/ultraenergyrefill.png");
	protected ModelCharge model = new ModelCharge();

	public RenderRefill()
	{
		super();
		// field_76989_e is the shadow size, here 0.15.
		this.field_76989_e = 0.15F;
	}

	public void func_76986_a(Entity entity, double posX, double posY, double posZ, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float)posX, (float)posY + 0.25F, (float)posZ);
		// field_70173_aa is the entity's age in ticks, so the model turns 4° a tick: a full turn
		// takes 90 ticks. partialTicks is not used, so it turns in steps of one tick.
		GL11.glRotatef(entity.field_70173_aa * 4.0F, 0F, 1F, 0F);
		func_110777_b(entity);
		model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	/**
	 * Tests run from the most specific class down. Large and ultra both extend the small refill,
	 * so the small texture is the fallback for them and for any other entity. Example: an ultra
	 * refill fails the missile and large tests and gets the ultra texture.
	 */
	protected ResourceLocation func_110775_a(Entity entity)
	{
		if (entity instanceof EntityMissileRefill) return missiletexture;
		if (entity instanceof EntityLargeEnergyRefill) return largetexture;
		if (entity instanceof EntityUltraEnergyRefill) return ultratexture;
		return smalltexture;
	}
}
