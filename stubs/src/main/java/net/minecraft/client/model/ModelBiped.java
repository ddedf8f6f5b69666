// Stand-in for Minecraft's ModelBiped, written from the mod's calls.
package net.minecraft.client.model;

/**
 * Unlike Minecraft's biped, no ears or cloak are built and neither render nor the pose method is
 * overridden, so the parts never move.
 */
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
		this(0.0F, 0.0F, 64, 32);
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
}
