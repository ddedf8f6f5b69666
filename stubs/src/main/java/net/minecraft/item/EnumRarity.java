// Stand-in for Minecraft's EnumRarity, written from the mod's calls.
package net.minecraft.item;

public enum EnumRarity
{
	common("Common"),
	rare("Rare");

	public final String field_77941_g;

	private EnumRarity(String name)
	{
		this.field_77941_g = name;
	}
}
