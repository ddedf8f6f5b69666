/*
 * Builds the static tree the log book browses: each LinkedHashMap is a category whose keys become
 * buttons in insertion order, and each String value is a text path under the screen's language
 * folder. init fills one root category with five subcategories, then posts the root map on the
 * Forge event bus so listeners can add or change entries before any screen reads it.
 */
package com.velranor.metroidcubed3;

import com.velranor.metroidcubed3.api.event.LogBookInitEvent;

import java.util.LinkedHashMap;

import net.minecraftforge.common.MinecraftForge;

public class LogBookEntries
{
	/**
	 * Text shown at the root and again whenever a category is entered.
	 */
	public static final String main = "Main.txt";
	/**
	 * Mutable shared root; a log book screen starts from this same instance, so changes made by
	 * event listeners show up in it.
	 */
	public static LinkedHashMap map = new LinkedHashMap();
	
	public static void init()
	{
		LinkedHashMap category;
		// Keys also form localisation and entry names, e.g. inventory, then suits, then power give
		// inventory.suits.power.
		category = new LinkedHashMap();
		map.put("inventory", category);
			LinkedHashMap subcategory2 = new LinkedHashMap();
			category.put("suits", subcategory2);
				subcategory2.put("power", "inventory/suits/PowerSuit.txt");
				subcategory2.put("varia", "inventory/suits/VariaSuit.txt");
				subcategory2.put("gravity", "inventory/suits/GravitySuit.txt");
				subcategory2.put("phazon", "inventory/suits/PhazonSuit.txt");
				subcategory2.put("dark", "inventory/suits/DarkSuit.txt");
				subcategory2.put("light", "inventory/suits/LightSuit.txt");
				subcategory2.put("ped", "inventory/suits/PEDSuit.txt");
				subcategory2.put("hazard", "inventory/suits/HazardSuit.txt");
			subcategory2 = new LinkedHashMap();
			// Beams holds nine entries, exactly one page of category buttons; a tenth would enable
			// the Down button.
			category.put("beams", subcategory2);
				subcategory2.put("power", "inventory/beams/PowerBeam.txt");
				subcategory2.put("wave", "inventory/beams/WaveBeam.txt");
				subcategory2.put("ice", "inventory/beams/IceBeam.txt");
				subcategory2.put("plasma", "inventory/beams/PlasmaBeam.txt");
				subcategory2.put("dark", "inventory/beams/DarkBeam.txt");
				subcategory2.put("light", "inventory/beams/LightBeam.txt");
				subcategory2.put("annihilator", "inventory/beams/AnnihilatorBeam.txt");
				subcategory2.put("hyperphazon", "inventory/beams/HyperBeamPhazon.txt");
				subcategory2.put("hyperped", "inventory/beams/HyperBeamPED.txt");
			subcategory2 = new LinkedHashMap();
			category.put("upgrades", subcategory2);
				subcategory2.put("chargebeam", "inventory/upgrades/ChargeBeam.txt");
				subcategory2.put("missile", "inventory/upgrades/Missile.txt");
				subcategory2.put("nightvisor", "inventory/upgrades/NightVisor.txt");
				subcategory2.put("thermalvisor", "inventory/upgrades/ThermalVisor.txt");
				subcategory2.put("xrayvisor", "inventory/upgrades/XRayVisor.txt");
				subcategory2.put("spacejump", "inventory/upgrades/SpaceJump.txt");
			subcategory2 = new LinkedHashMap();
			category.put("chargecombos", subcategory2);
				subcategory2.put("supermissile", "inventory/chargecombos/SuperMissile.txt");
				subcategory2.put("wavebuster", "inventory/chargecombos/Wavebuster.txt");
				subcategory2.put("icespreader", "inventory/chargecombos/IceSpreader.txt");
				subcategory2.put("flamethrower", "inventory/chargecombos/Flamethrower.txt");
				subcategory2.put("darkburst", "inventory/chargecombos/DarkBurst.txt");
				subcategory2.put("sunburst", "inventory/chargecombos/SunBurst.txt");
				subcategory2.put("sonicboom", "inventory/chargecombos/SonicBoom.txt");
			subcategory2 = new LinkedHashMap();
			category.put("morphball", subcategory2);
				subcategory2.put("morphball", "inventory/morphball/MorphBall.txt");
				subcategory2.put("bomb", "inventory/morphball/Bombs.txt");
		// Posted last, so listeners see the complete built-in tree.
		MinecraftForge.EVENT_BUS.post(new LogBookInitEvent(map));
	}
}
