// Stand-in for Minecraft's ModelRenderer, written from the mod's calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** A model part: keeps its boxes, rotation point, angles and children; draws nothing. */
public class ModelRenderer
{
	public float field_78801_a;
	public float field_78799_b;
	private int field_78803_o;
	private int field_78813_p;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public List field_78804_l = new ArrayList();
	public List field_78805_m;
	public final ModelBase field_78810_s;

	/**
	 * Unlike Minecraft's, this constructor does not add the part to the model's box list.
	 */
	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
	{
		this.field_78810_s = model;
		this.func_78787_b(model.field_78090_t, model.field_78089_u);
		this.field_78803_o = textureOffsetX;
		this.field_78813_p = textureOffsetY;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child)
	{
		if (this.field_78805_m == null) this.field_78805_m = new ArrayList();
		this.field_78805_m.add(child);
	}

	/** addBox */
	public void func_78789_a(float x, float y, float z, int width, int height, int depth)
	{
		this.func_78790_a(x, y, z, width, height, depth, 0.0F);
	}

	/** addBox, grown by the scale on every side */
	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale)
	{
		this.field_78804_l.add(new ModelBox(this, this.field_78803_o, this.field_78813_p, x, y, z, width, height, depth, scale));
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z)
	{
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/** setTextureSize */
	public ModelRenderer func_78787_b(int width, int height)
	{
		this.field_78801_a = (float)width;
		this.field_78799_b = (float)height;
		return this;
	}

	/** render */
	public void func_78785_a(float scale)
	{
	}
}
