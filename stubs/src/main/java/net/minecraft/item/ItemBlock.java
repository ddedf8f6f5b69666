// Stand-in for Minecraft's ItemBlock, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	protected final Block field_150939_a;

	public ItemBlock(Block block)
	{
		this.field_150939_a = block;
	}

	/** Places the block on the clicked side, where there is air, and tells the block who placed it */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (side == 0) --y;
		if (side == 1) ++y;
		if (side == 2) --z;
		if (side == 3) ++z;
		if (side == 4) --x;
		if (side == 5) ++x;
		if (stack.field_77994_a == 0 || !world.func_147437_c(x, y, z))
		{
			return false;
		}
		if (world.func_147465_d(x, y, z, this.field_150939_a, 0, 3))
		{
			if (world.func_147439_a(x, y, z) == this.field_150939_a)
			{
				this.field_150939_a.func_149689_a(world, x, y, z, player, stack);
			}
			--stack.field_77994_a;
		}
		return true;
	}

	public String func_77667_c(ItemStack stack)
	{
		return this.field_150939_a.func_149739_a();
	}

	public String func_77658_a()
	{
		return this.field_150939_a.func_149739_a();
	}

	public CreativeTabs func_77640_w()
	{
		return this.field_150939_a.func_149708_J();
	}
}
