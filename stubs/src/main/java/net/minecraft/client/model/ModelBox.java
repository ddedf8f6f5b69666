// Stand-in for Minecraft's ModelBox, written from the mod's calls.
package net.minecraft.client.model;

/** A box of a model part: its corners (before the scale is added), texture offset and growth. */
public class ModelBox
{
	public final float field_78252_a;
	public final float field_78250_b;
	public final float field_78251_c;
	public final float field_78248_d;
	public final float field_78249_e;
	public final float field_78246_f;
	public final int textureU;
	public final int textureV;
	public final float scale;

	/**
	 * Part is ignored; unlike Minecraft, no quads are built.
	 */
	public ModelBox(ModelRenderer part, int textureU, int textureV, float x, float y, float z, int width, int height, int depth, float scale)
	{
		this.field_78252_a = x;
		this.field_78250_b = y;
		this.field_78251_c = z;
		this.field_78248_d = x + (float)width;
		this.field_78249_e = y + (float)height;
		this.field_78246_f = z + (float)depth;
		this.textureU = textureU;
		this.textureV = textureV;
		this.scale = scale;
	}
}
