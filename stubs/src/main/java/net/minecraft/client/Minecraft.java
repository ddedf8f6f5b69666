// Stand-in for Minecraft's Minecraft (the client), written from the mod's calls.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.shader.Framebuffer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The one client of the integrated game. Its player and world are the server's own objects;
 * whoever starts the game (the loader, a test) sets field_71439_g and field_71441_e.
 */
public class Minecraft
{
	private static Minecraft field_71432_P;
	/** The player: the same EntityPlayerMP that lives in the server world. */
	public EntityPlayer field_71439_g;
	/** The player's world. */
	public World field_71441_e;
	/** The entity the view is rendered from. */
	public EntityLivingBase field_71451_h;
	public GameSettings field_71474_y;
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p;
	public TextureManager field_71446_o;
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	private final IResourceManager field_110451_am;
	private final SoundHandler field_147127_av;
	private final Framebuffer field_147124_at;
	private final NetHandlerPlayClient netHandler;

	private Minecraft()
	{
		field_71432_P = this;
		this.field_71474_y = new GameSettings();
		this.field_110451_am = new SimpleReloadableResourceManager();
		this.field_71446_o = new TextureManager();
		this.field_71466_p = new FontRenderer();
		this.field_147127_av = new SoundHandler();
		this.field_147124_at = new Framebuffer();
		this.netHandler = new NetHandlerPlayClient(this);
	}

	public static Minecraft func_71410_x()
	{
		if (field_71432_P == null) new Minecraft();
		return field_71432_P;
	}

	public IResourceManager func_110442_L()
	{
		return this.field_110451_am;
	}

	public TextureManager func_110434_K()
	{
		return this.field_71446_o;
	}

	public SoundHandler func_147118_V()
	{
		return this.field_147127_av;
	}

	public Framebuffer func_147110_a()
	{
		return this.field_147124_at;
	}

	public NetHandlerPlayClient func_147114_u()
	{
		return this.field_71439_g != null ? this.netHandler : null;
	}

	/** displayGuiScreen: sizes and initialises the new screen in place of the open one (null closes). */
	public void func_147108_a(GuiScreen screen)
	{
		this.field_71462_r = screen;
		if (screen != null)
		{
			int scale = 1;
			while (scale < 1000 && this.field_71443_c / (scale + 1) >= 320 && this.field_71440_d / (scale + 1) >= 240) ++scale;
			screen.func_146280_a(this, this.field_71443_c / scale, this.field_71440_d / scale);
		}
	}
}
