/*
 * Builds a fixed 15-part model of the ice beam on a 64 by 32 texture and draws it. The constructor
 * creates every part once, giving each its texture offset, box, position and starting angles
 * through setRotation. The render override runs the pose method and then draws each part at the
 * caller's scale, in the order the parts were built. Nothing changes after construction, and every
 * part matches ModelPlasmaBeam number for number.
 */
package com.velranor.metroidcubed3.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIceBeam extends ModelBase
{
	/**
	 * There is one field per part. A part is drawn only if the constructor builds it and
	 * func_78088_a lists it, so adding a part means touching all three places. Shape6 is declared,
	 * built and drawn after Shape8, and all three places keep that order.
	 */
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape7;
	ModelRenderer Shape8;
	ModelRenderer Shape6;
	ModelRenderer Shape9;
	ModelRenderer Shape10;
	ModelRenderer Shape11;
	ModelRenderer Shape12;
	ModelRenderer Shape13;
	ModelRenderer Shape14;
	ModelRenderer Shape15;

	public ModelIceBeam()
	{
		// These are the model's texture size. Each part below repeats the same 64 and 32 in
		// func_78787_b, so a new texture sheet needs both sets of values changed.
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		// 1.570796F is π/2 in radians. The eight 18-long parts built from here through Shape6 all
		// get this quarter turn on z through setRotation.
		this.Shape1 = new ModelRenderer(this, 0, 4);
		this.Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 18, 3, 1);
		this.Shape1.func_78793_a(4.0F, 0.0F, 2.0F);
		this.Shape1.func_78787_b(64, 32);
		this.Shape1.field_78809_i = true;
		setRotation(this.Shape1, 0.0F, 0.0F, 1.570796F);
		this.Shape2 = new ModelRenderer(this, 0, 12);
		this.Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 18, 3, 1);
		this.Shape2.func_78793_a(4.0F, 0.0F, -4.0F);
		this.Shape2.func_78787_b(64, 32);
		this.Shape2.field_78809_i = true;
		setRotation(this.Shape2, 0.0F, 0.0F, 1.570796F);
		this.Shape3 = new ModelRenderer(this, 0, 0);
		// Only Shape3 passes -1.0F as its third float. Every other long part starts its box at
		// zero on all three.
		this.Shape3.func_78789_a(0.0F, 0.0F, -1.0F, 18, 1, 3);
		this.Shape3.func_78793_a(6.0F, 0.0F, -1.0F);
		this.Shape3.func_78787_b(64, 32);
		this.Shape3.field_78809_i = true;
		setRotation(this.Shape3, 0.0F, 0.0F, 1.570796F);
		this.Shape4 = new ModelRenderer(this, 0, 8);
		this.Shape4.func_78789_a(0.0F, 0.0F, 0.0F, 18, 1, 3);
		this.Shape4.func_78793_a(0.0F, 0.0F, -2.0F);
		this.Shape4.func_78787_b(64, 32);
		this.Shape4.field_78809_i = true;
		setRotation(this.Shape4, 0.0F, 0.0F, 1.570796F);
		this.Shape5 = new ModelRenderer(this, 0, 18);
		this.Shape5.func_78789_a(0.0F, 0.0F, 0.0F, 18, 1, 1);
		this.Shape5.func_78793_a(1.0F, 0.0F, -3.0F);
		this.Shape5.func_78787_b(64, 32);
		this.Shape5.field_78809_i = true;
		setRotation(this.Shape5, 0.0F, 0.0F, 1.570796F);
		this.Shape7 = new ModelRenderer(this, 0, 22);
		this.Shape7.func_78789_a(0.0F, 0.0F, 0.0F, 18, 1, 1);
		this.Shape7.func_78793_a(5.0F, 0.0F, -3.0F);
		this.Shape7.func_78787_b(64, 32);
		this.Shape7.field_78809_i = true;
		setRotation(this.Shape7, 0.0F, 0.0F, 1.570796F);
		this.Shape8 = new ModelRenderer(this, 0, 16);
		this.Shape8.func_78789_a(0.0F, 0.0F, 0.0F, 18, 1, 1);
		this.Shape8.func_78793_a(5.0F, 0.0F, 1.0F);
		this.Shape8.func_78787_b(64, 32);
		this.Shape8.field_78809_i = true;
		setRotation(this.Shape8, 0.0F, 0.0F, 1.570796F);
		this.Shape6 = new ModelRenderer(this, 0, 20);
		this.Shape6.func_78789_a(0.0F, 0.0F, 0.0F, 18, 1, 1);
		this.Shape6.func_78793_a(1.0F, 0.0F, 1.0F);
		this.Shape6.func_78787_b(64, 32);
		this.Shape6.field_78809_i = true;
		setRotation(this.Shape6, 0.0F, 0.0F, 1.570796F);
		// Shape9, Shape10, Shape11, Shape14 and Shape15 keep every angle at zero. Shape12 is the
		// only part turned on y, by -π/2.
		this.Shape9 = new ModelRenderer(this, 48, 23);
		this.Shape9.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 3);
		this.Shape9.func_78793_a(0.0F, 18.0F, -2.0F);
		this.Shape9.func_78787_b(64, 32);
		this.Shape9.field_78809_i = true;
		setRotation(this.Shape9, 0.0F, 0.0F, 0.0F);
		this.Shape10 = new ModelRenderer(this, 38, 23);
		this.Shape10.func_78789_a(0.0F, 0.0F, 0.0F, 3, 6, 1);
		this.Shape10.func_78793_a(1.0F, 18.0F, -3.0F);
		this.Shape10.func_78787_b(64, 32);
		this.Shape10.field_78809_i = true;
		setRotation(this.Shape10, 0.0F, 0.0F, 0.0F);
		this.Shape11 = new ModelRenderer(this, 40, 12);
		this.Shape11.func_78789_a(0.0F, 0.0F, 0.0F, 3, 6, 1);
		this.Shape11.func_78793_a(1.0F, 18.0F, 1.0F);
		this.Shape11.func_78787_b(64, 32);
		this.Shape11.field_78809_i = true;
		setRotation(this.Shape11, 0.0F, 0.0F, 0.0F);
		this.Shape12 = new ModelRenderer(this, 51, 1);
		this.Shape12.func_78789_a(0.0F, 0.0F, 0.0F, 3, 6, 1);
		this.Shape12.func_78793_a(5.0F, 18.0F, -2.0F);
		this.Shape12.func_78787_b(64, 32);
		this.Shape12.field_78809_i = true;
		setRotation(this.Shape12, 0.0F, -1.570796F, 0.0F);
		this.Shape13 = new ModelRenderer(this, 0, 2);
		this.Shape13.func_78789_a(0.0F, 0.0F, 0.0F, 5, 3, 1);
		this.Shape13.func_78793_a(4.0F, 0.0F, 2.0F);
		this.Shape13.func_78787_b(64, 32);
		this.Shape13.field_78809_i = true;
		// Shape13 is the only part that sets all three angles: π/2 on x, 4.712389 (3π/2) on y and
		// 3.141593 (π) on z. setRotation stores each one as given.
		setRotation(this.Shape13, 1.570796F, 4.712389F, 3.141593F);
		this.Shape14 = new ModelRenderer(this, 0, 1);
		this.Shape14.func_78789_a(0.0F, 0.0F, 0.0F, 1, 7, 3);
		this.Shape14.func_78793_a(6.0F, 2.0F, -2.0F);
		this.Shape14.func_78787_b(64, 32);
		this.Shape14.field_78809_i = true;
		setRotation(this.Shape14, 0.0F, 0.0F, 0.0F);
		this.Shape15 = new ModelRenderer(this, 31, 0);
		this.Shape15.func_78789_a(0.0F, 0.0F, 0.0F, 5, 1, 3);
		this.Shape15.func_78793_a(0.0F, 0.0F, -2.0F);
		this.Shape15.func_78787_b(64, 32);
		this.Shape15.field_78809_i = true;
		setRotation(this.Shape15, 0.0F, 0.0F, 0.0F);
	}

	/**
	 * Calls the base render, then the pose method, then draws all fifteen parts at the same scale.
	 * Because the pose step runs before any drawing, any angle it changes shows in the same frame.
	 */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.Shape1.func_78785_a(scale);
		this.Shape2.func_78785_a(scale);
		this.Shape3.func_78785_a(scale);
		this.Shape4.func_78785_a(scale);
		this.Shape5.func_78785_a(scale);
		this.Shape7.func_78785_a(scale);
		this.Shape8.func_78785_a(scale);
		this.Shape6.func_78785_a(scale);
		this.Shape9.func_78785_a(scale);
		this.Shape10.func_78785_a(scale);
		this.Shape11.func_78785_a(scale);
		this.Shape12.func_78785_a(scale);
		this.Shape13.func_78785_a(scale);
		this.Shape14.func_78785_a(scale);
		this.Shape15.func_78785_a(scale);
	}

	/**
	 * Writes the three angles straight into the part, replacing what it held. Nothing is wrapped
	 * or clamped, so 4.712389 is stored as is rather than as -π/2.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Adds nothing beyond the super call. The parts keep the constructor's angles unless the base
	 * method changes them.
	 */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity ent)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, ent);
	}
}
