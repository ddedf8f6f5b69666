/*
 * Draws a projectile entity with one of two models and textures, chosen by the entity's flare
 * flag. func_110775_a picks the texture. func_76986_a orients and scales the matrix to the entity,
 * binds that texture and renders the matching model. The second model is drawn four times bigger
 * again. Entities that are not EntityDarkBurst get the default texture and draw nothing.
 */
package com.velranor.metroidcubed3.client.renderers;

import com.velranor.metroidcubed3.client.models.ModelDarkBurst;
import com.velranor.metroidcubed3.client.models.ModelDarkVoid;
import com.velranor.metroidcubed3.entity.projectile.EntityDarkBurst;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderDarkBurst
extends Render
{
    protected ModelDarkBurst model;
    protected ModelDarkVoid darkvoid;
    
    private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/entities/darkburstmodel.png");
    private static final ResourceLocation voidtexture = new ResourceLocation("mc3", "textures/entities/darkvoid.png");

    
    public RenderDarkBurst()
    {

        
    	this.model = new ModelDarkBurst();
    	this.darkvoid = new ModelDarkVoid();
        this.field_76989_e = 1.0F;
    }
    
    protected ResourceLocation func_110775_a(Entity entity)
    {
    	if (entity instanceof EntityDarkBurst)
    	{
	    	EntityDarkBurst entitydb = (EntityDarkBurst)entity;
	    	// A set flare flag swaps in the void texture, matching the model that func_76986_a
	    	// draws in that case.
	    	if (entitydb.flare==true)
	    	{
	    		return voidtexture;
	    	}
	    	return texture;
	    }
    	else return texture;
    }

    float rotation = 0;
    
    float Xdiference = 0;
    
    float Ydiference = 0;
    
    float Zdiference = 0;
    
    float Xangle = 0;
    
    float Yangle = 0;
    
    float Zangle = 0;
    
    boolean changeangle = false;
    
    public void func_76986_a (Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
    	GL11.glPushMatrix();
    	
    	if (entity instanceof EntityDarkBurst)
    	{
    		EntityDarkBurst entitydb = (EntityDarkBurst)entity;

    		GL11.glTranslatef((float)x, (float)y, (float)z);

    		// Uses the current yaw and pitch without blending by partialTicks; pitch is negated
    		// before turning about X.
    		GL11.glRotatef(entity.field_70177_z, 0,1,0);
    		GL11.glRotatef(-entity.field_70125_A, 1,0,0);
    		// Together with the glScalef below, this 180-degree turn about Z cancels the -2 on X
    		// and Y, so the model ends up scaled evenly by 2.
    		GL11.glRotatef(180F, 0,0,1);

    		GL11.glScalef(-2F, -2F, 2F);

    
    		if (changeangle)
    		GL11.glRotatef(Xangle, 0,0,1);
    		
    		if (entitydb.flare==false)
    		{
	    		func_110777_b(entity);
	    		// 0.0625 makes each model unit one sixteenth of a block before the 2x scale.
	    		this.model.func_78088_a(entity, 0F, 0F,0F,0F,0F, 0.0625F);
    		}
    		
    		else {
    			// Extra 4x on top of the earlier 2x, so the void model draws at 8 times its base
    			// size.
    			GL11.glScalef(4F, 4F, 4F);
    			func_110777_b(entity);
    			this.darkvoid.func_78088_a(entity, 0F, 0F,0F,0F,0F, 0.0625F);
    		}
    	}
    	
    	GL11.glPopMatrix();
    }
    
    
}
