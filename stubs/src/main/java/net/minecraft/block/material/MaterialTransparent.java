// Stand-in for Minecraft's MaterialTransparent, written from the mod's calls.
package net.minecraft.block.material;

public class MaterialTransparent extends Material
{
	public boolean func_76220_a()
	{
		return false;
	}

	public boolean func_76230_c()
	{
		return false;
	}
}
