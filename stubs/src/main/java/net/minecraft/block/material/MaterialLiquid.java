// Stand-in for Minecraft's MaterialLiquid, written from the mod's calls.
package net.minecraft.block.material;

public class MaterialLiquid extends Material
{
	public boolean func_76224_d()
	{
		return true;
	}

	public boolean func_76220_a()
	{
		return false;
	}

	public boolean func_76230_c()
	{
		return false;
	}
}
