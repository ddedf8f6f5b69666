/*
 * Entry point of the mod with id mc3: FML calls its four event handlers in load order, and preInit
 * does most of the work in a set sequence. It opens the mc3 message channel and registers fourteen
 * message types. It then registers the items, the armour, the blocks and the phazon fluid, storing
 * in static fields the ones other code reads through Main. Next it runs the proxy's preInit, and
 * only after that builds the six potions from ids held in CommonProxy. The static fields, the
 * damage sources and the ball-rotation map are state shared across the mod.
 */
package com.velranor.metroidcubed3;

import com.velranor.metroidcubed3.armor.DarkSuit;
import com.velranor.metroidcubed3.armor.GravitySuit;
import com.velranor.metroidcubed3.armor.HazardSuit;
import com.velranor.metroidcubed3.armor.LightSuit;
import com.velranor.metroidcubed3.armor.PEDSuit;
import com.velranor.metroidcubed3.armor.PhazonSuit;
import com.velranor.metroidcubed3.armor.PowerSuit;
import com.velranor.metroidcubed3.armor.VariaSuit;
import com.velranor.metroidcubed3.blocks.CrystalBase;
import com.velranor.metroidcubed3.blocks.Door;
import com.velranor.metroidcubed3.blocks.LightCrystalBlock;
import com.velranor.metroidcubed3.blocks.LightCrystalCrystal;
import com.velranor.metroidcubed3.blocks.LightOre;
import com.velranor.metroidcubed3.blocks.LiquidPhazon;
import com.velranor.metroidcubed3.blocks.MC3SandstoneSlab;
import com.velranor.metroidcubed3.blocks.MossyStone;
import com.velranor.metroidcubed3.blocks.NonXRayBlock;
import com.velranor.metroidcubed3.blocks.OldSandstone;
import com.velranor.metroidcubed3.blocks.PhazonMushroomBlock;
import com.velranor.metroidcubed3.blocks.PhazonOre;
import com.velranor.metroidcubed3.blocks.RedPhazon;
import com.velranor.metroidcubed3.blocks.RedPhazonCrystal;
import com.velranor.metroidcubed3.blocks.RedStone;
import com.velranor.metroidcubed3.blocks.SteelBlock;
import com.velranor.metroidcubed3.blocks.WhiteStone;
import com.velranor.metroidcubed3.blocks.XRayBlock;
import com.velranor.metroidcubed3.commands.Refill;
import com.velranor.metroidcubed3.items.AnnihilatorUpgrade;
import com.velranor.metroidcubed3.items.Beam;
import com.velranor.metroidcubed3.items.BombUpgrade;
import com.velranor.metroidcubed3.items.DarkBurstUpgrade;
import com.velranor.metroidcubed3.items.DarkSuitUpgrade;
import com.velranor.metroidcubed3.items.DarkUpgrade;
import com.velranor.metroidcubed3.items.Debug;
import com.velranor.metroidcubed3.items.DoorItem;
import com.velranor.metroidcubed3.items.DoorLock;
import com.velranor.metroidcubed3.items.EnergyTank;
import com.velranor.metroidcubed3.items.FlamethrowerUpgrade;
import com.velranor.metroidcubed3.items.GravityUpgrade;
import com.velranor.metroidcubed3.items.HazardUpgrade;
import com.velranor.metroidcubed3.items.IceSpreaderUpgrade;
import com.velranor.metroidcubed3.items.IceUpgrade;
import com.velranor.metroidcubed3.items.LightSuitUpgrade;
import com.velranor.metroidcubed3.items.LightUpgrade;
import com.velranor.metroidcubed3.items.MC3SandstoneSlabItem;
import com.velranor.metroidcubed3.items.MissileExpansion;
import com.velranor.metroidcubed3.items.MissileUpgrade;
import com.velranor.metroidcubed3.items.MorphBall;
import com.velranor.metroidcubed3.items.NightVisionVisor;
import com.velranor.metroidcubed3.items.OmniUpgrade;
import com.velranor.metroidcubed3.items.PEDUpgrade;
import com.velranor.metroidcubed3.items.PhazonBucket;
import com.velranor.metroidcubed3.items.PhazonUpgrade;
import com.velranor.metroidcubed3.items.PlasmaUpgrade;
import com.velranor.metroidcubed3.items.PowerCore;
import com.velranor.metroidcubed3.items.PurpleChozoCompound;
import com.velranor.metroidcubed3.items.RedChozoCompound;
import com.velranor.metroidcubed3.items.ScrewAttack;
import com.velranor.metroidcubed3.items.SonicBoomUpgrade;
import com.velranor.metroidcubed3.items.SpaceJump;
import com.velranor.metroidcubed3.items.SunBurstUpgrade;
import com.velranor.metroidcubed3.items.SuperMissileUpgrade;
import com.velranor.metroidcubed3.items.TeleporterWandDarkAether;
import com.velranor.metroidcubed3.items.TeleporterWandTallonIV;
import com.velranor.metroidcubed3.items.ThermalVisor;
import com.velranor.metroidcubed3.items.VariaUpgrade;
import com.velranor.metroidcubed3.items.WaveUpgrade;
import com.velranor.metroidcubed3.items.WavebusterUpgrade;
import com.velranor.metroidcubed3.items.XRayBlockModifier;
import com.velranor.metroidcubed3.items.XRayVisor;
import com.velranor.metroidcubed3.networking.MetroidFirePacket;
import com.velranor.metroidcubed3.networking.MetroidHyperPacket;
import com.velranor.metroidcubed3.networking.MetroidIcePacket;
import com.velranor.metroidcubed3.networking.MetroidLockPacket;
import com.velranor.metroidcubed3.networking.MetroidLogPacket;
import com.velranor.metroidcubed3.networking.MetroidMissileChangePacket;
import com.velranor.metroidcubed3.networking.MetroidMorphPacket;
import com.velranor.metroidcubed3.networking.MetroidMorphRequestPacket;
import com.velranor.metroidcubed3.networking.MetroidPhazonChangePacket;
import com.velranor.metroidcubed3.networking.MetroidPhazonPacket;
import com.velranor.metroidcubed3.networking.MetroidPlasmaPacket;
import com.velranor.metroidcubed3.networking.MetroidPlayerMorphPacket;
import com.velranor.metroidcubed3.networking.MetroidPowerPacket;
import com.velranor.metroidcubed3.networking.MetroidWavePacket;
import com.velranor.metroidcubed3.potions.CorruptHyper;
import com.velranor.metroidcubed3.potions.Darkness;
import com.velranor.metroidcubed3.potions.Gravity;
import com.velranor.metroidcubed3.potions.Hyper;
import com.velranor.metroidcubed3.potions.Phazon;
import com.velranor.metroidcubed3.potions.Varia;
import com.velranor.metroidcubed3.proxy.CommonProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The version attribute must be a compile-time constant, which is why it points at the static
 * final version field.
 */
