package com.velranor.metroidcubed3.client.renderers.tileentity;

import com.velranor.metroidcubed3.proxy.ClientProxy;
import com.velranor.metroidcubed3.tileentity.TileEntityLightAura;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Sphere;

public class TileEntityLightAuraRenderer extends TileEntitySpecialRenderer
{
    public void func_147500_a(TileEntity te, double x, double y,
            double z, float partial)
    {
        if (!(te instanceof TileEntityLightAura)) return;
        TileEntityLightAura lightaura = (TileEntityLightAura)te;
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);
        GL11.glRotatef(90.0F, 1, 0, 0);
        GL11.glScalef(lightaura.size, lightaura.size, lightaura.size);
        Sphere sphere = ClientProxy.sphere;
        sphere.setOrientation(100020);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(ClientProxy.rL);
        sphere.draw(6, (int)8, (int)8);
        sphere.setOrientation(100021);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(ClientProxy.rL);
        sphere.draw(6, (int)8, (int)8);
        GL11.glPopMatrix();
        GL11.glDisable(GL11.GL_BLEND);
    }
}
