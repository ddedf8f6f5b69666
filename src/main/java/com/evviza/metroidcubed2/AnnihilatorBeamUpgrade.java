/*
 * An item whose constructor stores 1 in an inherited field, whose client-side icon hook looks up a
 * texture under the chimera27metroid namespace, and whose tooltip hook appends one line of
 * description to the list it is given.
 */
package com.evviza.metroidcubed2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class AnnihilatorBeamUpgrade extends Item
{
	public AnnihilatorBeamUpgrade()
    {
        this.field_77777_bU = 1;
    }

	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister p_94581_1_)
    {
        this.field_77791_bV = p_94581_1_.func_94245_a("chimera27metroid:itemannihilatorbeamupgrade");
    }
	
    /**
     * The list arrives raw-typed in this signature, hence the suppressed warnings; the text starts
     * with a gray colour code so it renders gray.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        par3List.add(EnumChatFormatting.GRAY + "Fires powerful homing dark/light hybrid bolts");
    }
}
