/*
 * Client-only event handler that keeps the mod's charge sound, draws the hyper-mode and X-Ray
 * shader groups at the end of each render tick, and paints HUD text for energy, missiles and
 * visor. visormode is static state that other code can set. hyperMode and xRay are skipped while
 * they are null.
 */
package com.velranor.metroidcubed3;

import com.velranor.metroidcubed3.armor.MetroidArmorHelper;
import com.velranor.metroidcubed3.items.Beam;
import com.velranor.metroidcubed3.proxy.CommonProxy;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.sound.PlaySoundEvent17;

@SideOnly(Side.CLIENT)
public class MetroidClientEventHandler
{
	/**
	 * Indexes visors, so it must stay between 0 and 3; the value 3 also turns on the xRay shader.
	 */
	public static byte visormode = 0;
	public static byte prevvisormode = 0;
	public static ISound sound;
	public static ShaderGroup hyperMode;
	public static ShaderGroup xRay;
	private static final String[] visors = {"Combat", "Night Vision", "Thermal", "X-Ray"};

	/** Keeps the charge sound the host plays, so a released or cancelled charge can stop it. */
	@SubscribeEvent
	public void onPlaySound(PlaySoundEvent17 event)
	{
		// Matching the mc3 domain keeps other mods' sounds whose names end in charge from being
		// kept.
		if (event.name.endsWith("charge") && event.sound.func_147650_b().func_110624_b().equals("mc3"))
		{
			sound = event.result;
		}
	}

	/** Draws hyper mode's shader group while in hyper mode and the X-Ray's while that visor is on */
	@SubscribeEvent
	public void renderShaders(TickEvent.RenderTickEvent event)
	{
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = mc.field_71439_g;
		// Acts only in the END phase and only while a player exists.
		if (event.phase != TickEvent.Phase.END || player == null)
		{
			return;
		}
		// Either the hyper or the corrupthyper effect triggers the same shader.
		if (hyperMode != null && (player.func_70644_a(Main.hyper) || player.func_70644_a(Main.corrupthyper)))
		{
			hyperMode.func_148018_a(event.renderTickTime);
			mc.func_147110_a().func_147610_a(true);
		}
		if (xRay != null && visormode == 3)
		{
			xRay.func_148018_a(event.renderTickTime);
			mc.func_147110_a().func_147610_a(true);
		}
	}

	@SubscribeEvent
	public void renderHUD(TickEvent.RenderTickEvent event)
	{
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = mc.field_71439_g;
		// Also draws nothing while field_71462_r is non-null or CommonProxy.renderHUD is off.
		if (event.phase != TickEvent.Phase.END || !CommonProxy.renderHUD || player == null || mc.field_71462_r != null)
		{
			return;
		}
		FontRenderer font = mc.field_71466_p;
		// Each drawn line moves y down by 10, so the lines stack from y = 2; with no armour line
		// and no missile line, the visor line sits at the top.
		int y = 2;
		ItemStack chest = player.func_82169_q(2);
		if (MetroidArmorHelper.isMetroidArmor(chest))
		{
			font.func_78261_a("Energy: " + (int)MetroidArmorHelper.getEnergy(chest) + "  Tanks: " + MetroidArmorHelper.getEnergyTanks(chest), 2, y, 0xFFFF55);
			y += 10;
		}
		ItemStack held = player.func_70694_bm();
		if (held != null && held.func_77973_b() == Main.beam && Beam.hasUpgrade(held, Beam.MISSILE))
		{
			font.func_78261_a("Missiles: " + Beam.getMissiles(held) + "/" + Beam.getMaxMissiles(held), 2, y, 0xFFFF55);
			y += 10;
		}
		font.func_78261_a("Visor: " + visors[visormode], 2, y, 0xFFFF55);
	}
}
