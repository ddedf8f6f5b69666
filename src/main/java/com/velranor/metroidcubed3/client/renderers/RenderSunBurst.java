/*
 * Renders EntitySunBurst entities as a sunburstmodel scaled up sixteen times with blending
 * enabled. The model is turned by the entity's angle fields unless its flare flag is set.
 */
package com.velranor.metroidcubed3.client.renderers;

import com.velranor.metroidcubed3.client.models.sunburstmodel;
import com.velranor.metroidcubed3.entity.projectile.EntitySunBurst;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSunBurst extends Render {
	
   private static final ResourceLocation texture = new ResourceLocation("mc3","textures/entities/sunburst.png");
   protected sunburstmodel model = new sunburstmodel();
   
   public RenderSunBurst()
   {
       super();
       this.field_76989_e = 3.5F;
   }
   
   public void func_76986_a(Entity entity, double posX, double posY, double posZ, float yaw, float partialTicks)
   {
	   // Entities of any other type draw nothing.
	   if(entity instanceof EntitySunBurst)
	   {
		   EntitySunBurst ent = (EntitySunBurst)entity;
		   
	       GL11.glPushMatrix();
	       // Blending is switched off again before the pop, because glPushMatrix saves only the
	       // matrix, not enable states.
	       GL11.glEnable(GL11.GL_BLEND);
	       GL11.glTranslatef((float)posX, (float)posY, (float)posZ);
	       // This scale cancels the 0.0625 passed to the model, since 16 × 0.0625 = 1.
	       GL11.glScalef(16, 16, 16);
	       // When flare is set, the model stays unrotated.
	       if(!ent.flare)
	       	{
	       		GL11.glRotatef(entity.field_70177_z, 0F, 1F, 0F);
	            GL11.glRotatef(-entity.field_70125_A, 1F, 0F, 0F);
	       	}
	       func_110777_b(entity);
	       model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
	       GL11.glDisable(GL11.GL_BLEND);
	       GL11.glPopMatrix();
	   }
   }
   
   protected ResourceLocation func_110775_a(Entity entity)
   {
 	   return texture;
   }

}
