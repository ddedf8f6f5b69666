/*
 * Runs the mod's per-tick logic on both sides. On login it prints every registered living entity's
 * internal and display name to standard output. On each render frame it drops a morphed player's
 * position and lazily loads two post-processing shaders. Each client tick drives the beam state
 * machine held in the static fields beamUse, cooldown, held and usemissile, which fireMissile also
 * reads and writes; it sends fire, missile and phazon packets to the server, toggles night vision
 * from the visor mode and turns the camera toward a lock target. Each server tick ends with
 * MC3WorldBypass.removeinvalid.
 */
package com.velranor.metroidcubed3;

import cofh.api.energy.IEnergyReceiver;

import com.velranor.metroidcubed3.api.block.IBlockLockable;
import com.velranor.metroidcubed3.api.entity.IEntityLockable;
import com.velranor.metroidcubed3.api.event.VisorChangedEvent;
import com.velranor.metroidcubed3.armor.MetroidArmorHelper;
import com.velranor.metroidcubed3.items.Beam;
import com.velranor.metroidcubed3.networking.MetroidFirePacket;
import com.velranor.metroidcubed3.networking.MetroidLockPacket;
import com.velranor.metroidcubed3.networking.MetroidMissileChangePacket;
import com.velranor.metroidcubed3.networking.MetroidMorphRequestPacket;
import com.velranor.metroidcubed3.networking.MetroidPhazonChangePacket;
import com.velranor.metroidcubed3.proxy.ClientProxy;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.client.shader.ShaderLinkHelper;
import net.minecraft.client.util.JsonException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S29PacketSoundEffect;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.MC3WorldBypass;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

public class MetroidTickHandler {
	@SideOnly(Side.CLIENT)
	private static boolean night;
	/**
	 * Charge counter in client ticks, capped at 30 by the charging branch; on key release a value
	 * below 30 sends a normal shot (packets 1 to 7) and 30 or more a charged shot (8 to 14), then
	 * it is reset to 0.
	 */
	public static byte beamUse;
	/**
	 * Ticks left before the next shot; onClientTick lowers it by one per tick and every shot or
	 * combo sets it again.
	 */
	public static byte cooldown;
	/**
	 * True while a continuous combo started by fireMissile (mode 1 or mode 3) is running; each
	 * tick while held sends packet 17 or 19.
	 */
	public static boolean held;
	@SideOnly(Side.CLIENT)
	public static byte usemissile;
	@SideOnly(Side.CLIENT)
	private static EntityPlayer requested;
	/**
	 * Holds the eye height between the START and END phases of one render frame.
	 */
	private float eyeHeight;
	@SideOnly(Side.CLIENT)
	public void init() {
		night = false;
		beamUse = 0;
		cooldown = 0;
		held = false;
		usemissile = 0;
	}