@Mod(modid = "mc3", name = "Metroid Cubed 3", version = Main.version)
public class Main
{
	public static final String version = "1.0";
	public static Logger logger = LogManager.getLogger("mc3");

	/**
	 * FML fills this with the one loaded instance of this class.
	 */
	@Mod.Instance("mc3")
	public static Main instance;

	/**
	 * FML fills this with a ClientProxy on the client and a CommonProxy on a dedicated server, so
	 * every proxy call below runs code for that side.
	 */
	@SidedProxy(clientSide = "com.velranor.metroidcubed3.proxy.ClientProxy", serverSide = "com.velranor.metroidcubed3.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Stays null until preInit creates the channel, so nothing can send messages before then.
	 */
	public static SimpleNetworkWrapper network;

	/**
	 * Each tab's overridden method returns a field that preInit sets, so it yields null if it is
	 * asked before registration; this one passes the oldsandstone block through Item.func_150898_a
	 * because the method must return an Item.
	 */
	public static CreativeTabs MetroidCubedBlocks = new CreativeTabs("MetroidCubedBlocks")
	{
		public Item func_78016_d()
		{
			return Item.func_150898_a(Main.oldsandstone);
		}
	};
	/**
	 * The same tab object is also passed to the sabre, the door lock and both teleporter wands
	 * below.
	 */
	public static CreativeTabs MetroidCubedUpgrades = new CreativeTabs("MetroidCubedUpgrades")
	{
		public Item func_78016_d()
		{
			return Main.beam;
		}
	};
	public static CreativeTabs MetroidCubedSuits = new CreativeTabs("MetroidCubedSuits")
	{
		public Item func_78016_d()
		{
			return Main.powerSuitHelmet;
		}
	};
	/**
	 * In the code here, only lightCrystal is given this tab.
	 */
	public static CreativeTabs MetroidCubedMaterials = new CreativeTabs("MetroidCubedMaterials")
	{
		public Item func_78016_d()
		{
			return Main.lightCrystal;
		}
	};

	/**
	 * Only the items that other code reads by field are stored; most upgrades below are registered
	 * without a field.
	 */
	public static Item beam, sabre, lightCrystal;
	/**
	 * Eight suits of four pieces each; each piece is built with a last argument from 0 to 3, in
	 * helmet, chestplate, leggings, boots order.
	 */
	public static Item powerSuitHelmet, powerSuitChestplate, powerSuitLeggings, powerSuitBoots;
	public static Item variaSuitHelmet, variaSuitChestplate, variaSuitLeggings, variaSuitBoots;
	public static Item gravitySuitHelmet, gravitySuitChestplate, gravitySuitLeggings, gravitySuitBoots;
	public static Item phazonSuitHelmet, phazonSuitChestplate, phazonSuitLeggings, phazonSuitBoots;
	public static Item pedSuitHelmet, pedSuitChestplate, pedSuitLeggings, pedSuitBoots;
	public static Item darkSuitHelmet, darkSuitChestplate, darkSuitLeggings, darkSuitBoots;
	public static Item lightSuitHelmet, lightSuitChestplate, lightSuitLeggings, lightSuitBoots;
	public static Item hazardSuitHelmet, hazardSuitChestplate, hazardSuitLeggings, hazardSuitBoots;

	/**
	 * door bypasses registerBlock, so it gets its name through its own chained call in preInit.
	 */
	public static Block door, xray, nonxray, darkdirt, darkgrass;
	public static Block darksandstone, oldsandstone, heattornsandstone, frostsandstone;

	/**
	 * These stay null until the last lines of preInit.
	 */
	public static Potion hyper, corrupthyper, varia, gravity, phazonresistance, darkresistance;

	public static DamageSource darkdamage = new DamageSource("darkdamage");
	public static DamageSource heatdamage = new DamageSource("heatdamage");
	public static DamageSource hyperdamage = new DamageSource("hyperdamage");
	/**
	 * The only damage source with extra calls chained onto it.
	 */
	public static DamageSource overloaddamage = new DamageSource("overloaddamage").func_151518_m().func_76348_h();
	public static DamageSource phazondamage = new DamageSource("phazondamage");

	/**
	 * Per-player rolling angle in radians, keyed by UUID; a player with no entry reads as 0.
	 */
	private static Map<UUID, Float> ballRot = new HashMap<UUID, Float>();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e)
	{
		network = NetworkRegistry.INSTANCE.newSimpleChannel("mc3");
		// Discriminators 0 to 10 are handled on the server and 11 to 13 on the client. Each number
		// must stay unique and match between client and server, or a message reaches the wrong
		// handler.
		network.registerMessage(MetroidFirePacket.Handler.class, MetroidFirePacket.class, 0, Side.SERVER);
		network.registerMessage(MetroidHyperPacket.Handler.class, MetroidHyperPacket.class, 1, Side.SERVER);
		network.registerMessage(MetroidIcePacket.Handler.class, MetroidIcePacket.class, 2, Side.SERVER);
		network.registerMessage(MetroidLockPacket.Handler.class, MetroidLockPacket.class, 3, Side.SERVER);
		network.registerMessage(MetroidMissileChangePacket.Handler.class, MetroidMissileChangePacket.class, 4, Side.SERVER);
		network.registerMessage(MetroidMorphPacket.Handler.class, MetroidMorphPacket.class, 5, Side.SERVER);
		network.registerMessage(MetroidMorphRequestPacket.Handler.class, MetroidMorphRequestPacket.class, 6, Side.SERVER);
		network.registerMessage(MetroidPhazonChangePacket.Handler.class, MetroidPhazonChangePacket.class, 7, Side.SERVER);
		network.registerMessage(MetroidPlasmaPacket.Handler.class, MetroidPlasmaPacket.class, 8, Side.SERVER);
		network.registerMessage(MetroidPowerPacket.Handler.class, MetroidPowerPacket.class, 9, Side.SERVER);
		network.registerMessage(MetroidWavePacket.Handler.class, MetroidWavePacket.class, 10, Side.SERVER);
		network.registerMessage(MetroidLogPacket.Handler.class, MetroidLogPacket.class, 11, Side.CLIENT);
		network.registerMessage(MetroidPhazonPacket.Handler.class, MetroidPhazonPacket.class, 12, Side.CLIENT);
		network.registerMessage(MetroidPlayerMorphPacket.Handler.class, MetroidPlayerMorphPacket.class, 13, Side.CLIENT);

		// Each item is named with the same string it is registered under, so changing a string
		// here changes that item's registry key.
		beam = registerItem(new Beam().func_77637_a(MetroidCubedUpgrades), "beam");
		// The sabre is a plain ItemSword with the EMERALD tool material, not a class of this mod.
		sabre = registerItem(new ItemSword(Item.ToolMaterial.EMERALD).func_111206_d("mc3:energysabre").func_77637_a(MetroidCubedUpgrades), "sabre");
		lightCrystal = registerItem(new Item().func_111206_d("mc3:lightcrystal").func_77637_a(MetroidCubedMaterials), "lightCrystal");

		// PowerSuit and VariaSuit use ArmorMaterial.IRON and the other six suits use DIAMOND; the
		// middle argument is 0 for all 32 pieces.
		powerSuitHelmet = registerItem(new PowerSuit(ArmorMaterial.IRON, 0, 0), "powerSuitHelmet");
		powerSuitChestplate = registerItem(new PowerSuit(ArmorMaterial.IRON, 0, 1), "powerSuitChestplate");
		powerSuitLeggings = registerItem(new PowerSuit(ArmorMaterial.IRON, 0, 2), "powerSuitLeggings");
		powerSuitBoots = registerItem(new PowerSuit(ArmorMaterial.IRON, 0, 3), "powerSuitBoots");
		variaSuitHelmet = registerItem(new VariaSuit(ArmorMaterial.IRON, 0, 0), "variaSuitHelmet");
		variaSuitChestplate = registerItem(new VariaSuit(ArmorMaterial.IRON, 0, 1), "variaSuitChestplate");
		variaSuitLeggings = registerItem(new VariaSuit(ArmorMaterial.IRON, 0, 2), "variaSuitLeggings");
		variaSuitBoots = registerItem(new VariaSuit(ArmorMaterial.IRON, 0, 3), "variaSuitBoots");
		gravitySuitHelmet = registerItem(new GravitySuit(ArmorMaterial.DIAMOND, 0, 0), "gravitySuitHelmet");
		gravitySuitChestplate = registerItem(new GravitySuit(ArmorMaterial.DIAMOND, 0, 1), "gravitySuitChestplate");
		gravitySuitLeggings = registerItem(new GravitySuit(ArmorMaterial.DIAMOND, 0, 2), "gravitySuitLeggings");
		gravitySuitBoots = registerItem(new GravitySuit(ArmorMaterial.DIAMOND, 0, 3), "gravitySuitBoots");
		phazonSuitHelmet = registerItem(new PhazonSuit(ArmorMaterial.DIAMOND, 0, 0), "phazonSuitHelmet");
		phazonSuitChestplate = registerItem(new PhazonSuit(ArmorMaterial.DIAMOND, 0, 1), "phazonSuitChestplate");
		phazonSuitLeggings = registerItem(new PhazonSuit(ArmorMaterial.DIAMOND, 0, 2), "phazonSuitLeggings");
		phazonSuitBoots = registerItem(new PhazonSuit(ArmorMaterial.DIAMOND, 0, 3), "phazonSuitBoots");
		pedSuitHelmet = registerItem(new PEDSuit(ArmorMaterial.DIAMOND, 0, 0), "pedSuitHelmet");
		pedSuitChestplate = registerItem(new PEDSuit(ArmorMaterial.DIAMOND, 0, 1), "pedSuitChestplate");
		pedSuitLeggings = registerItem(new PEDSuit(ArmorMaterial.DIAMOND, 0, 2), "pedSuitLeggings");
		pedSuitBoots = registerItem(new PEDSuit(ArmorMaterial.DIAMOND, 0, 3), "pedSuitBoots");
		darkSuitHelmet = registerItem(new DarkSuit(ArmorMaterial.DIAMOND, 0, 0), "darkSuitHelmet");
		darkSuitChestplate = registerItem(new DarkSuit(ArmorMaterial.DIAMOND, 0, 1), "darkSuitChestplate");
		darkSuitLeggings = registerItem(new DarkSuit(ArmorMaterial.DIAMOND, 0, 2), "darkSuitLeggings");
		darkSuitBoots = registerItem(new DarkSuit(ArmorMaterial.DIAMOND, 0, 3), "darkSuitBoots");
		lightSuitHelmet = registerItem(new LightSuit(ArmorMaterial.DIAMOND, 0, 0), "lightSuitHelmet");
		lightSuitChestplate = registerItem(new LightSuit(ArmorMaterial.DIAMOND, 0, 1), "lightSuitChestplate");
		lightSuitLeggings = registerItem(new LightSuit(ArmorMaterial.DIAMOND, 0, 2), "lightSuitLeggings");
		lightSuitBoots = registerItem(new LightSuit(ArmorMaterial.DIAMOND, 0, 3), "lightSuitBoots");
		hazardSuitHelmet = registerItem(new HazardSuit(ArmorMaterial.DIAMOND, 0, 0), "hazardSuitHelmet");
		hazardSuitChestplate = registerItem(new HazardSuit(ArmorMaterial.DIAMOND, 0, 1), "hazardSuitChestplate");
		hazardSuitLeggings = registerItem(new HazardSuit(ArmorMaterial.DIAMOND, 0, 2), "hazardSuitLeggings");
		hazardSuitBoots = registerItem(new HazardSuit(ArmorMaterial.DIAMOND, 0, 3), "hazardSuitBoots");

		// None of these is kept in a field, so other code can't reach them through Main; only
		// DoorLock and the two teleporter wands are given a tab here.
		registerItem(new AnnihilatorUpgrade(), "annihilatorUpgrade");
		registerItem(new BombUpgrade(), "bombUpgrade");
		registerItem(new DarkBurstUpgrade(), "darkBurstUpgrade");
		registerItem(new DarkSuitUpgrade(), "darkSuitUpgrade");
		registerItem(new DarkUpgrade(), "darkUpgrade");
		registerItem(new Debug(), "debug");
		registerItem(new DoorLock().func_77637_a(MetroidCubedUpgrades), "doorLock");
		registerItem(new EnergyTank(), "energyTank");
		registerItem(new FlamethrowerUpgrade(), "flamethrowerUpgrade");
		registerItem(new GravityUpgrade(), "gravityUpgrade");
		registerItem(new HazardUpgrade(), "hazardUpgrade");
		registerItem(new IceSpreaderUpgrade(), "iceSpreaderUpgrade");
		registerItem(new IceUpgrade(), "iceUpgrade");
		registerItem(new LightSuitUpgrade(), "lightSuitUpgrade");
		registerItem(new LightUpgrade(), "lightUpgrade");
		registerItem(new MissileExpansion(), "missileExpansion");
		registerItem(new MissileUpgrade(), "missileUpgrade");
		registerItem(new MorphBall(), "morphBall");
		registerItem(new NightVisionVisor(), "nightVisionVisor");
		registerItem(new OmniUpgrade(), "omniUpgrade");
		registerItem(new PEDUpgrade(), "pedUpgrade");
		registerItem(new PhazonUpgrade(), "phazonUpgrade");
		registerItem(new PlasmaUpgrade(), "plasmaUpgrade");
		registerItem(new PowerCore(), "powerCore");
		registerItem(new PurpleChozoCompound(), "purpleChozoCompound");
		registerItem(new RedChozoCompound(), "redChozoCompound");
		registerItem(new ScrewAttack(), "screwAttack");
		registerItem(new SonicBoomUpgrade(), "sonicBoomUpgrade");
		registerItem(new SpaceJump(), "spaceJump");
		registerItem(new SunBurstUpgrade(), "sunBurstUpgrade");
		registerItem(new SuperMissileUpgrade(), "superMissileUpgrade");
		registerItem(new TeleporterWandDarkAether().func_77637_a(MetroidCubedUpgrades), "teleporterWandDarkAether");
		registerItem(new TeleporterWandTallonIV().func_77637_a(MetroidCubedUpgrades), "teleporterWandTallonIV");
		registerItem(new ThermalVisor(), "thermalVisor");
		registerItem(new VariaUpgrade(), "variaUpgrade");
		registerItem(new WaveUpgrade(), "waveUpgrade");
		registerItem(new WavebusterUpgrade(), "wavebusterUpgrade");
		registerItem(new XRayBlockModifier(), "xrayBlockModifier");
		registerItem(new XRayVisor(), "xrayVisor");

		// The door and the sandstone slab go straight to GameRegistry with their own item classes,
		// DoorItem and MC3SandstoneSlabItem, instead of the default block item that registerBlock
		// gives.
		door = new Door().func_149663_c("door").func_149647_a(MetroidCubedBlocks);
		GameRegistry.registerBlock(door, DoorItem.class, "door");
		xray = registerBlock(new XRayBlock(), "xray");
		nonxray = registerBlock(new NonXRayBlock(), "nonxray");
		// darkdirt and darkgrass are plain Block instances with only a material, a float and a
		// texture name set; they have no subclass.
		darkdirt = registerBlock(new Block(Material.field_151578_c).func_149711_c(0.5F).func_149658_d("mc3:darkdirt").func_149647_a(MetroidCubedBlocks), "darkdirt");
		darkgrass = registerBlock(new Block(Material.field_151577_b).func_149711_c(0.6F).func_149658_d("mc3:darkgrass").func_149647_a(MetroidCubedBlocks), "darkgrass");
		// Four registry names share the OldSandstone class, so here they differ only by name.
		darksandstone = registerBlock(new OldSandstone(), "darksandstone");
		oldsandstone = registerBlock(new OldSandstone(), "oldsandstone");
		heattornsandstone = registerBlock(new OldSandstone(), "heattornsandstone");
		frostsandstone = registerBlock(new OldSandstone(), "frostsandstone");
		GameRegistry.registerBlock(new MC3SandstoneSlab().func_149663_c("sandstoneSlab"), MC3SandstoneSlabItem.class, "sandstoneSlab");
		registerBlock(new CrystalBase().func_149647_a(MetroidCubedBlocks), "crystalBase");
		registerBlock(new LightCrystalBlock(), "lightCrystalBlock");
		registerBlock(new LightCrystalCrystal().func_149647_a(MetroidCubedBlocks), "lightCrystalCrystal");
		registerBlock(new LightOre(), "lightOre");
		registerBlock(new MossyStone(), "mossyStone");
		registerBlock(new PhazonMushroomBlock(), "phazonMushroomBlock");
		registerBlock(new PhazonOre(), "phazonOre");
		registerBlock(new RedPhazon(), "redPhazon");
		registerBlock(new RedPhazonCrystal(), "redPhazonCrystal");
		registerBlock(new RedStone(), "redStone");
		registerBlock(new SteelBlock(), "steelBlock");
		registerBlock(new WhiteStone(), "whiteStone");
		// The fluid is registered first because LiquidPhazon is built on it, and the bucket needs
		// the finished block, so these steps must stay in this order.
		Fluid phazon = new Fluid("phazon");
		FluidRegistry.registerFluid(phazon);
		Block liquidPhazon = registerBlock(new LiquidPhazon(phazon, Material.field_151586_h).func_149647_a(MetroidCubedBlocks), "liquidPhazon");
		registerItem(new PhazonBucket(liquidPhazon), "phazonBucket");

		// Runs the preInit for this side after every item and block above exists.
		proxy.preInit(e);

		// Built only after proxy.preInit, with ids read from CommonProxy fields. Only corrupthyper
		// passes true as the second argument, and the hex number is each potion's colour.
		hyper = new Hyper(CommonProxy.hyperid, false, 0x6600CC).func_76390_b("potion.hyper");
		corrupthyper = new CorruptHyper(CommonProxy.corrupthyperid, true, 0xCC3300).func_76390_b("potion.corrupthyper");
		varia = new Varia(CommonProxy.variaid, false, 0xFF9900).func_76390_b("potion.varia");
		gravity = new Gravity(CommonProxy.gravityid, false, 0x9933FF).func_76390_b("potion.gravity");
		phazonresistance = new Phazon(CommonProxy.phazonresistanceid, false, 0x0066FF).func_76390_b("potion.phazonresistance");
		darkresistance = new Darkness(CommonProxy.darkresistanceid, false, 0x330033).func_76390_b("potion.darkresistance");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e)
	{
		// Forwards to whichever proxy FML injected; postInit does the same below.
		proxy.init(e);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e)
	{
		proxy.postInit(e);
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent e)
	{
		// Registers a new Refill command each time a server starts, including each integrated
		// server on the client.
		e.registerServerCommand(new Refill());
	}

