/*
 * Builds a fixed set of twenty-three box parts in the constructor and draws them whenever the
 * render method is called. The render method lets the base class run first, then calls the
 * per-frame pose hook, then asks every part to draw itself with the same scale. The pose hook here
 * only forwards to the base class, so nothing in this class changes a part after construction.
 * Every part keeps the zero values it was given by setRotation.
 */
package com.velranor.metroidcubed3.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Each Shape field holds one independent part. None is attached to another here, so each is drawn
 * by its own call in the render method.
 */
public class ModelSonicBoomInitiate extends ModelBase
{
	/**
	 * Field order here matches the build order in the constructor and the draw order in the render
	 * method, Shape1 through Shape23.
	 */
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape8;
	ModelRenderer Shape9;
	ModelRenderer Shape10;
	ModelRenderer Shape11;
	ModelRenderer Shape12;
	ModelRenderer Shape13;
	ModelRenderer Shape14;
	ModelRenderer Shape15;
	ModelRenderer Shape16;
	ModelRenderer Shape17;
	ModelRenderer Shape18;
	ModelRenderer Shape19;
	ModelRenderer Shape20;
	ModelRenderer Shape21;
	ModelRenderer Shape22;
	ModelRenderer Shape23;

	public ModelSonicBoomInitiate()
	{
		// These two values, 64 and 32, are repeated in every part's func_78787_b call below, so
		// keep the two places in step if either changes.
		field_78090_t = 64;
		field_78089_u = 32;

		// Every part is set up in the same five steps. It is constructed with two texture-offset
		// ints, then gets func_78789_a with three floats and three ints, then func_78793_a with
		// three floats and func_78787_b with 64 and 32. Last, field_78809_i is set to true and
		// setRotation is called.
		Shape1 = new ModelRenderer(this, 0, 0);
		Shape1.func_78789_a(0F, 0F, 0F, 9, 9, 1);
		Shape1.func_78793_a(-4F, -4F, 0F);
		Shape1.func_78787_b(64, 32);
		Shape1.field_78809_i = true;
		// Every part in this model passes zeros to setRotation, so all three of its fields start
		// at 0 for all parts.
		setRotation(Shape1, 0F, 0F, 0F);
		Shape2 = new ModelRenderer(this, 0, 11);
		Shape2.func_78789_a(0F, 0F, 0F, 7, 1, 1);
		Shape2.func_78793_a(-3F, -5F, 0F);
		Shape2.func_78787_b(64, 32);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 0F, 0F);
		Shape3 = new ModelRenderer(this, 0, 17);
		Shape3.func_78789_a(0F, 0F, 0F, 1, 7, 1);
		Shape3.func_78793_a(-5F, -3F, 0F);
		Shape3.func_78787_b(64, 32);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0F, 0F, 0F);
		Shape4 = new ModelRenderer(this, 0, 14);
		// Shape4's first func_78789_a value of 1 plus its func_78793_a x of -4 sums to -3. That is
		// the same sum Shape2 gets from 0 and -3.
		Shape4.func_78789_a(1F, 0F, 0F, 7, 1, 1);
		Shape4.func_78793_a(-4F, 5F, 0F);
		Shape4.func_78787_b(64, 32);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 0F, 0F, 0F);
		Shape5 = new ModelRenderer(this, 5, 17);
		Shape5.func_78789_a(0F, 0F, 0F, 1, 7, 1);
		Shape5.func_78793_a(5F, -3F, 0F);
		Shape5.func_78787_b(64, 32);
		Shape5.field_78809_i = true;
		setRotation(Shape5, 0F, 0F, 0F);
		Shape6 = new ModelRenderer(this, 21, 0);
		Shape6.func_78789_a(0F, 0F, 0F, 5, 7, 1);
		Shape6.func_78793_a(-2F, -3F, -1F);
		Shape6.func_78787_b(64, 32);
		Shape6.field_78809_i = true;
		setRotation(Shape6, 0F, 0F, 0F);
		Shape7 = new ModelRenderer(this, 38, 0);
		Shape7.func_78789_a(0F, 0F, 0F, 7, 7, 1);
		Shape7.func_78793_a(-3F, -3F, 1F);
		Shape7.func_78787_b(64, 32);
		Shape7.field_78809_i = true;
		setRotation(Shape7, 0F, 0F, 0F);
		Shape8 = new ModelRenderer(this, 25, 11);
		Shape8.func_78789_a(0F, 0F, 0F, 7, 5, 1);
		Shape8.func_78793_a(-3F, -2F, -1F);
		Shape8.func_78787_b(64, 32);
		Shape8.field_78809_i = true;
		setRotation(Shape8, 0F, 0F, 0F);
		// From here on, most parts reuse texture offset 0,0 as Shape1 does, and Shape19 reuses
		// Shape2's 0,11. Those parts therefore take their faces from overlapping areas of the
		// texture.
		Shape9 = new ModelRenderer(this, 0, 0);
		// Shape9 is the only part here whose func_78789_a has a nonzero second value, -5. Its
		// func_78793_a y is 0, so the two sum to -5.
		Shape9.func_78789_a(0F, -5F, 0F, 3, 1, 1);
		Shape9.func_78793_a(4F, 0F, 0F);
		Shape9.func_78787_b(64, 32);
		Shape9.field_78809_i = true;
		setRotation(Shape9, 0F, 0F, 0F);
		Shape10 = new ModelRenderer(this, 4, 0);
		Shape10.func_78789_a(0F, 0F, 0F, 1, 9, 1);
		Shape10.func_78793_a(7F, -13F, 0F);
		Shape10.func_78787_b(64, 32);
		Shape10.field_78809_i = true;
		setRotation(Shape10, 0F, 0F, 0F);
		Shape11 = new ModelRenderer(this, 0, 0);
		Shape11.func_78789_a(0F, 0F, 0F, 5, 1, 1);
		Shape11.func_78793_a(8F, -8F, 0F);
		Shape11.func_78787_b(64, 32);
		Shape11.field_78809_i = true;
		setRotation(Shape11, 0F, 0F, 0F);
		Shape12 = new ModelRenderer(this, 0, 0);
		Shape12.func_78789_a(0F, 0F, 0F, 10, 1, 1);
		Shape12.func_78793_a(-15F, -1F, 0F);
		Shape12.func_78787_b(64, 32);
		Shape12.field_78809_i = true;
		setRotation(Shape12, 0F, 0F, 0F);
		Shape13 = new ModelRenderer(this, 0, 1);
		Shape13.func_78789_a(0F, 0F, 0F, 1, 5, 1);
		Shape13.func_78793_a(-10F, -6F, 0F);
		Shape13.func_78787_b(64, 32);
		Shape13.field_78809_i = true;
		setRotation(Shape13, 0F, 0F, 0F);
		Shape14 = new ModelRenderer(this, 0, 0);
		Shape14.func_78789_a(0F, 0F, 0F, 1, 3, 1);
		Shape14.func_78793_a(-9F, -9F, 0F);
		Shape14.func_78787_b(64, 32);
		Shape14.field_78809_i = true;
		setRotation(Shape14, 0F, 0F, 0F);
		Shape15 = new ModelRenderer(this, 1, 0);
		Shape15.func_78789_a(0F, 0F, 0F, 5, 1, 1);
		Shape15.func_78793_a(-8F, -10F, 0F);
		Shape15.func_78787_b(64, 32);
		Shape15.field_78809_i = true;
		setRotation(Shape15, 0F, 0F, 0F);
		Shape16 = new ModelRenderer(this, 0, 0);
		Shape16.func_78789_a(0F, 0F, 0F, 7, 1, 1);
		Shape16.func_78793_a(0F, -11F, 0F);
		Shape16.func_78787_b(64, 32);
		Shape16.field_78809_i = true;
		setRotation(Shape16, 0F, 0F, 0F);
		Shape17 = new ModelRenderer(this, 0, 0);
		Shape17.func_78789_a(0F, 0F, 0F, 1, 6, 1);
		Shape17.func_78793_a(-4F, 5F, 0F);
		Shape17.func_78787_b(64, 32);
		Shape17.field_78809_i = true;
		setRotation(Shape17, 0F, 0F, 0F);
		Shape18 = new ModelRenderer(this, 0, 2);
		Shape18.func_78789_a(0F, 0F, 0F, 1, 7, 1);
		Shape18.func_78793_a(-12F, 5F, 0F);
		Shape18.func_78787_b(64, 32);
		Shape18.field_78809_i = true;
		setRotation(Shape18, 0F, 0F, 0F);
		Shape19 = new ModelRenderer(this, 0, 11);
		Shape19.func_78789_a(0F, 0F, 0F, 7, 1, 1);
		Shape19.func_78793_a(-11F, 7F, 0F);
		Shape19.func_78787_b(64, 32);
		Shape19.field_78809_i = true;
		setRotation(Shape19, 0F, 0F, 0F);
		Shape20 = new ModelRenderer(this, 0, 0);
		Shape20.func_78789_a(0F, 0F, 0F, 1, 3, 1);
		Shape20.func_78793_a(-5F, -9F, 0F);
		Shape20.func_78787_b(64, 32);
		Shape20.field_78809_i = true;
		setRotation(Shape20, 0F, 0F, 0F);
		Shape21 = new ModelRenderer(this, -1, 0);
		Shape21.func_78789_a(0F, 0F, 0F, 6, 1, 1);
		Shape21.func_78793_a(-14F, -11F, 0F);
		Shape21.func_78787_b(64, 32);
		Shape21.field_78809_i = true;
		setRotation(Shape21, 0F, 0F, 0F);
		Shape22 = new ModelRenderer(this, 0, 0);
		// Shape22 is the smallest part, with all three ints at 1 and every float at 0.
		Shape22.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Shape22.func_78793_a(0F, 0F, 0F);
		Shape22.func_78787_b(64, 32);
		Shape22.field_78809_i = true;
		setRotation(Shape22, 0F, 0F, 0F);
		Shape23 = new ModelRenderer(this, 0, 0);
		Shape23.func_78789_a(0F, 0F, 0F, 1, 7, 1);
		Shape23.func_78793_a(-14F, 0F, 0F);
		Shape23.func_78787_b(64, 32);
		Shape23.field_78809_i = true;
		setRotation(Shape23, 0F, 0F, 0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// The base render runs before the pose hook and before any part is drawn.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// The hook gets the same values in a different order: entity moves from first to last, and
		// scale is passed as scaleFactor.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Each part draws with the same scale, in field order. A new part needs a field, a build
		// block in the constructor and a call here, or it is never drawn.
		Shape1.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape3.func_78785_a(scale);
		Shape4.func_78785_a(scale);
		Shape5.func_78785_a(scale);
		Shape6.func_78785_a(scale);
		Shape7.func_78785_a(scale);
		Shape8.func_78785_a(scale);
		Shape9.func_78785_a(scale);
		Shape10.func_78785_a(scale);
		Shape11.func_78785_a(scale);
		Shape12.func_78785_a(scale);
		Shape13.func_78785_a(scale);
		Shape14.func_78785_a(scale);
		Shape15.func_78785_a(scale);
		Shape16.func_78785_a(scale);
		Shape17.func_78785_a(scale);
		Shape18.func_78785_a(scale);
		Shape19.func_78785_a(scale);
		Shape20.func_78785_a(scale);
		Shape21.func_78785_a(scale);
		Shape22.func_78785_a(scale);
		Shape23.func_78785_a(scale);
	}

	/**
	 * Copies x, y and z straight into the part's three fields with no checks or conversion, so the
	 * values are used exactly as given.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Only forwards to the base class. The values set by setRotation in the constructor are left
	 * as they are on every frame.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
	}

}
