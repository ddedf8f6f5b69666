/*
 * Draws invisible-platform tiles through the inherited X-ray renderer, but only while the local
 * player's X-ray visor is active.
 */
package com.velranor.metroidcubed3.client.renderers.tileentity;

import com.velranor.metroidcubed3.MetroidClientEventHandler;
import com.velranor.metroidcubed3.armor.MetroidArmorHelper;
import com.velranor.metroidcubed3.tileentity.TileEntityXRay;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class TileEntityInvisiblePlatformRenderer extends TileEntityXRayRenderer
{
	@Override
	public boolean skiprender(TileEntity tile)
	{
		if (tile instanceof TileEntityXRay)
		{
			// A TileEntityXRay is drawn only when the helmet in armor slot 3 is Metroid armor with
			// the "xray" upgrade and visor mode is 3; every other tile is always skipped.
			ItemStack stack = Minecraft.func_71410_x().field_71439_g.func_82169_q(3);
			if (MetroidArmorHelper.isMetroidArmor(stack) && MetroidArmorHelper.hasUpgrade(stack, "xray") && MetroidClientEventHandler.visormode == 3) 
			{
				return false;
			}
			return true;
		}
		else return true;
	}
}
