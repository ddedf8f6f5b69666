/*
 * Draws a projectile entity as a long textured blade built from flat quads, using one texture
 * fixed when the renderer is made. func_76986_a binds that texture through func_110775_a and moves
 * the matrix to the entity. It then turns the matrix to the blended heading and pitch, scales it
 * down, and emits four batches of quads. Each batch is turned 90 degrees about the blade's long
 * axis, so the strips form a cross that shows from any side. Matrix and GL state changes are
 * undone before the method returns.
 */
package com.velranor.metroidcubed3.client.renderers;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class RenderChargedPlasmaBolt
extends Render
{
    /**
     * Resource for mc3:textures/entities/<name>.png, fixed per renderer instance and returned for
     * every entity it draws.
     */
    private final ResourceLocation texture;

    /**
     * Uses the default name, so the texture is mc3:textures/entities/entityplasmabolt.png.
     */
    public RenderChargedPlasmaBolt()
    {
        this("entityplasmabolt");
    }

    /** The same bolt drawn with the texture textures/entities/<name>.png */
    public RenderChargedPlasmaBolt(String name)
    {
        this.texture = new ResourceLocation("mc3", "textures/entities/" + name + ".png");
    }
    
    /**
     * Returns the same texture whatever the entity; func_110777_b in func_76986_a binds whatever
     * this returns.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return texture;
    }
    
    /**
    * Renders the Entity. Args: entity, x, y, z, yaw, partialTickTime
    */
   public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
   {
        // The texture is bound once before the loop, so all four batches below share it.
        func_110777_b(entity);
        // Pushed here and popped at the end, so the translate, rotations and scale apply only to
        // this entity.
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        // Yaw is blended from field_70126_B toward field_70177_z by partialTicks, then shifted by
        // -90 so the quads' X axis lines up with the heading; for example 10 and 20 at
        // partialTicks 0.5 give 15 - 90 = -75 degrees.
        GL11.glRotatef(entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
        // Pitch is blended the same way and applied about Z, which after the yaw turn tips the
        // long X axis up or down.
        GL11.glRotatef(entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks, 0.0F, 0.0F, 1.0F);
        Tessellator tessellator = Tessellator.field_78398_a;
        // With textureRow 0 the strip texture spans V from 0/32 to 5/32, that is 0 to 0.15625, and
        // U from 0 to 0.5.
        byte textureRow = 0;
        float minU = 0.0F;
        float maxU = 0.5F;
        float minV = (float)(0 + textureRow * 10) / 32.0F;
        float maxV = (float)(5 + textureRow * 10) / 32.0F;
        float tailMinU = 0.0F;
        float tailMaxU = 0.15625F;
        float tailMinV = (float)(5 + textureRow * 10) / 32.0F;
        float tailMaxV = (float)(10 + textureRow * 10) / 32.0F;
        // Each model unit becomes 0.05625 of a block: the quads' X range of -128..128 ends up 14.4
        // blocks long and their Y range of -4..4 ends up 0.45 blocks tall.
        float scale = 0.05625F;
        // Keeps the normal set in the loop at unit length under the glScalef below, so lighting is
        // not dimmed by the shrink.
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        float shake = 0;

        if (shake > 0.0F)
        {
            float shakeAngle = -MathHelper.func_76126_a(shake * 3.0F) * shake;
            GL11.glRotatef(shakeAngle, 0.0F, 0.0F, 1.0F);
        }
        // The 45-degree start means the four 90-degree turns place the strips diagonally, at 135,
        // 225, 315 and 45 degrees, instead of flat and upright.
        GL11.glRotatef(45.0F, 1.0F, 0.0F, 0.0F);
        GL11.glScalef(scale, scale, scale);
        // Shifts the geometry 4 units (0.225 blocks) back along the long axis, so its centre sits
        // behind the entity position.
        GL11.glTranslatef(-4.0F, 0.0F, 0.0F);
        // Each pass turns another 90 degrees about X before drawing one batch, so after four
        // passes the strips surround the long axis.
        for (int i = 0; i < 4; ++i)
        {
            GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
            // The normal points along local Z; GL_RESCALE_NORMAL restores its length after the
            // scale.
            GL11.glNormal3f(0.0F, 0.0F, scale);
            // Opens a quad batch: every four vertices up to func_78381_a make one quad. Quads at Z
            // = 1 and Z = -1 sit one unit either side of the strip at Z = 0, and each quad maps
            // the full minU..maxU by minV..maxV region.
            tessellator.func_78382_b();
            tessellator.func_78374_a(-128, -4.0D, 0.0D, minU, minV);
            tessellator.func_78374_a(128, -4.0D, 0.0D, maxU, minV);
            tessellator.func_78374_a(128, 4.0D, 0.0D, maxU, maxV);
            tessellator.func_78374_a(-128, 4.0D, 0.0D, minU, maxV);
            tessellator.func_78374_a(-128D, -4.0D, 1.0D, minU, minV);
            tessellator.func_78374_a(128, -4.0D, 1.0D, maxU, minV);
            tessellator.func_78374_a(128, 4.0D, 1.0D, maxU, maxV);
            tessellator.func_78374_a(-128, 4.0D, 1.0D, minU, maxV);
            tessellator.func_78374_a(-128, -4.0D, -1.0D, minU, minV);
            tessellator.func_78374_a(128, -4.0D, -1.0D, maxU, minV);
            tessellator.func_78374_a(128, 4.0D, -1.0D, maxU, maxV);
            tessellator.func_78374_a(-128, 4.0D, -1.0D, minU, maxV);
            tessellator.func_78374_a(-128, -4.0D, 0.0D, minU, minV);
            tessellator.func_78374_a(128, -4.0D, 0.0D, maxU, minV);
            tessellator.func_78374_a(128, 4.0D, 0.0D, maxU, maxV);
            tessellator.func_78374_a(-128, 4.0D, 0.0D, minU, maxV);
            tessellator.func_78374_a(-128, -4.0D, 0.0D, minU, minV);
            tessellator.func_78374_a(128, -4.0D, 0.0D, maxU, minV);
            tessellator.func_78374_a(128, 4.0D, 0.0D, maxU, maxV);
            tessellator.func_78374_a(-128, 4.0D, 0.0D, minU, maxV);
            tessellator.func_78374_a(-128, -4.0D, 0.0D, minU, minV);
            tessellator.func_78374_a(128, -4.0D, 0.0D, maxU, minV);
            tessellator.func_78374_a(128, 4.0D, 0.0D, maxU, maxV);
            tessellator.func_78374_a(-128, 4.0D, 0.0D, minU, maxV);
            tessellator.func_78374_a(-128, -4.0D, 0.0D, minU, minV);
            tessellator.func_78374_a(128, -4.0D, 0.0D, maxU, minV);
            tessellator.func_78374_a(128, 4.0D, 0.0D, maxU, maxV);
            tessellator.func_78374_a(-128, 4.0D, 0.0D, minU, maxV);
            tessellator.func_78374_a(-128, -4.0D, 0.0D, minU, minV);
            tessellator.func_78374_a(128, -4.0D, 0.0D, maxU, minV);
            tessellator.func_78374_a(128, 4.0D, 0.0D, maxU, maxV);
            tessellator.func_78374_a(-128, 4.0D, 0.0D, minU, maxV);
            tessellator.func_78374_a(-128, -4.0D, 0.0D, minU, minV);
            tessellator.func_78374_a(128, -4.0D, 0.0D, maxU, minV);
            tessellator.func_78374_a(128, 4.0D, 0.0D, maxU, maxV);
            tessellator.func_78374_a(-128, 4.0D, 0.0D, minU, maxV);
            tessellator.func_78374_a(-128, -4.0D, 0.0D, minU, minV);
            tessellator.func_78374_a(128, -4.0D, 0.0D, maxU, minV);
            tessellator.func_78374_a(128, 4.0D, 0.0D, maxU, maxV);
            tessellator.func_78374_a(-128, 4.0D, 0.0D, minU, maxV);
            tessellator.func_78374_a(-128, -4.0D, 0.0D, minU, minV);
            tessellator.func_78374_a(128, -4.0D, 0.0D, maxU, minV);
            tessellator.func_78374_a(128, 4.0D, 0.0D, maxU, maxV);
            tessellator.func_78374_a(-128, 4.0D, 0.0D, minU, maxV);
            tessellator.func_78374_a(-128, -4.0D, 0.0D, minU, minV);
            tessellator.func_78374_a(128, -4.0D, 0.0D, maxU, minV);
            tessellator.func_78374_a(128, 4.0D, 0.0D, maxU, maxV);
            tessellator.func_78374_a(-128, 4.0D, 0.0D, minU, maxV);
            tessellator.func_78374_a(-128, -4.0D, 0.0D, minU, minV);
            tessellator.func_78374_a(128, -4.0D, 0.0D, maxU, minV);
            tessellator.func_78374_a(128, 4.0D, 0.0D, maxU, maxV);
            tessellator.func_78374_a(-128, 4.0D, 0.0D, minU, maxV);
            tessellator.func_78374_a(-128, -4.0D, 0.0D, minU, minV);
            tessellator.func_78374_a(128, -4.0D, 0.0D, maxU, minV);
            tessellator.func_78374_a(128, 4.0D, 0.0D, maxU, maxV);
            tessellator.func_78374_a(-128, 4.0D, 0.0D, minU, maxV);
            // Sends this pass's batch before the next rotation is applied, because the vertices
            // take the matrix that is current when the batch is drawn.
            tessellator.func_78381_a();
        }

        // Drops the rescale flag and restores the matrix, so the next renderer starts from the
        // state it had before this call.
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
   }
}