	/**
	 * Names the item with the same string it registers it under, then returns it so the caller can
	 * keep it in a field.
	 */
	private static Item registerItem(Item item, String name)
	{
		GameRegistry.registerItem(item.func_77655_b(name), name);
		return item;
	}

	/**
	 * Same pattern as registerItem, with the default block item that this GameRegistry overload
	 * supplies.
	 */
	private static Block registerBlock(Block block, String name)
	{
		GameRegistry.registerBlock(block.func_149663_c(name), name);
		return block;
	}

	public static void addBallRot(UUID id, float rot)
	{
		// Adds rot to the stored angle and wraps it with %: for example, 6.0 + 0.5 = 6.5, and 6.5
		// % 6.2832 ≈ 0.217. Java's % keeps the sign of the dividend, so a net negative angle stays
		// negative, within (-2π, 0].
		ballRot.put(id, (getBallRot(id) + rot) % ((float)Math.PI * 2F));
	}

	public static float getBallRot(UUID id)
	{
		// Returns 0 for an unknown id rather than null, so addBallRot can add straight onto it.
		Float rot = ballRot.get(id);
		return rot == null ? 0F : rot;
	}

	public static void addHealth(EntityPlayer player, float health)
	{
		// Passes health to the player's func_70691_i unchanged.
		player.func_70691_i(health);
	}
}
