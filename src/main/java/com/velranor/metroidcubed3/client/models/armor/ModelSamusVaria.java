/*
 * Builds a ModelBiped subclass whose six base renderers carry extra decorative boxes, all fixed
 * when the model is constructed. The constructor replaces field_78114_d, field_78115_e,
 * field_78113_g, field_78112_f, field_78124_i and field_78123_h with new ModelRenderer objects. It
 * then creates the 23 extra parts held in this class's fields and attaches each one to exactly one
 * base renderer through func_78792_a. After construction only the scale passed in differs between
 * instances, and the render override just forwards to the superclass and then to func_78087_a.
 */
package com.velranor.metroidcubed3.client.models.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSamusVaria extends ModelBiped
{
    /**
     * Package-private and assigned once each in the constructor; each is attached to a base
     * renderer at the end of the constructor, so reassigning one of these later would not change
     * what is attached.
     */
    ModelRenderer HelmetMouth;
    ModelRenderer HelmetTubeplateL;
    ModelRenderer HelmetTubeplateR;
    ModelRenderer HelmetTubeR;
    ModelRenderer HelmetTubeL;
    ModelRenderer BodyChestplate;
    ModelRenderer BodyJetpackMain;
    ModelRenderer BodyJetpackJetL;
    ModelRenderer BodyJetpackJetR;
    ModelRenderer LArmPauldronMain;
    ModelRenderer LArmPauldronArm;
    ModelRenderer LArmTopFinL;
    ModelRenderer LArmSideFinL;
    ModelRenderer LArmLPauldronSub;
    ModelRenderer RArmPauldronMain;
    ModelRenderer RArmPauldronArm;
    ModelRenderer RArmTopFinR;
    ModelRenderer RArmSideFinR;
    ModelRenderer RArmRPauldronSub;
    ModelRenderer LLegKneeSpikeL;
    ModelRenderer LLegThighPlateL;
    ModelRenderer RLegKneeSpikeR;
    ModelRenderer RLegThighPlateR;
  
  /**
   * scale is a boxed Float that is unboxed wherever a float is expected, so passing null throws
   * NullPointerException before any part is built.
   */
  public ModelSamusVaria(Float scale)
  {
	  // The last two arguments, 128 and 64, go to the ModelBiped constructor; every ModelRenderer
	  // below takes its two integer offsets against that same model.
	  super(scale, 0.0F, 128, 64);

      // func_78790_a receives three float offsets, three integer extents and the scale; here the
      // extents 8, 8, 8 start at -4, -8, -4, so the box runs from -4 to 4, -8 to 0 and -4 to 4.
      this.field_78114_d = new ModelRenderer(this, 0, 0);
      // field_78809_i is set on every R-named part, on field_78112_f and field_78123_h, and on the
      // centre parts, but never on an L-named part or on field_78113_g and field_78124_i.
      this.field_78114_d.field_78809_i = true;
      this.field_78114_d.func_78790_a(-4F, -8F, -4F, 8, 8, 8, scale);
      this.field_78114_d.func_78793_a(0F, 0F, 0F);
      this.field_78114_d.func_78787_b(field_78090_t, field_78089_u);
      this.setRotation(field_78114_d, 0F, 0F, 0F);
    
      // The detail parts never receive func_78793_a; only the six base renderers do.
      this.HelmetMouth = new ModelRenderer(this, 0, 16);
      this.HelmetMouth.field_78809_i = true;
      this.HelmetMouth.func_78790_a(-1F, 0F, -3.9F, 2, 2, 1, scale);
      this.HelmetMouth.func_78787_b(field_78090_t, field_78089_u);
      this.setRotation(HelmetMouth, 0F, 0F, 0F);
      
      this.HelmetTubeplateL = new ModelRenderer(this, 0, 20);
      this.HelmetTubeplateL.func_78790_a(1.5F, 0F, -3.9F, 2, 2, 2, scale);
      this.HelmetTubeplateL.func_78787_b(field_78090_t, field_78089_u);
      // The left and right tube plates use opposite-signed third-axis values of nearly equal size,
      // -0.5201081 here and 0.5183628 on the right plate.
      this.setRotation(HelmetTubeplateL, 0F, 0F, -0.5201081F);
      
      this.HelmetTubeplateR = new ModelRenderer(this, 0, 20);
      this.HelmetTubeplateR.field_78809_i = true;
      // Mirrors the left plate across x = 0: the left plate spans 1.5 to 3.5, this one spans -3.5
      // to -1.5.
      this.HelmetTubeplateR.func_78790_a(-3.5F, 0F, -3.9F, 2, 2, 2, scale);
      this.HelmetTubeplateR.func_78787_b(field_78090_t, field_78089_u);
      this.setRotation(HelmetTubeplateR, 0F, 0F, 0.5183628F);
      
      this.HelmetTubeL = new ModelRenderer(this, 0, 25);
      this.HelmetTubeL.func_78790_a(-0.5F, -0.1F, -3.7F, 3, 2, 1, scale);
      this.HelmetTubeL.func_78787_b(field_78090_t, field_78089_u);
      this.setRotation(HelmetTubeL, 0F, 0F, -0.5205006F);
      
      this.HelmetTubeR = new ModelRenderer(this, 0, 25);
      this.HelmetTubeR.field_78809_i = true;
      this.HelmetTubeR.func_78790_a(-2.5F, -0.1F, -3.7F, 3, 2, 1, scale);
      this.HelmetTubeR.func_78787_b(field_78090_t, field_78089_u);
      this.setRotation(HelmetTubeR, 0F, 0F, 0.5201081F);

      this.field_78115_e = new ModelRenderer(this, 8, 16);
      this.field_78115_e.field_78809_i = true;
      this.field_78115_e.func_78790_a(-4F, 0F, -2F, 8, 12, 4, scale);
      this.field_78115_e.func_78793_a(0F, 0F, 0F);
      this.field_78115_e.func_78787_b(field_78090_t, field_78089_u);
      this.setRotation(field_78115_e, 0F, 0F, 0F);
    
      this.BodyChestplate = new ModelRenderer(this, 0, 32);
      this.BodyChestplate.field_78809_i = true;
      this.BodyChestplate.func_78790_a(-4F, 1F, -1.5F, 8, 5, 4, scale);
      this.BodyChestplate.func_78787_b(field_78090_t, field_78089_u);
      // Only the first setRotation argument is non-zero, so just that one field of the chestplate
      // differs from zero.
      this.setRotation(BodyChestplate, -0.669215F, 0F, 0F);
      
      this.BodyJetpackMain = new ModelRenderer(this, 24, 0);
      this.BodyJetpackMain.field_78809_i = true;
      this.BodyJetpackMain.func_78790_a(-4F, 0.5F, 1F, 8, 5, 2, scale);
      this.BodyJetpackMain.func_78787_b(field_78090_t, field_78089_u);
      this.setRotation(BodyJetpackMain, 0.1858931F, 0F, 0F);
      
      this.BodyJetpackJetL = new ModelRenderer(this, 28, 16);
      this.BodyJetpackJetL.func_78790_a(0.5F, 5F, 0.6F, 3, 2, 2, scale);
      this.BodyJetpackJetL.func_78787_b(field_78090_t, field_78089_u);
      this.setRotation(BodyJetpackJetL, 0.185895F, 0F, 0F);
      
      this.BodyJetpackJetR = new ModelRenderer(this, 28, 16);
      this.BodyJetpackJetR.field_78809_i = true;
      this.BodyJetpackJetR.func_78790_a(-3.5F, 5F, 0.6F, 3, 2, 2, scale);
      this.BodyJetpackJetR.func_78787_b(field_78090_t, field_78089_u);
      this.setRotation(BodyJetpackJetR, 0.185895F, 0F, 0F);

      // This base renderer spans -1 to 3 in x and gets func_78793_a(5, 2, 0); its mirror,
      // field_78112_f, spans -3 to 1 and gets (-5, 2, 0).
      this.field_78113_g = new ModelRenderer(this, 56, 18);
      this.field_78113_g.func_78790_a(-1F, -2F, -2F, 4, 12, 4, scale);
      this.field_78113_g.func_78793_a(5F, 2F, 0F);
      this.field_78113_g.func_78787_b(field_78090_t, field_78089_u);
      // -0.1570796 is -π/20; field_78112_f gets the opposite value, π/20.
      this.setRotation(field_78113_g, 0F, 0F, -0.1570796F);
    
      this.LArmPauldronMain = new ModelRenderer(this, 56, 0);
      this.LArmPauldronMain.func_78790_a(-1F, -4F, -3F, 6, 5, 6, scale);
      this.LArmPauldronMain.func_78787_b(field_78090_t, field_78089_u);
      this.setRotation(LArmPauldronMain, 0F, 0F, 0F);
      
      this.LArmPauldronArm = new ModelRenderer(this, 56, 11);
      this.LArmPauldronArm.func_78790_a(-1F, 1F, -2.5F, 5, 2, 5, scale);
      this.LArmPauldronArm.func_78787_b(field_78090_t, field_78089_u);
      this.setRotation(LArmPauldronArm, 0F, 0F, 0F);
      
      this.LArmTopFinL = new ModelRenderer(this, 40, 0);
      this.LArmTopFinL.func_78790_a(-0.5F, -5F, -3.5F, 1, 2, 7, scale);
      this.LArmTopFinL.func_78787_b(field_78090_t, field_78089_u);
      this.setRotation(LArmTopFinL, 0F, 0F, 0F);
      
      this.LArmSideFinL = new ModelRenderer(this, 40, 0);
      this.LArmSideFinL.func_78790_a(0.3F, -7.1F, -3.5F, 1, 2, 7, scale);
      this.LArmSideFinL.func_78787_b(field_78090_t, field_78089_u);
      // 0.7853982 is π/4; the right side fin gets -π/4, so the two fins carry equal and opposite
      // values.
      this.setRotation(LArmSideFinL, 0F, 0F, 0.7853982F);
      
      this.LArmLPauldronSub = new ModelRenderer(this, 38, 9);
      this.LArmLPauldronSub.func_78790_a(-1F, 0.9F, -3F, 3, 2, 6, scale);
      this.LArmLPauldronSub.func_78787_b(field_78090_t, field_78089_u);
      this.setRotation(LArmLPauldronSub, 0F, 0F, 0F);

      this.field_78112_f = new ModelRenderer(this, 56, 18);
      this.field_78112_f.field_78809_i = true;
      this.field_78112_f.func_78790_a(-3F, -2F, -2F, 4, 12, 4, scale);
      this.field_78112_f.func_78793_a(-5F, 2F, 0F);
      this.field_78112_f.func_78787_b(field_78090_t, field_78089_u);
      this.setRotation(field_78112_f, 0F, 0F, 0.1570796F);
    
      this.RArmPauldronMain = new ModelRenderer(this, 56, 0);
      this.RArmPauldronMain.field_78809_i = true;
      // Mirror of the left pauldron across x = 0: left spans -1 to 5, this spans -5 to 1, with the
      // same extents and texture offsets.
      this.RArmPauldronMain.func_78790_a(-5F, -4F, -3F, 6, 5, 6, scale);
      this.RArmPauldronMain.func_78787_b(field_78090_t, field_78089_u);
      this.setRotation(RArmPauldronMain, 0F, 0F, 0F);
      
      this.RArmPauldronArm = new ModelRenderer(this, 56, 11);
      this.RArmPauldronArm.field_78809_i = true;
      this.RArmPauldronArm.func_78790_a(-4F, 1F, -2.5F, 5, 2, 5, scale);
      this.RArmPauldronArm.func_78787_b(field_78090_t, field_78089_u);
      this.setRotation(RArmPauldronArm, 0F, 0F, 0F);
      
      this.RArmTopFinR = new ModelRenderer(this, 40, 0);
      this.RArmTopFinR.field_78809_i = true;
      this.RArmTopFinR.func_78790_a(-0.6F, -5F, -3.5F, 1, 2, 7, scale);
      this.RArmTopFinR.func_78787_b(field_78090_t, field_78089_u);
      this.setRotation(RArmTopFinR, 0F, 0F, 0F);
      
      this.RArmSideFinR = new ModelRenderer(this, 40, 0);
      this.RArmSideFinR.field_78809_i = true;
      // Mirrors the left side fin: left spans 0.3 to 1.3 in x, this one -1.3 to -0.3.
      this.RArmSideFinR.func_78790_a(-1.3F, -7.1F, -3.5F, 1, 2, 7, scale);
      this.RArmSideFinR.func_78787_b(field_78090_t, field_78089_u);
      this.setRotation(RArmSideFinR, 0F, 0F, -0.7853982F);
      
      this.RArmRPauldronSub = new ModelRenderer(this, 38, 9);
      this.RArmRPauldronSub.field_78809_i = true;
      this.RArmRPauldronSub.func_78790_a(-2F, 0.9F, -3F, 3, 2, 6, scale);
      this.RArmRPauldronSub.func_78787_b(field_78090_t, field_78089_u);
      this.setRotation(RArmRPauldronSub, 0F, 0F, 0F);

      // The two legs share texture offsets (38, 23) and identical box extents, and differ only in
      // func_78793_a x, 2 here and -2 for field_78123_h, and in field_78809_i.
      this.field_78124_i = new ModelRenderer(this, 38, 23);
      this.field_78124_i.func_78790_a(-2F, 0F, -2F, 4, 12, 4, scale);
      this.field_78124_i.func_78793_a(2F, 12F, 0F);
      this.field_78124_i.func_78787_b(field_78090_t, field_78089_u);
      this.setRotation(field_78124_i, 0F, 0F, 0F);
    
      this.LLegKneeSpikeL = new ModelRenderer(this, 38, 20);
      this.LLegKneeSpikeL.func_78790_a(-1F, 1F, -5.8F, 2, 2, 1, scale);
      this.LLegKneeSpikeL.func_78787_b(field_78090_t, field_78089_u);
      // The knee spikes use the same box on both legs and the same first-axis value π/4; only
      // field_78809_i tells the right one apart.
      this.setRotation(LLegKneeSpikeL, 0.7853982F, 0F, 0F);
          
      this.LLegThighPlateL = new ModelRenderer(this, 46, 17);
      // The left thigh plate spans 2 to 3 in x, the right one -3 to -2.
      this.LLegThighPlateL.func_78790_a(2F, 0.5F, -1.5F, 1, 3, 3, scale);
      this.LLegThighPlateL.func_78787_b(field_78090_t, field_78089_u);
      this.setRotation(LLegThighPlateL, 0F, 0F, 0F);

      this.field_78123_h = new ModelRenderer(this, 38, 23);
      this.field_78123_h.field_78809_i = true;
      this.field_78123_h.func_78790_a(-2F, 0F, -2F, 4, 12, 4, scale);
      this.field_78123_h.func_78793_a(-2F, 12F, 0F);
      this.field_78123_h.func_78787_b(field_78090_t, field_78089_u);
      this.setRotation(field_78123_h, 0F, 0F, 0F);
    
      this.RLegKneeSpikeR = new ModelRenderer(this, 38, 20);
      this.RLegKneeSpikeR.field_78809_i = true;
      this.RLegKneeSpikeR.func_78790_a(-1F, 1F, -5.8F, 2, 2, 1, scale);
      this.RLegKneeSpikeR.func_78787_b(field_78090_t, field_78089_u);
      this.setRotation(RLegKneeSpikeR, 0.7853982F, 0F, 0F);
          
      this.RLegThighPlateR = new ModelRenderer(this, 46, 17);
      this.RLegThighPlateR.field_78809_i = true;
      this.RLegThighPlateR.func_78790_a(-3F, 0.5F, -1.5F, 1, 3, 3, scale);
      this.RLegThighPlateR.func_78787_b(field_78090_t, field_78089_u);
      this.setRotation(RLegThighPlateR, 0F, 0F, 0F);
      
      // attach the detail parts to the biped limbs so they follow their movement
      field_78114_d.func_78792_a(HelmetMouth);
      field_78114_d.func_78792_a(HelmetTubeplateL);
      field_78114_d.func_78792_a(HelmetTubeplateR);
      field_78114_d.func_78792_a(HelmetTubeL);
      field_78114_d.func_78792_a(HelmetTubeR);
      // field_78115_e receives four parts, the arms five each, the head five and each leg two,
      // giving the 23 attached parts.
      field_78115_e.func_78792_a(BodyChestplate);
      field_78115_e.func_78792_a(BodyJetpackMain);
      field_78115_e.func_78792_a(BodyJetpackJetL);
      field_78115_e.func_78792_a(BodyJetpackJetR);
      field_78113_g.func_78792_a(LArmPauldronMain);
      field_78113_g.func_78792_a(LArmPauldronArm);
      field_78113_g.func_78792_a(LArmTopFinL);
      field_78113_g.func_78792_a(LArmSideFinL);
      field_78113_g.func_78792_a(LArmLPauldronSub);
      field_78112_f.func_78792_a(RArmPauldronMain);
      field_78112_f.func_78792_a(RArmPauldronArm);
      field_78112_f.func_78792_a(RArmTopFinR);
      field_78112_f.func_78792_a(RArmSideFinR);
      field_78112_f.func_78792_a(RArmRPauldronSub);
      field_78124_i.func_78792_a(LLegKneeSpikeL);
      field_78124_i.func_78792_a(LLegThighPlateL);
      field_78123_h.func_78792_a(RLegKneeSpikeR);
      field_78123_h.func_78792_a(RLegThighPlateR);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // The superclass version runs first with the arguments unchanged.
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // The same six floats are forwarded in their original order, with entity moved from the first
    // argument to the last.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }
  
  /**
   * Stores the three values directly on the renderer without clamping or normalising; calls with
   * all zeros simply write zeros.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    // Each argument goes to its own field, so calling again overwrites all three.
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}
