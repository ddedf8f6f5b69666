/*
 * Client-side setup for the mod, run through the three FML lifecycle stages, each one after the
 * shared proxy's own work for that stage. Pre-init reads two client options, builds the armour
 * models and binds renderers for entities, items, blocks and tile entities, then sets up the log
 * book entries. Init registers the keyboard and client event handlers on the event buses and
 * prepares one GLU sphere kept in a static field. The public static fields hold client-wide state
 * for other client code, and the two model getters only work once preInit has filled the model
 * array.
 */
package com.velranor.metroidcubed3.proxy;

import com.velranor.metroidcubed3.LogBookEntries;
import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.MetroidClientEventHandler;
import com.velranor.metroidcubed3.api.client.models.armor.ModelNoArmor;
import com.velranor.metroidcubed3.client.models.armor.ModelSamusVaria;
import com.velranor.metroidcubed3.client.renderers.BeamRenderer;
import com.velranor.metroidcubed3.client.renderers.RenderAnnihilatorBolt;
import com.velranor.metroidcubed3.client.renderers.RenderBomb;
import com.velranor.metroidcubed3.client.renderers.RenderChargedAnnihilatorBolt;
import com.velranor.metroidcubed3.client.renderers.RenderChargedDarkBolt;
import com.velranor.metroidcubed3.client.renderers.RenderChargedIceBolt;
import com.velranor.metroidcubed3.client.renderers.RenderChargedLightBolt;
import com.velranor.metroidcubed3.client.renderers.RenderChargedPlasmaBolt;
import com.velranor.metroidcubed3.client.renderers.RenderChargedPowerBolt;
import com.velranor.metroidcubed3.client.renderers.RenderChargedWaveBolt;
import com.velranor.metroidcubed3.client.renderers.RenderCipherTotemBase;
import com.velranor.metroidcubed3.client.renderers.RenderCrystalBase;
import com.velranor.metroidcubed3.client.renderers.RenderDarkBolt;
import com.velranor.metroidcubed3.client.renderers.RenderDarkBurst;
import com.velranor.metroidcubed3.client.renderers.RenderDoor;
import com.velranor.metroidcubed3.client.renderers.RenderEnergySabre;
import com.velranor.metroidcubed3.client.renderers.RenderFireBolt;
import com.velranor.metroidcubed3.client.renderers.RenderFlamethrower;
import com.velranor.metroidcubed3.client.renderers.RenderIceBolt;
import com.velranor.metroidcubed3.client.renderers.RenderIceSpreader;
import com.velranor.metroidcubed3.client.renderers.RenderLightAura;
import com.velranor.metroidcubed3.client.renderers.RenderLightBolt;
import com.velranor.metroidcubed3.client.renderers.RenderLightPortal;
import com.velranor.metroidcubed3.client.renderers.RenderMissile;
import com.velranor.metroidcubed3.client.renderers.RenderPhazonBeam;
import com.velranor.metroidcubed3.client.renderers.RenderPlasmaBolt;
import com.velranor.metroidcubed3.client.renderers.RenderPowerBolt;
import com.velranor.metroidcubed3.client.renderers.RenderPulse;
import com.velranor.metroidcubed3.client.renderers.RenderRefill;
import com.velranor.metroidcubed3.client.renderers.RenderScrewAttack;
import com.velranor.metroidcubed3.client.renderers.RenderSunBurst;
import com.velranor.metroidcubed3.client.renderers.RenderWaveBolt;
import com.velranor.metroidcubed3.client.renderers.RenderWavebuster;
import com.velranor.metroidcubed3.client.renderers.tileentity.TileEntityDoorRenderer;
import com.velranor.metroidcubed3.client.renderers.tileentity.TileEntityLightAuraRenderer;
import com.velranor.metroidcubed3.client.renderers.tileentity.TileEntityNonXRayRenderer;
import com.velranor.metroidcubed3.client.renderers.tileentity.TileEntityXRayRenderer;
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
import com.velranor.metroidcubed3.keybinding.KeyBindingHandlerMetroid;
import com.velranor.metroidcubed3.keybinding.KeyBindingsMetroid;
import com.velranor.metroidcubed3.tileentity.TileEntityDoor;
import com.velranor.metroidcubed3.tileentity.TileEntityLightAura;
import com.velranor.metroidcubed3.tileentity.TileEntityNonXRay;
import com.velranor.metroidcubed3.tileentity.TileEntityXRay;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.util.glu.GLU;
import org.lwjgl.util.glu.Sphere;

