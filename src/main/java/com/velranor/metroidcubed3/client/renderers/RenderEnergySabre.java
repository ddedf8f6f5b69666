/*
 * Item renderer for the energy sabre, used only when the item is held in third or first person. It
 * draws the blade as one thin, lit-independent textured quad. It does not set up its own
 * transforms, so the quad sits in whatever space the caller gives it.
 */
package com.velranor.metroidcubed3.client.renderers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderEnergySabre implements IItemRenderer
{
	/**
	 * Public and not final, so any code can swap the blade texture.
	 */
	public ResourceLocation texture = new ResourceLocation("mc3:item3d/energysabre.png");

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		// Returning false for inventory, entity and other types leaves those views to the normal
		// item rendering.
		switch(type)
		{
		case EQUIPPED: return true;
		case EQUIPPED_FIRST_PERSON: return true;
		default: return false;
		}
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		// No helper transforms are asked for, so the quad uses the caller's matrix unchanged.
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		// Binds the blade texture on the client's texture manager before any vertex is sent.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		Tessellator tessellator = Tessellator.field_78398_a;
		GL11.glPushMatrix();
		// With lighting off, the blade keeps a fixed brightness; blending is turned on for the
		// draw.
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_BLEND);
		// the blade: a thin strip from the hilt corner of the item square to the far corner, seen from both sides
		tessellator.func_78382_b();
		tessellator.func_78374_a(0.0D, 0.05D, 0.5D, 0.0D, 1.0D);
		tessellator.func_78374_a(0.05D, 0.0D, 0.5D, 1.0D, 1.0D);
		tessellator.func_78374_a(1.05D, 1.0D, 0.5D, 1.0D, 0.0D);
		tessellator.func_78374_a(1.0D, 1.05D, 0.5D, 0.0D, 0.0D);
		// The same four corners in reverse order flip the winding, so face culling cannot hide the
		// blade from behind.
		tessellator.func_78374_a(1.0D, 1.05D, 0.5D, 0.0D, 0.0D);
		tessellator.func_78374_a(1.05D, 1.0D, 0.5D, 1.0D, 0.0D);
		tessellator.func_78374_a(0.05D, 0.0D, 0.5D, 1.0D, 1.0D);
		tessellator.func_78374_a(0.0D, 0.05D, 0.5D, 0.0D, 1.0D);
		tessellator.func_78381_a();
		// Push and pop save only the matrix, so blend and lighting must be put back by hand, in
		// reverse order.
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();
	}
}
