/*
 * Runs the mod's shared startup and carries per-player data from a death to the next join. preInit
 * reads every tunable from the config file into the public static fields, then registers the mod's
 * entities and tile entities. init needs the dimension ids that preInit read: it hooks up the
 * event handlers, then registers the biomes and the two dimensions. The @SubscribeEvent methods
 * run only because init registers this object on the Forge bus. On a server player's death
 * MC3Data.saveProxyData is called, and on that player's next join any entry stored under its UUID
 * is taken out once and loaded into its MC3Data.
 */
package com.velranor.metroidcubed3.proxy;

import com.velranor.metroidcubed3.MC3Data;
import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.MetroidEventHandler;
import com.velranor.metroidcubed3.MetroidTickHandler;
import com.velranor.metroidcubed3.biomes.BiomeRegistry;
import com.velranor.metroidcubed3.dimensions.DimensionHandler;
import com.velranor.metroidcubed3.dimensions.WorldProviderDarkAether;
import com.velranor.metroidcubed3.entity.EntityScrewAttack;
import com.velranor.metroidcubed3.entity.item.EntityLargeEnergyRefill;
import com.velranor.metroidcubed3.entity.item.EntityMissileRefill;
import com.velranor.metroidcubed3.entity.item.EntitySmallEnergyRefill;
import com.velranor.metroidcubed3.entity.item.EntityUltraEnergyRefill;
import com.velranor.metroidcubed3.entity.projectile.EntityAnnihilatorBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityBomb;
import com.velranor.metroidcubed3.entity.projectile.EntityChargedAnnihilatorBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityChargedDarkBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityChargedIceBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityChargedLightBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityChargedPlasmaBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityChargedPowerBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityChargedWaveBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityDarkBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityDarkBurst;
import com.velranor.metroidcubed3.entity.projectile.EntityFireBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityFlamethrower;
import com.velranor.metroidcubed3.entity.projectile.EntityIceBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityIceSpreader;
import com.velranor.metroidcubed3.entity.projectile.EntityLightBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityMissile;
import com.velranor.metroidcubed3.entity.projectile.EntityPhazonBeam;
import com.velranor.metroidcubed3.entity.projectile.EntityPlasmaBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityPowerBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityPulse;
import com.velranor.metroidcubed3.entity.projectile.EntitySonicBoom;
import com.velranor.metroidcubed3.entity.projectile.EntitySunBurst;
import com.velranor.metroidcubed3.entity.projectile.EntitySuperMissile;
import com.velranor.metroidcubed3.entity.projectile.EntityWaveBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityWavebuster;
import com.velranor.metroidcubed3.networking.MetroidLogPacket;
import com.velranor.metroidcubed3.tileentity.TileEntityDoor;
import com.velranor.metroidcubed3.tileentity.TileEntityLightAura;
import com.velranor.metroidcubed3.tileentity.TileEntityNonXRay;
import com.velranor.metroidcubed3.tileentity.TileEntityXRay;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldProviderSurface;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class CommonProxy
{
	/**
	 * Each list comes from Arrays.asList and has a fixed size, so adding or removing throws. All
	 * of them are null until preInit has run.
	 */
	public static List<String> icemobs, firemobs, darkmobs, nethermobs, darkaethermobs;
	/**
	 * Dimension ids, which init also uses as the provider type ids; the defaults are 20 and 21.
	 */
	public static int darkaetherdim, tallonivdim;
	/**
	 * Biome ids from the biomes category, with defaults 40 to 44 in this order.
	 */
	public static int tallonivbiome, phendranabiome, chozoruinsbiome, darkaetherbiome, darkagonbiome;
	/**
	 * Ids from the potions category, with defaults 24 to 29 in this order.
	 */
	public static int hyperid, corrupthyperid, variaid, gravityid, phazonresistanceid, darkresistanceid;
	/**
	 * A negative config value means no limit. The defaults are 14 and 250.
	 */
	public static int maxenergy, maxmissiles;
	public static boolean legacycrafting;
	/**
	 * Not read from the config; it starts true, unlike the other flags, which stay at their Java
	 * default until preInit.
	 */
	public static boolean renderHUD = true;

	/**
	 * Armor texture locations in domain:path form under the mc3 resource domain.
	 */
	public static final String invisible = "mc3:textures/armor/invisible.png";
	public static final String gravitysuit_1 = "mc3:textures/armor/gravitysuit_1.png";
	public static final String gravitysuit_2 = "mc3:textures/armor/gravitysuit_2.png";
	public static final String phazonsuit_1 = "mc3:textures/armor/phazonsuit_1.png";
	public static final String phazonsuit_2 = "mc3:textures/armor/phazonsuit_2.png";
	public static final String pedsuit_1 = "mc3:textures/armor/pedsuit_1.png";
	public static final String pedsuit_2 = "mc3:textures/armor/pedsuit_2.png";
	public static final String darksuit_1 = "mc3:textures/armor/darksuit_1.png";
	public static final String darksuit_2 = "mc3:textures/armor/darksuit_2.png";
	public static final String lightsuit_1 = "mc3:textures/armor/lightsuit_1.png";
	public static final String lightsuit_2 = "mc3:textures/armor/lightsuit_2.png";
	public static final String hazardsuit_1 = "mc3:textures/armor/hazardsuit_1.png";
	public static final String hazardsuit_2 = "mc3:textures/armor/hazardsuit_2.png";

	/**
	 * Protected and static, so subclasses can reach the same loaded file after preInit.
	 */
	protected static Configuration config;
	/**
	 * Holds per-player data between storeEntityData and getEntityData, keyed by UUID. A second
	 * store for the same UUID replaces the first.
	 */
	private static final Map<UUID, NBTTagCompound> extendedEntityData = new HashMap<UUID, NBTTagCompound>();

	public void preInit(FMLPreInitializationEvent e)
	{
		config = new Configuration(e.getSuggestedConfigurationFile());
		config.load();
		// Each get returns the stored value. When the key is missing, it creates the property with
		// the given default and comment; with an empty file, for example, icemobs becomes
		// [SnowMan].
		icemobs = Arrays.asList(config.get("mobs", "icemobs", new String[] {"SnowMan"}, "Entity names of ice creatures").getStringList());
		firemobs = Arrays.asList(config.get("mobs", "firemobs", new String[] {"Blaze", "LavaSlime", "Ghast"}, "Entity names of fire creatures").getStringList());
		darkmobs = Arrays.asList(config.get("mobs", "darkmobs", new String[] {"Enderman", "EnderDragon", "WitherBoss"}, "Entity names of dark creatures").getStringList());
		nethermobs = Arrays.asList(config.get("mobs", "nethermobs", new String[] {"Blaze", "LavaSlime", "Ghast", "PigZombie", "Skeleton", "WitherBoss"}, "Entity names that take no heat damage in the Nether").getStringList());
		// The default is empty, so no entity counts as native until the config names some.
		darkaethermobs = Arrays.asList(config.get("mobs", "darkaethermobs", new String[0], "Entity names native to the Dark Aether").getStringList());
		darkaetherdim = config.get("dimensions", "darkaetherdim", 20).getInt();
		tallonivdim = config.get("dimensions", "tallonivdim", 21).getInt();
		tallonivbiome = config.get("biomes", "tallonivbiome", 40).getInt();
		phendranabiome = config.get("biomes", "phendranabiome", 41).getInt();
		chozoruinsbiome = config.get("biomes", "chozoruinsbiome", 42).getInt();
		darkaetherbiome = config.get("biomes", "darkaetherbiome", 43).getInt();
		darkagonbiome = config.get("biomes", "darkagonbiome", 44).getInt();
		hyperid = config.get("potions", "hyper", 24).getInt();
		corrupthyperid = config.get("potions", "corrupthyper", 25).getInt();
		variaid = config.get("potions", "varia", 26).getInt();
		gravityid = config.get("potions", "gravity", 27).getInt();
		phazonresistanceid = config.get("potions", "phazonresistance", 28).getInt();
		darkresistanceid = config.get("potions", "darkresistance", 29).getInt();
		maxenergy = config.get("general", "maxenergy", 14, "Most energy tanks a suit can hold, negative for no limit").getInt();
		maxmissiles = config.get("general", "maxmissiles", 250, "Most missiles a beam can hold, negative for no limit").getInt();
		legacycrafting = config.get("general", "legacycrafting", false, "Turns off the Nether's heat damage").getBoolean(false);
		// Writes the file back, so any key that was missing now appears there with its default.
		config.save();

		// Ids are handed out by position from 0, so the 31 entities get 0 to 30. Inserting or
		// reordering a line shifts every id after it, and client and server must agree on these
		// ids.
		int id = 0;
		// Each entity uses a tracking range of 64, an update frequency of 10 and velocity updates
		// turned on.
		EntityRegistry.registerModEntity(EntityPowerBolt.class, "PowerBolt", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityChargedPowerBolt.class, "ChargedPowerBolt", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityWaveBolt.class, "WaveBolt", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityChargedWaveBolt.class, "ChargedWaveBolt", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityIceBolt.class, "IceBolt", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityChargedIceBolt.class, "ChargedIceBolt", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityPlasmaBolt.class, "PlasmaBolt", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityChargedPlasmaBolt.class, "ChargedPlasmaBolt", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityDarkBolt.class, "DarkBolt", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityChargedDarkBolt.class, "ChargedDarkBolt", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityLightBolt.class, "LightBolt", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityChargedLightBolt.class, "ChargedLightBolt", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityAnnihilatorBolt.class, "AnnihilatorBolt", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityChargedAnnihilatorBolt.class, "ChargedAnnihilatorBolt", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityMissile.class, "Missile", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntitySuperMissile.class, "SuperMissile", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityWavebuster.class, "Wavebuster", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityIceSpreader.class, "IceSpreader", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityFlamethrower.class, "Flamethrower", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityDarkBurst.class, "DarkBurst", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntitySunBurst.class, "SunBurst", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntitySonicBoom.class, "SonicBoom", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityPhazonBeam.class, "PhazonBeam", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityBomb.class, "Bomb", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityPulse.class, "Pulse", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityFireBolt.class, "FireBolt", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityScrewAttack.class, "ScrewAttack", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityMissileRefill.class, "MissileRefill", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntitySmallEnergyRefill.class, "SmallEnergyRefill", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityLargeEnergyRefill.class, "LargeEnergyRefill", id++, Main.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityUltraEnergyRefill.class, "UltraEnergyRefill", id++, Main.instance, 64, 10, true);

		// These names are written into saved tile data, so renaming one stops existing tiles from
		// loading as that class.
		GameRegistry.registerTileEntity(TileEntityDoor.class, "mc3Door");
		GameRegistry.registerTileEntity(TileEntityXRay.class, "mc3XRay");
		GameRegistry.registerTileEntity(TileEntityNonXRay.class, "mc3NonXRay");
		GameRegistry.registerTileEntity(TileEntityLightAura.class, "mc3LightAura");
	}

	public void init(FMLInitializationEvent e)
	{
		// MetroidEventHandler goes on the Forge bus, while MetroidTickHandler goes on FML's own
		// bus, where tick events are posted.
		MinecraftForge.EVENT_BUS.register(new MetroidEventHandler());
		// Without this registration, onEntityConstructing, onLivingDeath and onEntityJoinWorld
		// never run.
		MinecraftForge.EVENT_BUS.register(this);
		FMLCommonHandler.instance().bus().register(new MetroidTickHandler());
		BiomeRegistry.mainRegistry();
		// The dimension id doubles as its provider type id. Passing false means the dimension is
		// not kept loaded when no one is in it.
		DimensionManager.registerProviderType(darkaetherdim, WorldProviderDarkAether.class, false);
		// Links the dimension to the provider type registered above under the same number; with
		// the defaults, both are 20.
		DimensionManager.registerDimension(darkaetherdim, darkaetherdim);
		DimensionHandler.registerDarkDim(darkaetherdim, 1.0D);
		// Tallon IV uses the vanilla surface provider rather than a custom one.
		DimensionManager.registerProviderType(tallonivdim, WorldProviderSurface.class, false);
		DimensionManager.registerDimension(tallonivdim, tallonivdim);
	}

	public void postInit(FMLPostInitializationEvent e)
	{
	}

	/**
	 * Adds MC3Data to each player as it is built, and skips any player that already has it, so the
	 * data is registered only once.
	 */
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event)
	{
		if (event.entity instanceof EntityPlayer && MC3Data.get((EntityPlayer)event.entity) == null)
		{
			MC3Data.register((EntityPlayer)event.entity);
		}
	}

	/**
	 * Only server-side players are handled, so the save happens on the server only.
	 */
	@SubscribeEvent
	public void onLivingDeath(LivingDeathEvent event)
	{
		if (event.entity instanceof EntityPlayerMP) MC3Data.saveProxyData((EntityPlayer)event.entity);
	}

	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event)
	{
		if (event.entity instanceof EntityPlayerMP)
		{
			// getEntityData removes the entry. The stored data is therefore loaded on the first
			// join after it was stored, and later joins get null.
			NBTTagCompound data = getEntityData(event.entity.func_110124_au());
			// When nothing was stored for this UUID, the player's MC3Data is left as it is.
			if (data != null) MC3Data.get((EntityPlayer)event.entity).loadNBTData(data);
			// Sent on every join of a server player, whether or not any data was restored.
			Main.network.sendTo(new MetroidLogPacket((EntityPlayer)event.entity), (EntityPlayerMP)event.entity);
		}
	}

	/**
	 * Stores the compound by reference, so later changes to it show when it is read back.
	 */
	public static void storeEntityData(UUID id, NBTTagCompound data)
	{
		extendedEntityData.put(id, data);
	}

	/**
	 * Returns null for an unknown UUID. A second call with the same UUID also returns null,
	 * because the first call removed the entry.
	 */
	public static NBTTagCompound getEntityData(UUID id)
	{
		return extendedEntityData.remove(id);
	}
}
