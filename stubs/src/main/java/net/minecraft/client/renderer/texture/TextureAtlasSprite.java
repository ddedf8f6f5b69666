// Stand-in for Minecraft's TextureAtlasSprite, written from the mod's calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/** A registered icon; never stitched into an atlas, it covers its whole texture. */
public class TextureAtlasSprite implements IIcon
{
	private float field_110979_l = 0.0F;
	private float field_110980_m = 1.0F;
	private float field_110977_n = 0.0F;
	private float field_110978_o = 1.0F;

	public float func_94209_e()
	{
		return this.field_110979_l;
	}

	public float func_94212_f()
	{
		return this.field_110980_m;
	}

	public float func_94206_g()
	{
		return this.field_110977_n;
	}

	public float func_94210_h()
	{
		return this.field_110978_o;
	}

	/** getInterpolatedU: u at the given sixteenth across the sprite. */
	public float func_94214_a(double u)
	{
		return this.field_110979_l + (this.field_110980_m - this.field_110979_l) * (float)u / 16.0F;
	}
}
