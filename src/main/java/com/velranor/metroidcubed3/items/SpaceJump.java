/*
 * A single-use upgrade item. When used, it sets the space jump flag on the Metroid armor in the
 * player's slot 0, records the upgrade in the player's MC3Data and consumes one item. Its tooltip
 * holds four fixed usage lines.
 */
package com.velranor.metroidcubed3.items;

import com.velranor.metroidcubed3.MC3Data;
import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.armor.MetroidArmor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SpaceJump extends Item{
	public SpaceJump(){
		super();
		// This is 1 here, not the 64 the material items use.
		this.field_77777_bU = 1;
		this.func_77637_a(Main.MetroidCubedUpgrades);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister){
		this.field_77791_bV = iconRegister.func_94245_a("mc3:space_jump");
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player) {
		
		// If slot 0 does not hold Metroid armor, the stack comes back untouched and nothing is
		// consumed.
		if (MetroidArmor.isMetroidArmor(player.func_82169_q(0))) {
			ItemStack boots = player.func_82169_q(0);
			// When the flag is already set, use is skipped, so using it again never wastes another
			// item.
			if (!MetroidArmor.hasSpaceJump(boots)) {
				MetroidArmor.setSpaceJump(boots, true);
				// The flag on the armor stack and this MC3Data entry are both written before the
				// count drops, so the two records stay in step.
				MC3Data.get(player).setEntry("inventory.upgrades.spacejump", true);
				--par1ItemStack.field_77994_a;
			}
		}
			return par1ItemStack;
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List list, boolean par4) {
		list.add(EnumChatFormatting.YELLOW + "Use to apply.");
		list.add(EnumChatFormatting.YELLOW + "Adds space jump to your boots.");
        list.add(EnumChatFormatting.GOLD + "Requires:");
        list.add(EnumChatFormatting.YELLOW + "Metroid Cubed 3 boots.");
		
	}

}
