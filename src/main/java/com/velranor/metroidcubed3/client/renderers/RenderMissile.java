/*
 * Renders a missile entity by drawing a ModelMissile at the entity's position with one fixed
 * texture. The model is turned by the entity's two angle fields and shrunk to half size.
 */
package com.velranor.metroidcubed3.client.renderers;

import com.velranor.metroidcubed3.client.models.ModelDarkVoid;
import com.velranor.metroidcubed3.client.models.ModelMissile;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderMissile extends Render 
{ 
    /**
     * Returned by func_110775_a for every entity, whatever its state.
     */
    private static final ResourceLocation texture = new ResourceLocation("mc3","textures/entities/missilemodel.png");
    boolean exploding = false;
    protected ModelDarkVoid model;
    protected ModelMissile missile;
       
    public RenderMissile() 
    {
        super();
        this.model = new ModelDarkVoid();
        this.missile = new ModelMissile();
        this.field_76989_e = 0.0F;
    }
    
    boolean exploding2 = false;
    
    protected ResourceLocation func_110775_a(Entity entity) 
    {
        return texture;
    }
    boolean thisbooleanisfalse = false;
    boolean changeangle = false;
    float Xangle = 0;
    float Xdiference = 0;
    float Ydiference = 0;
    float Zdiference = 0;
    
    public void func_76986_a(Entity entity, double posX, double posY, double posZ, float yaw, float partialTicks) 
    {	
    	// This push and the pop at the end keep the translate, rotations and scale from carrying
    	// over into later rendering.
    	GL11.glPushMatrix();
    	func_110777_b(entity);
    	
    	GL11.glTranslatef((float)posX , (float)posY , (float)posZ);
    	GL11.glRotatef(entity.field_70177_z, 0F, 1F, 0F);
        GL11.glRotatef(-entity.field_70125_A, 1F, 0F, 0F);

        // The model below is drawn with 0.0625, which is 1/16; this 0.5 halves its size again.
        GL11.glScalef(0.5F, 0.5F, 0.5F);
        missile.func_78088_a(entity , 0 ,0 ,0 , 0 , 0 , 0.0625F);
                   	
    	GL11.glPopMatrix();
    }
}
