/*
 * Builds a fixed model of 21 ModelRenderer parts that share one 128 by 128 texture, and draws
 * them. The constructor creates every part once, giving each a texture offset, its func_78789_a
 * and func_78793_a arguments, field_78809_i set to true and zero rotation. The render override
 * calls the superclass render and then func_78087_a, and only after that draws each part with the
 * same f5. No code in this class changes a part after construction, because func_78087_a here only
 * delegates to the superclass.
 */
package com.velranor.metroidcubed3.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ScrewAttackModel extends ModelBase
{
	//fields
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape4;
    ModelRenderer Shape10;
    ModelRenderer Shape11;
    ModelRenderer Shape12;
    ModelRenderer Shape13;
    ModelRenderer Shape15;
    ModelRenderer Shape16;
    ModelRenderer Shape18;
    ModelRenderer Shape19;
    ModelRenderer Shape20;
    ModelRenderer Shape21;
    ModelRenderer Shape22;
    ModelRenderer Shape23;
    ModelRenderer Shape24;

  public ScrewAttackModel()
  {
    // Texture size for the whole model. Each part repeats 128, 128 in its own func_78787_b call,
    // so a change to the sheet size has to be made in both places to keep the numbers in step.
    this.field_78090_t = 128;
    this.field_78089_u = 128;

      // The two ints after this are the part's texture offset into the sheet. Shape1 is the only
      // part at 40, 0. Every other part sits in column 0 at row 17, 32, 45, 58 or 70, so several
      // parts reuse the same texture region.
      Shape1 = new ModelRenderer(this, 40, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 11, 9, 9);
      Shape1.func_78793_a(-5F, -4F, -4F);
      Shape1.func_78787_b(128, 128);
      Shape1.field_78809_i = true;
      // Every part gets field_78809_i set to true and a zero setRotation, so the parts differ only
      // in texture offset and in their func_78789_a and func_78793_a arguments.
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 17);
      Shape2.func_78789_a(0F, 2F, 0F, 9, 3, 4);
      Shape2.func_78793_a(-4F, -9F, -3F);
      Shape2.func_78787_b(128, 128);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 32);
      Shape3.func_78789_a(0F, 0F, 0F, 9, 2, 4);
      Shape3.func_78793_a(-4F, -8F, -1F);
      Shape3.func_78787_b(128, 128);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 0, 45);
      Shape5.func_78789_a(0F, 0F, 0F, 9, 1, 5);
      Shape5.func_78793_a(-4F, -9F, 0F);
      Shape5.func_78787_b(128, 128);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new ModelRenderer(this, 0, 58);
      Shape6.func_78789_a(0F, 0F, 0F, 7, 1, 6);
      Shape6.func_78793_a(-3F, -10F, 1F);
      Shape6.func_78787_b(128, 128);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape8 = new ModelRenderer(this, 0, 70);
      Shape8.func_78789_a(0F, 0F, 0F, 7, 1, 7);
      Shape8.func_78793_a(-3F, -11F, 3F);
      Shape8.func_78787_b(128, 128);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      Shape9 = new ModelRenderer(this, 0, 17);
      Shape9.func_78789_a(0F, 0F, 0F, 9, 4, 3);
      Shape9.func_78793_a(-4F, 0F, -7F);
      Shape9.func_78787_b(128, 128);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 0, 45);
      Shape4.func_78789_a(0F, 0F, 0F, 9, 4, 2);
      Shape4.func_78793_a(-4F, -2F, -8F);
      Shape4.func_78787_b(128, 128);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape10 = new ModelRenderer(this, 0, 45);
      Shape10.func_78789_a(0F, 0F, 0F, 9, 4, 1);
      Shape10.func_78793_a(-4F, -3F, -9F);
      Shape10.func_78787_b(128, 128);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0F, 0F);
      Shape11 = new ModelRenderer(this, 0, 58);
      // Shape11 is the only part whose first func_78789_a argument is nonzero (-2). Shape2 is the
      // only other part that does not start from 0, 0, 0, with 2 as its second value.
      Shape11.func_78789_a(-2F, 0F, 0F, 7, 6, 1);
      Shape11.func_78793_a(-1F, -6F, -10F);
      Shape11.func_78787_b(128, 128);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0F, 0F, 0F);
      Shape12 = new ModelRenderer(this, 0, 70);
      Shape12.func_78789_a(0F, 0F, 0F, 7, 7, 1);
      Shape12.func_78793_a(-3F, -9F, -11F);
      Shape12.func_78787_b(128, 128);
      Shape12.field_78809_i = true;
      setRotation(Shape12, 0F, 0F, 0F);
      Shape13 = new ModelRenderer(this, 0, 17);
      Shape13.func_78789_a(0F, 0F, 0F, 9, 3, 4);
      Shape13.func_78793_a(-4F, 5F, 0F);
      Shape13.func_78787_b(128, 128);
      Shape13.field_78809_i = true;
      setRotation(Shape13, 0F, 0F, 0F);
      Shape15 = new ModelRenderer(this, 0, 32);
      Shape15.func_78789_a(0F, 0F, 0F, 9, 2, 4);
      Shape15.func_78793_a(-4F, 7F, -2F);
      Shape15.func_78787_b(128, 128);
      Shape15.field_78809_i = true;
      setRotation(Shape15, 0F, 0F, 0F);
      Shape16 = new ModelRenderer(this, 0, 17);
      Shape16.func_78789_a(0F, 0F, 0F, 9, 4, 3);
      Shape16.func_78793_a(-4F, -2F, 5F);
      Shape16.func_78787_b(128, 128);
      Shape16.field_78809_i = true;
      setRotation(Shape16, 0F, 0F, 0F);
      Shape18 = new ModelRenderer(this, 0, 32);
      Shape18.func_78789_a(0F, 0F, 0F, 9, 4, 2);
      Shape18.func_78793_a(-4F, 0F, 8F);
      Shape18.func_78787_b(128, 128);
      Shape18.field_78809_i = true;
      setRotation(Shape18, 0F, 0F, 0F);
      Shape19 = new ModelRenderer(this, 0, 45);
      Shape19.func_78789_a(0F, 0F, 0F, 9, 5, 1);
      // This 10.13333 is the only non-whole coordinate passed to func_78793_a in the model. Every
      // other part uses whole numbers.
      Shape19.func_78793_a(-4F, 1F, 10.13333F);
      Shape19.func_78787_b(128, 128);
      Shape19.field_78809_i = true;
      setRotation(Shape19, 0F, 0F, 0F);
      Shape20 = new ModelRenderer(this, 0, 45);
      Shape20.func_78789_a(0F, 0F, 0F, 9, 1, 5);
      Shape20.func_78793_a(-4F, 9F, -4F);
      Shape20.func_78787_b(128, 128);
      Shape20.field_78809_i = true;
      setRotation(Shape20, 0F, 0F, 0F);
      Shape21 = new ModelRenderer(this, 0, 58);
      Shape21.func_78789_a(0F, 0F, 0F, 7, 1, 6);
      Shape21.func_78793_a(-3F, 10F, -6F);
      Shape21.func_78787_b(128, 128);
      Shape21.field_78809_i = true;
      setRotation(Shape21, 0F, 0F, 0F);
      Shape22 = new ModelRenderer(this, 0, 70);
      Shape22.func_78789_a(0F, 0F, 0F, 7, 7, 1);
      Shape22.func_78793_a(-3F, 3F, 12F);
      Shape22.func_78787_b(128, 128);
      Shape22.field_78809_i = true;
      setRotation(Shape22, 0F, 0F, 0F);
      Shape23 = new ModelRenderer(this, 0, 58);
      Shape23.func_78789_a(0F, 0F, 0F, 7, 6, 1);
      Shape23.func_78793_a(-3F, 2F, 11F);
      Shape23.func_78787_b(128, 128);
      Shape23.field_78809_i = true;
      setRotation(Shape23, 0F, 0F, 0F);
      Shape24 = new ModelRenderer(this, 0, 70);
      Shape24.func_78789_a(0F, 0F, 0F, 7, 1, 7);
      Shape24.func_78793_a(-3F, 11F, -8F);
      Shape24.func_78787_b(128, 128);
      Shape24.field_78809_i = true;
      setRotation(Shape24, 0F, 0F, 0F);
  }
  
  /**
   * Any angles that func_78087_a sets take effect before the parts are drawn, because it runs
   * first. Only f5 reaches the parts, passed unchanged to each one. The entity and the other five
   * floats go only to super and func_78087_a.
   */
  @Override
