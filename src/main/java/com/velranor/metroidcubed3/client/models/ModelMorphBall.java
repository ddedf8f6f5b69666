/*
 * Draws the morph ball as a single 16-unit cube. Its texture is chosen from the rendered player's
 * item at index 2, and its x angle comes from Main.getBallRot. Each render binds a texture before
 * drawing, and a later bind replaces an earlier one.
 */
package com.velranor.metroidcubed3.client.models;

import com.velranor.metroidcubed3.Main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ModelMorphBall extends ModelBase
{
	private ModelRenderer box = new ModelRenderer(this, 0, 0);
	/**
	 * Index 0 is the fallback, and indices 1 to 4 are tied to the four chestplate checks in
	 * render. Reordering the array changes which suit shows which texture.
	 */
	public static ResourceLocation[] balltextures = new ResourceLocation[] {
		new ResourceLocation("mc3:textures/entities/morphball.png"),
		new ResourceLocation("mc3:textures/entities/morphball_power.png"),
		new ResourceLocation("mc3:textures/entities/morphball_varia.png"),
		new ResourceLocation("mc3:textures/entities/morphball_gravity.png"),
		new ResourceLocation("mc3:textures/entities/morphball_phazon.png")
		};

	public ModelMorphBall(){
		// Offsets of -8 with sizes of 16 centre the cube on its rotation point, so turning it on x
		// spins it in place.
		this.box.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
		this.box.func_78793_a(0.0F, 16.0F, 0.0F);
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
		// The default texture is bound first, so a non-player entity, an empty stack or any other
		// item still gets a texture.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(balltextures[0]);
		if (((entity instanceof EntityPlayer)))
			{
		// The stack at index 2 is compared against the four chestplates. A null stack skips every
		// check and keeps the default texture.
		ItemStack stack = ((EntityPlayer)entity).func_82169_q(2);
		if (stack != null)
			{
			Item item = stack.func_77973_b();
			if (item == Main.powerSuitChestplate)Minecraft.func_71410_x().field_71446_o.func_110577_a(balltextures[1]);
			if (item == Main.variaSuitChestplate)Minecraft.func_71410_x().field_71446_o.func_110577_a(balltextures[2]);
			if (item == Main.gravitySuitChestplate)Minecraft.func_71410_x().field_71446_o.func_110577_a(balltextures[3]);
			if (item == Main.phazonSuitChestplate)Minecraft.func_71410_x().field_71446_o.func_110577_a(balltextures[4]);
			}
		}
		// Set on every call, so the angle always follows getBallRot for the value from
		// entity.func_110124_au().
		this.box.field_78795_f = Main.getBallRot(entity.func_110124_au());
		this.box.func_78785_a(scale);
	}
}
