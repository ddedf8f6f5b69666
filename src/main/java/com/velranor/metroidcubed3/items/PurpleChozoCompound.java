/*
 * A material item with no behavior of its own. It sets field_77777_bU to 64, is grouped under
 * Main.MetroidCubedMaterials and draws the mc3:purple_chozo_compound icon.
 */
package com.velranor.metroidcubed3.items;

import com.velranor.metroidcubed3.Main;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class PurpleChozoCompound extends Item{

	public PurpleChozoCompound(){
		super();
		this.field_77777_bU = 64;
		this.func_77637_a(Main.MetroidCubedMaterials);
	}
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister){

		this.field_77791_bV = iconRegister.func_94245_a("mc3:purple_chozo_compound");

	}
}