/**
 * The SideOnly client marker keeps FML from loading this class on a dedicated server, which is why
 * it may refer freely to rendering, model and LWJGL classes.
 */
@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {
	public static int sphereIdOutside, sphereIdInside;
	/**
	 * Built and configured in init rather than preInit, so it is still null while preInit runs.
	 */
	public static Sphere sphere;
	/**
	 * Created once when the class loads; it names a texture in the mc3 resource domain.
	 */
	public static final ResourceLocation lightAuraTexture = new ResourceLocation("mc3:textures/misc/lightaura.png");
	/**
	 * Both flags are read from the "client" config category in preInit and are false when the key
	 * is absent, since false is passed as the default to both get and getBoolean.
	 */
	public static boolean useShaders, useVariaModel;
	/**
	 * Assigned once in preInit; it is null before that stage.
	 */
	public static ModelNoArmor noarmor;
	/**
	 * Index 0 holds the model constructed with 1.0F and index 1 the one with 0.5F; both getters
	 * index straight into this array.
	 */
	private ModelBiped[] armorModels;
	
	public void preInit(FMLPreInitializationEvent e) {
		// The shared proxy's pre-init runs first, before anything here reads the inherited config
		// field.
		super.preInit(e);
		useShaders = config.get("client", "useshaders", false).getBoolean(false);
		useVariaModel = config.get("client", "variamodel", false).getBoolean(false);
		// Saving after the two get calls writes the file, so any missing client keys appear there
		// with their false defaults.
		config.save();
		noarmor = new ModelNoArmor();
		// The array must be filled before any caller of getArmorModel or getVariaModel, otherwise
		// those calls hit a null array.
		armorModels = new ModelBiped[] {new ModelSamusVaria(1.0F), new ModelSamusVaria(0.5F)};
		// Renderers are bound during pre-init, so every entity, item, block and tile-entity
		// renderer is in place before init begins.
		registerRenderers();
		LogBookEntries.init();
	}

	public void init(FMLInitializationEvent e) {
		super.init(e);
		// The key handler goes on the FML bus, which delivers FML events such as input and ticks
		// rather than Forge world events.
		FMLCommonHandler.instance().bus().register(new KeyBindingHandlerMetroid());
		// A single handler instance is put on both the FML bus and the Forge event bus, so events
		// from both buses reach the same object and any state it keeps is shared between them.
		MetroidClientEventHandler clientEvents = new MetroidClientEventHandler();
		FMLCommonHandler.instance().bus().register(clientEvents);
		MinecraftForge.EVENT_BUS.register(clientEvents);
        // Key bindings are set up after their handler is already on the bus.
        KeyBindingsMetroid.init();
        // The sphere is drawn filled, with texture coordinates switched on so a texture can be
        // wrapped over it.
        sphere = new Sphere();
        sphere.setDrawStyle(GLU.GLU_FILL);
        sphere.setNormals(100000);
        sphere.setTextureFlag(true);
	}

	/**
	 * No client-specific post-init work; it only runs the shared proxy's version.
	 */
	public void postInit(FMLPostInitializationEvent e) {
		super.postInit(e);
	}

	/**
	 * Returns the shared model at the given index without copying or checking it: part 0 gives the
	 * 1.0F model and part 1 the 0.5F model, while part 2 or a negative part throws
	 * ArrayIndexOutOfBoundsException, and any call before preInit throws NullPointerException.
	 */
	public ModelBiped getArmorModel(int part) {
		return armorModels[part];
	}

	/**
	 * Same instance as getArmorModel(0), so both getters return one shared object.
	 */
	public ModelBiped getVariaModel() {
		return armorModels[0];
	}
	
	/**
	 * Binds a renderer to each mod entity class, to the two mod items, to five block render
	 * handlers and to four tile-entity classes; an entity class with no entry here gets no custom
	 * renderer.
	 */
	private void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityPowerBolt.class, new RenderPowerBolt());
		RenderingRegistry.registerEntityRenderingHandler(EntityChargedPowerBolt.class, new RenderChargedPowerBolt());
		RenderingRegistry.registerEntityRenderingHandler(EntityWaveBolt.class, new RenderWaveBolt());
		RenderingRegistry.registerEntityRenderingHandler(EntityChargedWaveBolt.class, new RenderChargedWaveBolt());
		RenderingRegistry.registerEntityRenderingHandler(EntityIceBolt.class, new RenderIceBolt());
		RenderingRegistry.registerEntityRenderingHandler(EntityChargedIceBolt.class, new RenderChargedIceBolt());
		RenderingRegistry.registerEntityRenderingHandler(EntityPlasmaBolt.class, new RenderPlasmaBolt());
		RenderingRegistry.registerEntityRenderingHandler(EntityChargedPlasmaBolt.class, new RenderChargedPlasmaBolt());
		RenderingRegistry.registerEntityRenderingHandler(EntityDarkBolt.class, new RenderDarkBolt());
		RenderingRegistry.registerEntityRenderingHandler(EntityChargedDarkBolt.class, new RenderChargedDarkBolt());
		RenderingRegistry.registerEntityRenderingHandler(EntityLightBolt.class, new RenderLightBolt());
		RenderingRegistry.registerEntityRenderingHandler(EntityChargedLightBolt.class, new RenderChargedLightBolt());
		RenderingRegistry.registerEntityRenderingHandler(EntityAnnihilatorBolt.class, new RenderAnnihilatorBolt());
		RenderingRegistry.registerEntityRenderingHandler(EntityChargedAnnihilatorBolt.class, new RenderChargedAnnihilatorBolt());
		RenderingRegistry.registerEntityRenderingHandler(EntityMissile.class, new RenderMissile());
		// Super missiles reuse the plain missile renderer class, though through their own separate
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(EntitySuperMissile.class, new RenderMissile());
		RenderingRegistry.registerEntityRenderingHandler(EntityWavebuster.class, new RenderWavebuster());
		RenderingRegistry.registerEntityRenderingHandler(EntityIceSpreader.class, new RenderIceSpreader());
		RenderingRegistry.registerEntityRenderingHandler(EntityFlamethrower.class, new RenderFlamethrower());
		RenderingRegistry.registerEntityRenderingHandler(EntityDarkBurst.class, new RenderDarkBurst());
		RenderingRegistry.registerEntityRenderingHandler(EntitySunBurst.class, new RenderSunBurst());
		// The sonic boom has no renderer of its own and is drawn with the charged annihilator bolt
		// renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntitySonicBoom.class, new RenderChargedAnnihilatorBolt());
		RenderingRegistry.registerEntityRenderingHandler(EntityPhazonBeam.class, new RenderPhazonBeam());
		// All four refill entity types are drawn by RenderRefill, each registered with its own
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityMissileRefill.class, new RenderRefill());
		RenderingRegistry.registerEntityRenderingHandler(EntitySmallEnergyRefill.class, new RenderRefill());
		RenderingRegistry.registerEntityRenderingHandler(EntityLargeEnergyRefill.class, new RenderRefill());
		RenderingRegistry.registerEntityRenderingHandler(EntityUltraEnergyRefill.class, new RenderRefill());
		RenderingRegistry.registerEntityRenderingHandler(EntityBomb.class, new RenderBomb());
		RenderingRegistry.registerEntityRenderingHandler(EntityPulse.class, new RenderPulse());
		RenderingRegistry.registerEntityRenderingHandler(EntityFireBolt.class, new RenderFireBolt());
		RenderingRegistry.registerEntityRenderingHandler(EntityScrewAttack.class, new RenderScrewAttack());
		// Main.beam and Main.sabre are read at this point in preInit, so the item objects they
		// hold at that moment are the ones the renderers get bound to.
		MinecraftForgeClient.registerItemRenderer(Main.beam, new BeamRenderer());
		MinecraftForgeClient.registerItemRenderer(Main.sabre, new RenderEnergySabre());
		// Each block handler is registered by FML under the render id that the handler itself
		// reports, so that id must match the one the block asks for.
		RenderingRegistry.registerBlockHandler(new RenderCrystalBase());
		RenderingRegistry.registerBlockHandler(new RenderLightPortal());
		RenderingRegistry.registerBlockHandler(new RenderLightAura());
		RenderingRegistry.registerBlockHandler(new RenderDoor());
		RenderingRegistry.registerBlockHandler(new RenderCipherTotemBase());
		// Special renderers are bound per tile-entity class, so each instance of that class is
		// drawn by the renderer given here.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLightAura.class, new TileEntityLightAuraRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityXRay.class, new TileEntityXRayRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityNonXRay.class, new TileEntityNonXRayRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDoor.class, new TileEntityDoorRenderer());
	}
}
