/*
 * Builds fifteen box parts in the constructor and draws them all, at one scale, whenever the
 * render method runs. The render method calls the base class, then the pose hook, then each part
 * in turn. The pose hook only forwards to the base class. Most parts get nonzero values from
 * setRotation at build time, and nothing in this class changes those values afterwards.
 */
package com.velranor.metroidcubed3.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWaveBeam extends ModelBase
{
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	/**
	 * Shape7 and Shape8 are declared before Shape6, and both the constructor and the render method
	 * keep that same order.
	 */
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

	public ModelWaveBeam()
	{
		// These 64 and 32 are repeated in each part's func_78787_b call, so keep the two places in
		// step.
		field_78090_t = 64;
		field_78089_u = 32;

		// Shape1 through Shape8 each pass 1.570796 (π/2 to six places) as setRotation's z, with x
		// and y at 0. Each also has 18 as its first func_78789_a int.
		Shape1 = new ModelRenderer(this, 0, 4);
		Shape1.func_78789_a(0F, 0F, 0F, 18, 3, 1);
		Shape1.func_78793_a(4F, 0F, 2F);
		Shape1.func_78787_b(64, 32);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 1.570796F);
		Shape2 = new ModelRenderer(this, 0, 12);
		Shape2.func_78789_a(0F, 0F, 0F, 18, 3, 1);
		Shape2.func_78793_a(4F, 0F, -4F);
		Shape2.func_78787_b(64, 32);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 0F, 1.570796F);
		Shape3 = new ModelRenderer(this, 0, 0);
		// Shape3 is the only part here with a nonzero third func_78789_a value, -1. With its
		// func_78793_a z of -1 that sums to -2, the same sum Shape4 gets from 0 and -2.
		Shape3.func_78789_a(0F, 0F, -1F, 18, 1, 3);
		Shape3.func_78793_a(6F, 0F, -1F);
		Shape3.func_78787_b(64, 32);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0F, 0F, 1.570796F);
		Shape4 = new ModelRenderer(this, 0, 8);
		Shape4.func_78789_a(0F, 0F, 0F, 18, 1, 3);
		Shape4.func_78793_a(0F, 0F, -2F);
		Shape4.func_78787_b(64, 32);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 0F, 0F, 1.570796F);
		Shape5 = new ModelRenderer(this, 0, 18);
		Shape5.func_78789_a(0F, 0F, 0F, 18, 1, 1);
		Shape5.func_78793_a(1F, 0F, -3F);
		Shape5.func_78787_b(64, 32);
		Shape5.field_78809_i = true;
		setRotation(Shape5, 0F, 0F, 1.570796F);
		Shape7 = new ModelRenderer(this, 0, 22);
		Shape7.func_78789_a(0F, 0F, 0F, 18, 1, 1);
		Shape7.func_78793_a(5F, 0F, -3F);
		Shape7.func_78787_b(64, 32);
		Shape7.field_78809_i = true;
		setRotation(Shape7, 0F, 0F, 1.570796F);
		Shape8 = new ModelRenderer(this, 0, 16);
		Shape8.func_78789_a(0F, 0F, 0F, 18, 1, 1);
		Shape8.func_78793_a(5F, 0F, 1F);
		Shape8.func_78787_b(64, 32);
		Shape8.field_78809_i = true;
		setRotation(Shape8, 0F, 0F, 1.570796F);
		Shape6 = new ModelRenderer(this, 0, 20);
		Shape6.func_78789_a(0F, 0F, 0F, 18, 1, 1);
		Shape6.func_78793_a(1F, 0F, 1F);
		Shape6.func_78787_b(64, 32);
		Shape6.field_78809_i = true;
		setRotation(Shape6, 0F, 0F, 1.570796F);
		// Shape9 through Shape12 all share a func_78793_a y of 18 and a middle func_78789_a int of
		// 6. Shape9 to Shape11 keep all-zero setRotation values.
		Shape9 = new ModelRenderer(this, 48, 23);
		Shape9.func_78789_a(0F, 0F, 0F, 1, 6, 3);
		Shape9.func_78793_a(0F, 18F, -2F);
		Shape9.func_78787_b(64, 32);
		Shape9.field_78809_i = true;
		setRotation(Shape9, 0F, 0F, 0F);
		Shape10 = new ModelRenderer(this, 38, 23);
		Shape10.func_78789_a(0F, 0F, 0F, 3, 6, 1);
		Shape10.func_78793_a(1F, 18F, -3F);
		Shape10.func_78787_b(64, 32);
		Shape10.field_78809_i = true;
		setRotation(Shape10, 0F, 0F, 0F);
		Shape11 = new ModelRenderer(this, 40, 12);
		Shape11.func_78789_a(0F, 0F, 0F, 3, 6, 1);
		Shape11.func_78793_a(1F, 18F, 1F);
		Shape11.func_78787_b(64, 32);
		Shape11.field_78809_i = true;
		setRotation(Shape11, 0F, 0F, 0F);
		Shape12 = new ModelRenderer(this, 51, 1);
		Shape12.func_78789_a(0F, 0F, 0F, 3, 6, 1);
		Shape12.func_78793_a(5F, 18F, -2F);
		Shape12.func_78787_b(64, 32);
		Shape12.field_78809_i = true;
		// Shape12 is the only part given a value in setRotation's second field: -1.570796, which
		// is -π/2 to six places.
		setRotation(Shape12, 0F, -1.570796F, 0F);
		Shape13 = new ModelRenderer(this, 0, 2);
		Shape13.func_78789_a(0F, 0F, 0F, 5, 3, 1);
		Shape13.func_78793_a(4F, 0F, 2F);
		Shape13.func_78787_b(64, 32);
		Shape13.field_78809_i = true;
		// Shape13 sets all three fields. 1.570796, 4.712389 and 3.141593 are π/2, 3π/2 and π to
		// six places.
		setRotation(Shape13, 1.570796F, 4.712389F, 3.141593F);
		Shape14 = new ModelRenderer(this, 0, 1);
		Shape14.func_78789_a(0F, 0F, 0F, 1, 7, 3);
		// Shape14 and Shape15 keep all-zero setRotation values, like Shape9 to Shape11.
		Shape14.func_78793_a(6F, 2F, -2F);
		Shape14.func_78787_b(64, 32);
		Shape14.field_78809_i = true;
		setRotation(Shape14, 0F, 0F, 0F);
		Shape15 = new ModelRenderer(this, 31, 0);
		Shape15.func_78789_a(0F, 0F, 0F, 5, 1, 3);
		Shape15.func_78793_a(0F, 0F, -2F);
		Shape15.func_78787_b(64, 32);
		Shape15.field_78809_i = true;
		setRotation(Shape15, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// The hook runs after the base render and before any part is drawn. Entity moves from
		// first argument to last, and scale becomes scaleFactor.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Parts draw in field order, with Shape6 after Shape8, each once at the same scale. A part
		// left out of this list is built but never drawn.
		Shape1.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape3.func_78785_a(scale);
		Shape4.func_78785_a(scale);
		Shape5.func_78785_a(scale);
		Shape7.func_78785_a(scale);
		Shape8.func_78785_a(scale);
		Shape6.func_78785_a(scale);
		Shape9.func_78785_a(scale);
		Shape10.func_78785_a(scale);
		Shape11.func_78785_a(scale);
		Shape12.func_78785_a(scale);
		Shape13.func_78785_a(scale);
		Shape14.func_78785_a(scale);
		Shape15.func_78785_a(scale);
	}

	/**
	 * Copies x, y and z straight into the part's three fields with no checks or conversion.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Only forwards to the base class, so the values given by setRotation in the constructor stay
	 * as they are on every frame.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
	}

}
