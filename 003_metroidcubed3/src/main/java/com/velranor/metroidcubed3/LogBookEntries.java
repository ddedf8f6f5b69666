package com.velranor.metroidcubed3;

import java.util.LinkedHashMap;

/*
 *  Configuration (for entries):
 *  	LinkedHashMap = Category		- key name maps to another linked hash map
 *  	String = Entry					- key name is the entry, the string is the path
 *  	
 */
public class LogBookEntries
{
	public static final String main = "Main.txt";
	public static LinkedHashMap map = new LinkedHashMap();

	public static void init()
	{
		LinkedHashMap tmp1 = new LinkedHashMap();
		map.put("inventory", tmp1);
			LinkedHashMap tmp2 = new LinkedHashMap();
			tmp1.put("suits", tmp2);
				tmp2.put("power", "inventory/suits/PowerSuit.txt");
				tmp2.put("varia", "inventory/suits/VariaSuit.txt");
				tmp2.put("gravity", "inventory/suits/GravitySuit.txt");
				tmp2.put("phazon", "inventory/suits/PhazonSuit.txt");
				tmp2.put("dark", "inventory/suits/DarkSuit.txt");
				tmp2.put("light", "inventory/suits/LightSuit.txt");
				tmp2.put("ped", "inventory/suits/PEDSuit.txt");
				tmp2.put("hazard", "inventory/suits/HazardSuit.txt");
			tmp2 = new LinkedHashMap();
			tmp1.put("beams", tmp2);
				tmp2.put("power", "inventory/beams/PowerBeam.txt");
				tmp2.put("wave", "inventory/beams/WaveBeam.txt");
				tmp2.put("ice", "inventory/beams/IceBeam.txt");
				tmp2.put("plasma", "inventory/beams/PlasmaBeam.txt");
				tmp2.put("dark", "inventory/beams/DarkBeam.txt");
				tmp2.put("light", "inventory/beams/LightBeam.txt");
				tmp2.put("annihilator", "inventory/beams/AnnihilatorBeam.txt");
				tmp2.put("hyperphazon", "inventory/beams/HyperBeamPhazon.txt");
				tmp2.put("hyperped", "inventory/beams/HyperBeamPED.txt");
			tmp2 = new LinkedHashMap();
			tmp1.put("upgrades", tmp2);
				tmp2.put("chargebeam", "inventory/upgrades/ChargeBeam.txt");
				tmp2.put("missile", "inventory/upgrades/Missile.txt");
				tmp2.put("nightvisor", "inventory/upgrades/NightVisor.txt");
				tmp2.put("thermalvisor", "inventory/upgrades/ThermalVisor.txt");
				tmp2.put("xrayvisor", "inventory/upgrades/XRayVisor.txt");
				tmp2.put("spacejump", "inventory/upgrades/SpaceJump.txt");
			tmp2 = new LinkedHashMap();
			tmp1.put("chargecombos", tmp2);
				tmp2.put("supermissile", "inventory/chargecombos/SuperMissile.txt");
				tmp2.put("wavebuster", "inventory/chargecombos/Wavebuster.txt");
				tmp2.put("icespreader", "inventory/chargecombos/IceSpreader.txt");
				tmp2.put("flamethrower", "inventory/chargecombos/Flamethrower.txt");
				tmp2.put("darkburst", "inventory/chargecombos/DarkBurst.txt");
				tmp2.put("sunburst", "inventory/chargecombos/SunBurst.txt");
				tmp2.put("sonicboom", "inventory/chargecombos/SonicBoom.txt");
			tmp2 = new LinkedHashMap();
			tmp1.put("morphball", tmp2);
				tmp2.put("morphball", "inventory/morphball/MorphBall.txt");
				tmp2.put("bomb", "inventory/morphball/Bombs.txt");
	}
}