	@SubscribeEvent
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
		event.player.func_146105_b(new ChatComponentText("Thank you for downloading ExampleDev's Metroid Cubed 3 mod, version " + Main.version));
		// Character 13 is a carriage return, used here as the line separator.
		String nl = Character.toString((char)13);
		String str = nl + "Listing all living entities currently registered." + nl + "The format is '[Internal name]:[Display name]'" + nl + "Use the 'Internal name' in the config.";
		String ent = "";
		String err = "";
		Map entitylist = EntityList.field_75625_b;
		for(Iterator i = entitylist.keySet().iterator(); i.hasNext();) {
			Object key = i.next();
			try {
				// Each registered class is built through its World constructor only to test
				// whether it is living and to read its name; classes without that constructor, or
				// whose constructor throws, are listed in err.
				Entity entity = (Entity)((Class)entitylist.get(key)).getConstructor(new Class[] { World.class }).newInstance(new Object[] { event.player.field_70170_p });
				if(entity instanceof EntityLivingBase) ent += (nl + key + ":" + entity.func_70005_c_());
			}
			catch(Exception e) {
				err += (nl + key);
			}
		}
		str += ent;
		if(err.length() > 0) str += (nl + "The following entities threw an error:" + err);
		System.out.println(str);
	}

	/**
	 * Height by which a morphed player is lowered during each rendered frame.
	 */
	private float morphDrop = 1.125f;

	@SideOnly(Side.CLIENT)
	@SubscribeEvent()
	public void renderTick(TickEvent.RenderTickEvent event) {
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = mc.field_71439_g;
		// Lower the morphed player for the duration of the frame and restore afterwards
		if(mc.field_71441_e != null && MC3Data.get(player).morph) {
			if(event.phase == TickEvent.Phase.START) {
				this.eyeHeight = player.eyeHeight;
				// All three fields move by the same amount, so their differences, and any
				// interpolation between them, stay the same; the END phase adds the same amount
				// back.
				player.field_70137_T -= morphDrop;
				player.field_70167_r -= morphDrop;
				player.field_70163_u -= morphDrop;
				player.eyeHeight = player.getDefaultEyeHeight();
			}
			else {
				player.field_70137_T += morphDrop;
				player.field_70167_r += morphDrop;
				player.field_70163_u += morphDrop;
				player.eyeHeight = this.eyeHeight;
			}
		}
		// Each shader is created only while its field is null, so a JsonException leaves it null
		// and loading is tried again on the next frame.
		if(player != null && event.phase == TickEvent.Phase.START && ClientProxy.useShaders && OpenGlHelper.field_148824_g && ShaderLinkHelper.func_148074_b() != null) {
			if(MetroidClientEventHandler.hyperMode == null) {
				try {
					MetroidClientEventHandler.hyperMode = new ShaderGroup(mc.func_110434_K(), mc.func_110442_L(), mc.func_147110_a(), new ResourceLocation("minecraft:shaders/post/hypermode.json"));
					// Sizes the shader to the window's current dimensions.
					MetroidClientEventHandler.hyperMode.func_148026_a(mc.field_71443_c, mc.field_71440_d);
				}
				catch(JsonException e) {
					System.err.println("An error occured loading the shader HyperMode");
					e.printStackTrace();
				}
			}
			if(MetroidClientEventHandler.xRay == null) {
				try {
					MetroidClientEventHandler.xRay = new ShaderGroup(mc.func_110434_K(), mc.func_110442_L(), mc.func_147110_a(), new ResourceLocation("minecraft:shaders/post/xray.json"));
					MetroidClientEventHandler.xRay.func_148026_a(mc.field_71443_c, mc.field_71440_d);
				}
				catch(JsonException e) {
					System.err.println("An error occured loading the shader X-Ray");
					e.printStackTrace();
				}
			}
		}
	}
	@SideOnly(Side.CLIENT)
	@SubscribeEvent()
	public void onClientTick(TickEvent.ClientTickEvent event) {
		if(event.phase == TickEvent.Phase.START) {
			// A cancelled visor change reverts to the previous visor
			if(
					MetroidClientEventHandler.prevvisormode != MetroidClientEventHandler.visormode &&
					MinecraftForge.EVENT_BUS.post(new VisorChangedEvent(MetroidClientEventHandler.visormode, MetroidClientEventHandler.prevvisormode))
					)
				MetroidClientEventHandler.visormode = MetroidClientEventHandler.prevvisormode;
			else MetroidClientEventHandler.prevvisormode = MetroidClientEventHandler.visormode;
			// Drains the GL error queue, logging each code until glGetError returns 0.
			for(int i = GL11.glGetError(); i != 0; i = GL11.glGetError()) {
				Main.logger.error("########## GL ERROR ##########");
				Main.logger.error(i + ": " + GLU.gluErrorString(i));
			}
		}
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		if(player != null && event.phase == TickEvent.Phase.END) {
			// A client that joins asks for every player's morph state
			if(player != requested) {
				requested = player;
				Main.network.sendToServer(new MetroidMorphRequestPacket());
			}
			ItemStack item = player.func_70694_bm();
			// Cooldown counts down in client ticks, so cooldown 20 is one second at 20 ticks per
			// second.
			if(cooldown > 0) --cooldown;
			if(item != null && item.func_77973_b() == Main.beam) {
				byte mode = Beam.getMode(item);
				// Branch for when this key binding is up: it fires whatever charge has built up or
				// ends a held combo.
				if(!Minecraft.func_71410_x().field_71474_y.field_74313_G.func_151470_d()) {
					// Releasing the key ends a running combo and applies a 30-tick cooldown.
					if(held) {
						held = false;
						cooldown = 30;
					}
					else if(beamUse > 0 && !MC3Data.get(player).morph) {
						if(MetroidClientEventHandler.sound != null)
							Minecraft.func_71410_x().func_147118_V().func_147683_b(MetroidClientEventHandler.sound);
						// For example, mode 2 released after 10 charge ticks sends packet 3 with
						// cooldown 20, and after 30 ticks sends packet 10. Modes 0 and 4 share
						// packets and set no cooldown.
						if(beamUse < 30) {
							if(mode == 0 || mode == 4) Main.network.sendToServer(new MetroidFirePacket((byte)1));
							if(mode == 1) {
								Main.network.sendToServer(new MetroidFirePacket((byte)2));
								cooldown = 10;
							}
							if(mode == 2) {
								Main.network.sendToServer(new MetroidFirePacket((byte)3));
								cooldown = 20;
							}
							if(mode == 3) {
								Main.network.sendToServer(new MetroidFirePacket((byte)4));
								cooldown = 5;
							}
							if(mode == 5) {
								Main.network.sendToServer(new MetroidFirePacket((byte)5));
								cooldown = 10;
							}
							if(mode == 6) {
								Main.network.sendToServer(new MetroidFirePacket((byte)6));
								cooldown = 20;
							}
							if(mode == 7) {
								Main.network.sendToServer(new MetroidFirePacket((byte)7));
								cooldown = 5;
							}
						}
						else {
							if(mode == 0 || mode == 4) Main.network.sendToServer(new MetroidFirePacket((byte)8));
							if(mode == 1) {
								Main.network.sendToServer(new MetroidFirePacket((byte)9));
								cooldown = 10;
							}
							if(mode == 2) {
								Main.network.sendToServer(new MetroidFirePacket((byte)10));
								cooldown = 20;
							}
							if(mode == 3) {
								Main.network.sendToServer(new MetroidFirePacket((byte)11));
								cooldown = 5;
							}
							if(mode == 5) {
								Main.network.sendToServer(new MetroidFirePacket((byte)12));
								cooldown = 10;
							}
							if(mode == 6) {
								Main.network.sendToServer(new MetroidFirePacket((byte)13));
								cooldown = 20;
							}
							if(mode == 7) {
								Main.network.sendToServer(new MetroidFirePacket((byte)14));
								cooldown = 5;
							}
						}
						beamUse = 0;
					}
				}
				else if(mode == 8 && cooldown <= 0) {
					Main.network.sendToServer(new MetroidFirePacket((byte)23));
					cooldown = 4;
					Main.network.sendToServer(new MetroidPhazonChangePacket(-0.05f));
				}
				else if(MC3Data.get(player).morph) {
					held = false;
					usemissile = 0;
					beamUse = 0;
					if(cooldown <= 0 && Beam.hasUpgrade(item, "bombs")) {
						Main.network.sendToServer(new MetroidFirePacket((byte)24));
						cooldown = 5;
					}
				}
				else if(held) {
					if(mode == 1) Main.network.sendToServer(new MetroidFirePacket((byte)17));
					if(mode == 3) Main.network.sendToServer(new MetroidFirePacket((byte)19));
					// Unless the player is in creative, one missile is spent per cycle; once the
					// missile count reaches 0, the combo stops and a 60-tick cooldown applies.
					if(usemissile++ > 3) {
						usemissile = 0;
						if(!player.field_71075_bZ.field_75098_d)
							Main.network.sendToServer(new MetroidMissileChangePacket(-1));
						if(Beam.getMissiles(item) <= 0 && !player.field_71075_bZ.field_75098_d) {
							held = false;
							cooldown = 60;
						}
					}
				}
				else if(beamUse < 30 && cooldown <= 0) {
					if(beamUse == 0) {
						if(mode == 0 || mode == 4)	Minecraft.func_71410_x().func_147114_u().func_147255_a(new S29PacketSoundEffect("mc3:powercharge", player.field_70165_t, player.field_70163_u, player.field_70161_v, 1.0f, 1.0f));
						if(mode == 1)	Minecraft.func_71410_x().func_147114_u().func_147255_a(new S29PacketSoundEffect("mc3:wavecharge", player.field_70165_t, player.field_70163_u, player.field_70161_v, 1.0f, 1.0f));
						if(mode == 2)	Minecraft.func_71410_x().func_147114_u().func_147255_a(new S29PacketSoundEffect("mc3:icecharge", player.field_70165_t, player.field_70163_u, player.field_70161_v, 1.0f, 1.0f));
						if(mode == 3)	Minecraft.func_71410_x().func_147114_u().func_147255_a(new S29PacketSoundEffect("mc3:plasmacharge", player.field_70165_t, player.field_70163_u, player.field_70161_v, 1.0f, 1.0f));
						if(mode == 5)	Minecraft.func_71410_x().func_147114_u().func_147255_a(new S29PacketSoundEffect("mc3:darkcharge", player.field_70165_t, player.field_70163_u, player.field_70161_v, 1.0f, 1.0f));
						if(mode == 6)	Minecraft.func_71410_x().func_147114_u().func_147255_a(new S29PacketSoundEffect("mc3:lightcharge", player.field_70165_t, player.field_70163_u, player.field_70161_v, 1.0f, 1.0f));
						if(mode == 7)	Minecraft.func_71410_x().func_147114_u().func_147255_a(new S29PacketSoundEffect("mc3:annihilatorcharge", player.field_70165_t, player.field_70163_u, player.field_70161_v, 1.0f, 1.0f));
					}
					++beamUse;
				}
			}
			else {
				// Without the beam in hand, all charge and combo state is dropped.
				beamUse = 0;
				held = false;
				usemissile = 0;
			}
			// Forcing visor 0 while morphed also switches night vision off below, because night
			// vision requires visor 1.
			if(MC3Data.get(player).morph) MetroidClientEventHandler.visormode = 0;
			ItemStack helmet = player.func_82169_q(3);
			if(MetroidArmorHelper.isMetroidArmor(helmet) && MetroidArmorHelper.hasUpgrade(helmet, "nightvision") && MetroidClientEventHandler.visormode == 1) {
				// The night flag ensures the brightness table is changed only when the state
				// flips, not on every tick.
				if(!night) {
					enableNightVision();
					night = true;
				}
			}
			else if(night) {
				disableNightVision();
				night = false;
			}
			MC3Data data = MC3Data.get(player);
			EntityLivingBase entity = data.lock;
			boolean locked = false;
			double toX = 0, toY = 0, toZ = 0;
			if(entity != null) {
				// An entity lock holds only while the target is alive, not invisible, and in line
				// of sight; visor 2 waives the last two checks.
				if(!entity.field_70128_L && (!entity.func_82165_m(Potion.field_76441_p.field_76415_H) || MetroidClientEventHandler.visormode == 2) && (player.func_70685_l(entity) || MetroidClientEventHandler.visormode == 2)) {
					toX = entity.field_70165_t - player.field_70165_t;
					// The vector runs from the player's eyes to the target's eyes.
					toY = entity.field_70163_u + entity.func_70047_e() - (player.field_70163_u + player.func_70047_e());
					toZ = entity.field_70161_v - player.field_70161_v;
					locked = true;
				}
			}
			else if(data.lockblock) {
				TileEntity tile = Minecraft.func_71410_x().field_71441_e.func_147438_o(data.lockx, data.locky, data.lockz);
				Block block = Minecraft.func_71410_x().field_71441_e.func_147439_a(data.lockx, data.locky, data.lockz);
				// Lock checks go in this order: the block's own IBlockLockable, then the tile
				// entity as IEntityLockable, then any IEnergyReceiver tile, which locks with no
				// further check.
				if(block instanceof IBlockLockable) locked = ((IBlockLockable)block).onLock(player, data.lockx, data.locky, data.lockz, MetroidClientEventHandler.visormode);
				else if(tile instanceof IEntityLockable) locked = ((IEntityLockable)tile).onLock(player, MetroidClientEventHandler.visormode);
				else if(tile instanceof IEnergyReceiver) {
					locked = true;
				}
				if(locked) {
					// Aims at the centre of the locked block.
					toX = (data.lockx + 0.5d) - player.field_70165_t;
					toY = (data.locky + 0.5d) - player.field_70163_u - player.func_70047_e();
					toZ = (data.lockz + 0.5d) - player.field_70161_v;
				}
			}
			// Lock-on breaks beyond 50 blocks
			if(locked) {
				// 2500 is 50 squared, compared against the squared distance to avoid a square
				// root.
				if(toX * toX + toY * toY + toZ * toZ > 2500) locked = false;
			}
			if(locked) {
				// Yaw comes from atan2(-dx, dz), so a target straight along +X gives -90 degrees;
				// pitch is negative when the target is above, which tilts the view up.
				player.field_70177_z= (float) Math.toDegrees(Math.atan2(-toX, toZ));
				player.field_70125_A = (float) Math.toDegrees(Math.atan2(-toY, Math.sqrt(toX*toX + toZ*toZ)));
			}
			else if(data.lock != null || data.lockblock) {
				// A null lock packet is sent on every tick in which the target fails these checks
				// while data still records a lock.
				Main.network.sendToServer(new MetroidLockPacket(null));
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public static void fireMissile() {
		if(cooldown > 0) return;
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		MC3Data data = MC3Data.get(player);
		ItemStack stack = player.func_70694_bm();
		if(stack != null && stack.func_77973_b() == Main.beam) {
			if(cooldown <= 0 && !held) {
				MetroidFirePacket packet = null;
				if(!data.morph) {
					if(beamUse < 30) {
						if(Beam.hasUpgrade(stack, "missile") && (Beam.getMissiles(stack) >= 1 || player.field_71075_bZ.field_75098_d)) {
							packet = new MetroidFirePacket((byte)15);
							if(!player.field_71075_bZ.field_75098_d)
								Main.network.sendToServer(new MetroidMissileChangePacket(-1));
							cooldown = 20;
							beamUse = 0;
						}
					}
					else{
						byte mode = Beam.getMode(stack);
						if((mode == 0 || mode == 4) && Beam.hasUpgrade(stack, "supermissile") && (Beam.getMissiles(stack) >= 5 || player.field_71075_bZ.field_75098_d)) {
							packet = new MetroidFirePacket((byte)16);
							if(!player.field_71075_bZ.field_75098_d)
								Main.network.sendToServer(new MetroidMissileChangePacket(-5));
							cooldown = 30;
							beamUse = 0;
						}
						if(mode == 1 && Beam.hasUpgrade(stack, "wavebuster") && (Beam.getMissiles(stack) >= 10 || player.field_71075_bZ.field_75098_d)) {
							held = true;
							if(!player.field_71075_bZ.field_75098_d)
								Main.network.sendToServer(new MetroidMissileChangePacket(-10));
							cooldown = 0;
							beamUse = 0;
						}
						if(mode == 2 && Beam.hasUpgrade(stack, "icespreader") && (Beam.getMissiles(stack) >= 10 || player.field_71075_bZ.field_75098_d)) {
							packet = new MetroidFirePacket((byte)18);
							if(!player.field_71075_bZ.field_75098_d)
								Main.network.sendToServer(new MetroidMissileChangePacket(-10));
							cooldown = 30;
							beamUse = 0;
						}
						if(mode == 3 && Beam.hasUpgrade(stack, "flamethrower") && (Beam.getMissiles(stack) >= 10 || player.field_71075_bZ.field_75098_d)) {
							held = true;
							if(!player.field_71075_bZ.field_75098_d)
								Main.network.sendToServer(new MetroidMissileChangePacket(-10));
							cooldown = 0;
							beamUse = 0;
						}
						if(mode == 5 && Beam.hasUpgrade(stack, "darkburst") && (Beam.getMissiles(stack) >= 5 || player.field_71075_bZ.field_75098_d)) {
							packet = new MetroidFirePacket((byte)20);
							if(!player.field_71075_bZ.field_75098_d)
								Main.network.sendToServer(new MetroidMissileChangePacket(-5));
							cooldown = 30;
							beamUse = 0;
						}
						if(mode == 6 && Beam.hasUpgrade(stack, "sunburst") && (Beam.getMissiles(stack) >= 5 || player.field_71075_bZ.field_75098_d)) {
							packet = new MetroidFirePacket((byte)21);
							if(!player.field_71075_bZ.field_75098_d)
								Main.network.sendToServer(new MetroidMissileChangePacket(-5));
							cooldown = 30;
							beamUse = 0;
						}
						if(mode == 7 && Beam.hasUpgrade(stack, "sonicboom") && (Beam.getMissiles(stack) >= 5 || player.field_71075_bZ.field_75098_d)) {
							packet = new MetroidFirePacket((byte)22);
							if(!player.field_71075_bZ.field_75098_d)
								Main.network.sendToServer(new MetroidMissileChangePacket(-5));
							cooldown = 30;
							beamUse = 0;
						}
					}
				}
				// The fire packet goes out after any missile-change packet sent above.
				if(packet != null)
					Main.network.sendToServer(packet);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public void enableNightVision() {
		// Overwrites every entry of the world provider's light brightness table with 1.0, so all
		// light levels render at full brightness.
		float[] brightness = Minecraft.func_71410_x().field_71441_e.field_73011_w.field_76573_f;
		for(int i = 0; i < brightness.length; ++i)
			brightness[i] = 1.0f;
	}

	@SideOnly(Side.CLIENT)
	public void disableNightVision() {
		// The table is restored by handing the current world back to the provider, not from a
		// saved copy.
		Minecraft.func_71410_x().field_71441_e.field_73011_w.func_76558_a(Minecraft.func_71410_x().field_71441_e);
	}

	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event) {
		// Runs once per server tick, in the END phase.
		if(event.phase == TickEvent.Phase.END)
			MC3WorldBypass.removeinvalid();
	}
}
