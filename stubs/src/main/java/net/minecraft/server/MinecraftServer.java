// Stand-in for Minecraft's MinecraftServer, written from the mod's calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldSettings;

/** The integrated server: one WorldServer per dimension, made the first time it is asked for */
public class MinecraftServer
{
	private static MinecraftServer field_71309_l;
	private final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();
	private final ServerConfigurationManager field_71318_t;
	private final CommandHandler field_71321_q = new CommandHandler();
	private final long seed = new Random().nextLong();

	public MinecraftServer()
	{
		field_71309_l = this;
		this.field_71318_t = new ServerConfigurationManager(this);
	}

	public static MinecraftServer func_71276_C()
	{
		return field_71309_l;
	}

	public WorldServer func_71218_a(int dimension)
	{
		WorldServer world = this.worlds.get(dimension);
		if (world == null)
		{
			world = new WorldServer(dimension, new WorldSettings(this.seed));
			this.worlds.put(dimension, world);
		}
		return world;
	}

	public ServerConfigurationManager func_71203_ab()
	{
		return this.field_71318_t;
	}

	public ICommandManager func_71187_D()
	{
		return this.field_71321_q;
	}

	public String[] func_71213_z()
	{
		return this.field_71318_t.func_72369_d();
	}

	/** One server tick; while it runs the effective side is the server's, as on the host's server thread */
	public void func_71217_p()
	{
		Side side = FMLCommonHandler.instance().setEffectiveSide(Side.SERVER);
		try
		{
			FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (WorldServer world : this.worlds.values().toArray(new WorldServer[0]))
			{
				world.func_72835_b();
				world.func_72939_s();
			}
			FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
		finally
		{
			FMLCommonHandler.instance().setEffectiveSide(side);
		}
	}
}