public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    // There is one call per field, all 21 of them. A part added in the constructor also needs its
    // own call here, or it is never drawn.
    Shape1.func_78785_a(f5);
    Shape2.func_78785_a(f5);
    Shape3.func_78785_a(f5);
    Shape5.func_78785_a(f5);
    Shape6.func_78785_a(f5);
    Shape8.func_78785_a(f5);
    Shape9.func_78785_a(f5);
    Shape4.func_78785_a(f5);
    Shape10.func_78785_a(f5);
    Shape11.func_78785_a(f5);
    Shape12.func_78785_a(f5);
    Shape13.func_78785_a(f5);
    Shape15.func_78785_a(f5);
    Shape16.func_78785_a(f5);
    Shape18.func_78785_a(f5);
    Shape19.func_78785_a(f5);
    Shape20.func_78785_a(f5);
    Shape21.func_78785_a(f5);
    Shape22.func_78785_a(f5);
    Shape23.func_78785_a(f5);
    Shape24.func_78785_a(f5);
  }

  /**
   * Writes the three angle fields in x, y, z order. The constructor calls this with zeros for
   * every part, and nothing else in this class sets these angles.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Adds nothing beyond the superclass call, so this class applies no per-frame posing to its
   * parts.
   */
  @Override
public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5,
          Entity entity) 
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }

}
