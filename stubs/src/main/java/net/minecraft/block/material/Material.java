// Stand-in for Minecraft's Material, written from the mod's calls.
package net.minecraft.block.material;

/**
 * Materials here take no map colour, unlike Minecraft's, whose constructor takes one.
 */
public class Material
{
	public static final Material field_151579_a = new MaterialTransparent();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151586_h = new MaterialLiquid();
	public static final Material field_151595_p = new Material();
	public static final Material field_151596_z = new Material();
	public static final Material field_151592_s = (new Material()).func_76223_p();
	private boolean field_85159_M;

	public boolean func_76224_d()
	{
		return false;
	}

	public boolean func_76220_a()
	{
		return true;
	}

	public boolean func_76230_c()
	{
		return true;
	}

	private Material func_76223_p()
	{
		this.field_85159_M = true;
		return this;
	}

	public boolean func_76218_k()
	{
		return this.field_85159_M ? false : this.func_76230_c();
	}
}
