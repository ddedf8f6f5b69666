// Stand-in for Minecraft's ServerConfigurationManager (with Forge's transfer through a Teleporter), written from the mod's calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager
{
	private final MinecraftServer field_72400_f;
	public final List field_72404_b = new ArrayList();

	public ServerConfigurationManager(MinecraftServer server)
	{
		this.field_72400_f = server;
	}

	public void func_72377_c(EntityPlayerMP player)
	{
		this.field_72404_b.add(player);
		this.field_72400_f.func_71218_a(player.field_71093_bK).func_72838_d(player);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * respawnPlayer: a new player object of the same name takes the dead one's place at the spawn of the dimension.
	 * The client is told first (as the respawn packet does): if the old player was the client's, the new one is.
	 * Nothing of the old player is copied (leaving the End, conqueredEnd, would keep the inventory; nothing does that here).
	 */
	public EntityPlayerMP func_72368_a(EntityPlayerMP old, int dimension, boolean conqueredEnd)
	{
		this.field_72400_f.func_71218_a(old.field_71093_bK).func_72900_e(old);
		this.field_72404_b.remove(old);
		WorldServer world = this.field_72400_f.func_71218_a(dimension);
		EntityPlayerMP player = new EntityPlayerMP(this.field_72400_f, world, old.func_70005_c_());
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT && Minecraft.func_71410_x().field_71439_g == old)
		{
			Minecraft.func_71410_x().field_71439_g = player;
			Minecraft.func_71410_x().field_71441_e = world;
		}
		world.func_72838_d(player);
		this.field_72404_b.add(player);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	public EntityPlayerMP func_152612_a(String name)
	{
		for (Object o : this.field_72404_b)
		{
			EntityPlayerMP player = (EntityPlayerMP)o;
			if (player.func_70005_c_().equalsIgnoreCase(name))
			{
				return player;
			}
		}
		return null;
	}

	public String[] func_72369_d()
	{
		String[] names = new String[this.field_72404_b.size()];
		for (int i = 0; i < names.length; ++i)
		{
			names[i] = ((EntityPlayerMP)this.field_72404_b.get(i)).func_70005_c_();
		}
		return names;
	}

	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter)
	{
		WorldServer from = this.field_72400_f.func_71218_a(player.field_71093_bK);
		WorldServer to = this.field_72400_f.func_71218_a(dimension);
		from.func_72900_e(player);
		player.field_70128_L = false;
		player.field_71093_bK = dimension;
		player.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
		teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
		to.func_72838_d(player);
	}
}
