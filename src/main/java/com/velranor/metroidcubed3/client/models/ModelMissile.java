/*
 * Builds a small eight-part missile model on a 64 by 32 texture and draws it at the caller's
 * scale. The constructor places a 3 by 3 by 5 body, a 2-unit cube, two unit cubes at the origin
 * and four 1 by 1 by 2 pieces around the body. All angles stay zero, and the render override runs
 * the pose method before drawing each part.
 */
package com.velranor.metroidcubed3.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMissile extends ModelBase
{
	/**
	 * Fields start at Shape2. Render draws exactly these eight parts, in this order.
	 */
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape8;
	ModelRenderer Shape9;

	public ModelMissile()
	{
		// This texture size is repeated as 64 and 32 on every part, so both must change together.
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.Shape2 = new ModelRenderer(this, 24, 0);
		this.Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 2);
		this.Shape2.func_78793_a(-0.5F, -0.5F, -2.0F);
		this.Shape2.func_78787_b(64, 32);
		this.Shape2.field_78809_i = true;
		setRotation(this.Shape2, 0.0F, 0.0F, 0.0F);
		this.Shape3 = new ModelRenderer(this, 0, 0);
		this.Shape3.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 5);
		// The body spans z from -7 to -2, because its length of 5 runs from the -7 position. That
		// puts Shape2 at -2, directly against the body's end.
		this.Shape3.func_78793_a(-1.0F, -1.0F, -7.0F);
		this.Shape3.func_78787_b(64, 32);
		this.Shape3.field_78809_i = true;
		setRotation(this.Shape3, 0.0F, 0.0F, 0.0F);
		this.Shape4 = new ModelRenderer(this, 17, 0);
		this.Shape4.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
		// Shape4, Shape7, Shape8 and Shape9 all sit at z -6. Their offsets are +2 on x, +2 on y,
		// -2 on x and -2 on y, spacing four equal pieces evenly around the body's axis.
		this.Shape4.func_78793_a(2.0F, 0.0F, -6.0F);
		this.Shape4.func_78787_b(64, 32);
		this.Shape4.field_78809_i = true;
		setRotation(this.Shape4, 0.0F, 0.0F, 0.0F);
		this.Shape5 = new ModelRenderer(this, 33, 0);
		this.Shape5.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
		// Shape5 and Shape6 share the same position and size and differ only in texture offset
		// (33,0 against 0,0). Both therefore fill the same space.
		this.Shape5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Shape5.func_78787_b(64, 32);
		this.Shape5.field_78809_i = true;
		setRotation(this.Shape5, 0.0F, 0.0F, 0.0F);
		this.Shape6 = new ModelRenderer(this, 0, 0);
		this.Shape6.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
		this.Shape6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Shape6.func_78787_b(64, 32);
		this.Shape6.field_78809_i = true;
		setRotation(this.Shape6, 0.0F, 0.0F, 0.0F);
		this.Shape7 = new ModelRenderer(this, 17, 8);
		this.Shape7.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
		this.Shape7.func_78793_a(0.0F, 2.0F, -6.0F);
		this.Shape7.func_78787_b(64, 32);
		this.Shape7.field_78809_i = true;
		setRotation(this.Shape7, 0.0F, 0.0F, 0.0F);
		this.Shape8 = new ModelRenderer(this, 17, 12);
		this.Shape8.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
		this.Shape8.func_78793_a(-2.0F, 0.0F, -6.0F);
		this.Shape8.func_78787_b(64, 32);
		this.Shape8.field_78809_i = true;
		setRotation(this.Shape8, 0.0F, 0.0F, 0.0F);
		this.Shape9 = new ModelRenderer(this, 17, 4);
		this.Shape9.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
		this.Shape9.func_78793_a(0.0F, -2.0F, -6.0F);
		this.Shape9.func_78787_b(64, 32);
		this.Shape9.field_78809_i = true;
		setRotation(this.Shape9, 0.0F, 0.0F, 0.0F);
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// The pose runs before the parts are drawn. Because it only calls super, the zero angles
		// from the constructor remain.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		this.Shape2.func_78785_a(scale);
		this.Shape3.func_78785_a(scale);
		this.Shape4.func_78785_a(scale);
		this.Shape5.func_78785_a(scale);
		this.Shape6.func_78785_a(scale);
		this.Shape7.func_78785_a(scale);
		this.Shape8.func_78785_a(scale);
		this.Shape9.func_78785_a(scale);
	}

	/**
	 * Copies the three angles onto the part. Every part here gets zeros, so the call only sets a
	 * known starting pose.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity ent)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, ent);
	}
}
