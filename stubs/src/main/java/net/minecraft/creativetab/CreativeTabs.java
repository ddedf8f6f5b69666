// Stand-in for Minecraft's CreativeTabs, written from the mod's calls.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	public static final CreativeTabs field_78026_f = new CreativeTabs("misc")
	{
		public Item func_78016_d()
		{
			// the host's icon (a lava bucket) is not part of the stand-in
			return null;
		}
	};

	/** There is no creative inventory to list the tab in, so its label is not kept */
	public CreativeTabs(String label)
	{
	}

	public abstract Item func_78016_d();
}
