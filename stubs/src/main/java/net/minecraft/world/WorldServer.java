// Stand-in for Minecraft's WorldServer, written from the mod's calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.profiler.Profiler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldServer extends World
{
	private final MinecraftServer field_73061_a;

	public WorldServer(MinecraftServer server, int dimension, WorldSettings settings)
	{
		super(null, "world", settings, WorldProvider.func_76570_a(dimension), new Profiler());
		this.field_73061_a = server;
		this.field_73011_w.func_76558_a(this);
		this.field_73020_y = this.func_72970_h();
		this.func_72963_a(settings);
		this.func_72947_a();
	}

	public MinecraftServer func_73046_m()
	{
		return this.field_73061_a;
	}

	protected IChunkProvider func_72970_h()
	{
		return this.field_73011_w.func_76555_c();
	}

	protected int func_152379_p()
	{
		// the server's default view distance
		return 10;
	}

	public Entity func_73045_a(int id)
	{
		for (Object o : this.field_72996_f)
		{
			Entity entity = (Entity)o;
			if (entity.func_145782_y() == id)
			{
				return entity;
			}
		}
		return null;
	}
}
