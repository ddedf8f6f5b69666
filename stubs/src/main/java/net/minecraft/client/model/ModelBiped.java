// Stand-in for Minecraft's ModelBiped, written from the mod's calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase
{
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78114_d;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_78112_f;
	public ModelRenderer field_78113_g;
	public ModelRenderer field_78123_h;
	public ModelRenderer field_78124_i;
	public int field_78120_m;
	public boolean field_78117_n;
	public boolean field_78118_o;

	public ModelBiped()
	{
		this(0.0F);
	}

	public ModelBiped(float scale)
	{
		this(scale, 0.0F, 64, 32);
	}

	public ModelBiped(float scale, float yOffset, int textureWidth, int textureHeight)
	{
		this.field_78090_t = textureWidth;
		this.field_78089_u = textureHeight;
		this.field_78114_d = new ModelRenderer(this, 0, 0);
		this.field_78114_d.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, scale);
		this.field_78114_d.func_78793_a(0.0F, yOffset, 0.0F);
		this.field_78116_c = new ModelRenderer(this, 32, 0);
		this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, scale + 0.5F);
		this.field_78116_c.func_78793_a(0.0F, yOffset, 0.0F);
		this.field_78115_e = new ModelRenderer(this, 16, 16);
		this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, scale);
		this.field_78115_e.func_78793_a(0.0F, yOffset, 0.0F);
		this.field_78112_f = new ModelRenderer(this, 40, 16);
		this.field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, scale);
		this.field_78112_f.func_78793_a(-5.0F, 2.0F + yOffset, 0.0F);
		this.field_78113_g = new ModelRenderer(this, 40, 16);
		this.field_78113_g.field_78809_i = true;
		this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, scale);
		this.field_78113_g.func_78793_a(5.0F, 2.0F + yOffset, 0.0F);
		this.field_78123_h = new ModelRenderer(this, 0, 16);
		this.field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, scale);
		this.field_78123_h.func_78793_a(-1.9F, 12.0F + yOffset, 0.0F);
		this.field_78124_i = new ModelRenderer(this, 0, 16);
		this.field_78124_i.field_78809_i = true;
		this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, scale);
		this.field_78124_i.func_78793_a(1.9F, 12.0F + yOffset, 0.0F);
	}

	/** render: poses the limbs, then renders every part. */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.field_78114_d.func_78785_a(scale);
		this.field_78115_e.func_78785_a(scale);
		this.field_78112_f.func_78785_a(scale);
		this.field_78113_g.func_78785_a(scale);
		this.field_78123_h.func_78785_a(scale);
		this.field_78124_i.func_78785_a(scale);
		this.field_78116_c.func_78785_a(scale);
	}

	/** setRotationAngles: head follows the look, arms and legs swing with the walk, then riding, held item, sneaking and bow poses. */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		float pi = (float)Math.PI;
		this.field_78114_d.field_78796_g = netHeadYaw / (180.0F / pi);
		this.field_78114_d.field_78795_f = headPitch / (180.0F / pi);
		this.field_78116_c.field_78796_g = this.field_78114_d.field_78796_g;
		this.field_78116_c.field_78795_f = this.field_78114_d.field_78795_f;
		this.field_78112_f.field_78795_f = (float)Math.cos(limbSwing * 0.6662F + pi) * limbSwingAmount;
		this.field_78113_g.field_78795_f = (float)Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
		this.field_78112_f.field_78796_g = 0.0F;
		this.field_78113_g.field_78796_g = 0.0F;
		this.field_78112_f.field_78808_h = 0.0F;
		this.field_78113_g.field_78808_h = 0.0F;
		this.field_78123_h.field_78795_f = (float)Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.field_78124_i.field_78795_f = (float)Math.cos(limbSwing * 0.6662F + pi) * 1.4F * limbSwingAmount;
		this.field_78123_h.field_78796_g = 0.0F;
		this.field_78124_i.field_78796_g = 0.0F;
		if (this.field_78093_q)
		{
			this.field_78112_f.field_78795_f -= pi / 5.0F;
			this.field_78113_g.field_78795_f -= pi / 5.0F;
			this.field_78123_h.field_78795_f = -pi * 2.0F / 5.0F;
			this.field_78124_i.field_78795_f = -pi * 2.0F / 5.0F;
			this.field_78123_h.field_78796_g = pi / 10.0F;
			this.field_78124_i.field_78796_g = -pi / 10.0F;
		}
		if (this.field_78120_m != 0) this.field_78112_f.field_78795_f = this.field_78112_f.field_78795_f * 0.5F - pi / 10.0F * (float)this.field_78120_m;
		if (this.field_78117_n)
		{
			this.field_78115_e.field_78795_f = 0.5F;
			this.field_78112_f.field_78795_f += 0.4F;
			this.field_78113_g.field_78795_f += 0.4F;
			this.field_78123_h.field_78798_e = 4.0F;
			this.field_78124_i.field_78798_e = 4.0F;
			this.field_78123_h.field_78797_d = 9.0F;
			this.field_78124_i.field_78797_d = 9.0F;
			this.field_78114_d.field_78797_d = 1.0F;
			this.field_78116_c.field_78797_d = 1.0F;
		}
		else
		{
			this.field_78115_e.field_78795_f = 0.0F;
			this.field_78123_h.field_78798_e = 0.1F;
			this.field_78124_i.field_78798_e = 0.1F;
			this.field_78123_h.field_78797_d = 12.0F;
			this.field_78124_i.field_78797_d = 12.0F;
			this.field_78114_d.field_78797_d = 0.0F;
			this.field_78116_c.field_78797_d = 0.0F;
		}
		if (this.field_78118_o)
		{
			this.field_78112_f.field_78808_h = 0.0F;
			this.field_78113_g.field_78808_h = 0.0F;
			this.field_78112_f.field_78796_g = -0.1F + this.field_78114_d.field_78796_g;
			this.field_78113_g.field_78796_g = 0.1F + this.field_78114_d.field_78796_g + 0.4F;
			this.field_78112_f.field_78795_f = -pi / 2.0F + this.field_78114_d.field_78795_f;
			this.field_78113_g.field_78795_f = -pi / 2.0F + this.field_78114_d.field_78795_f;
		}
	}
}
