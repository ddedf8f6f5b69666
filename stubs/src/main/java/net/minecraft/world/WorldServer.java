// Stand-in for Minecraft's WorldServer, written from the mod's calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.profiler.Profiler;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldServer extends World
{
	public WorldServer(int dimension, WorldSettings settings)
	{
		super(null, "world", settings, WorldProvider.func_76570_a(dimension), new Profiler());
		this.finishSetup();
	}

	protected IChunkProvider func_72970_h()
	{
		return this.field_73011_w.func_76555_c();
	}

	/**
	 * Fixed here, whereas Minecraft's returns the server's configured view distance.
	 */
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
