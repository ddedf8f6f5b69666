// Stand-in for Minecraft's WorldProvider (with Forge's additions), written from the mod's calls.
package net.minecraft.world;

import java.awt.Color;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.DimensionManager;

public abstract class WorldProvider
{
	public World field_76579_a;
	public WorldChunkManager field_76578_c;
	public float[] field_76573_f = new float[16];
	public int field_76574_g;

	public static WorldProvider func_76570_a(int dimension)
	{
		return DimensionManager.createProviderFor(dimension);
	}

	public final void func_76558_a(World world)
	{
		this.field_76579_a = world;
		this.func_76572_b();
		this.func_76556_a();
	}

	protected void func_76556_a()
	{
		for (int i = 0; i <= 15; ++i)
		{
			float f = 1.0F - i / 15.0F;
			this.field_76573_f[i] = (1.0F - f) / (f * 3.0F + 1.0F);
		}
	}

	protected void func_76572_b()
	{
		// Minecraft takes the chunk manager from the world's terrain type; this stub always makes
		// a plain one.
		this.field_76578_c = new WorldChunkManager();
	}

	/** The plain generator: every chunk comes empty */
	public IChunkProvider func_76555_c()
	{
		// Minecraft builds the generator from the world's terrain type and seed; this stub ignores
		// both.
		final World world = this.field_76579_a;
		return new IChunkProvider()
		{
			public boolean func_73149_a(int chunkX, int chunkZ)
			{
				return true;
			}

			public Chunk func_73154_d(int chunkX, int chunkZ)
			{
				return new Chunk(world, new Block[65536], chunkX, chunkZ);
			}

			public Chunk func_73158_c(int chunkX, int chunkZ)
			{
				return this.func_73154_d(chunkX, chunkZ);
			}

			public void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ)
			{
			}

			public boolean func_73151_a(boolean all, IProgressUpdate progress)
			{
				return true;
			}

			public boolean func_73156_b()
			{
				return false;
			}

			public boolean func_73157_c()
			{
				return true;
			}

			public String func_73148_d()
			{
				return "EmptyLevelSource";
			}

			public List func_73155_a(EnumCreatureType type, int x, int y, int z)
			{
				return world.func_72807_a(x, z).func_76747_a(type);
			}

			public ChunkPosition func_147416_a(World world, String name, int x, int y, int z)
			{
				return null;
			}

			public int func_73152_e()
			{
				return 0;
			}

			public void func_82695_e(int chunkX, int chunkZ)
			{
			}

			public void func_104112_b()
			{
			}
		};
	}

	public abstract String func_80007_l();

	public boolean func_76567_e()
	{
		return true;
	}

	public boolean func_76561_g()
	{
		return true;
	}

	public int getRespawnDimension(EntityPlayerMP player)
	{
		return 0;
	}

	public float func_76563_a(long time, float partialTicks)
	{
		int dayTime = (int)(time % 24000L);
		float angle = (dayTime + partialTicks) / 24000.0F - 0.25F;
		if (angle < 0.0F)
		{
			++angle;
		}
		if (angle > 1.0F)
		{
			--angle;
		}
		float start = angle;
		angle = 1.0F - (float)((Math.cos(angle * Math.PI) + 1.0D) / 2.0D);
		return start + (angle - start) / 3.0F;
	}

	public long getWorldTime()
	{
		return this.field_76579_a.field_72986_A.func_76073_f();
	}

	/** Light from the sky at full brightness minus what the time of day takes away (the weather stays clear) */
	private float skyLight(float partialTicks, float offset)
	{
		float angle = this.func_76563_a(this.field_76579_a.func_72820_D(), partialTicks);
		float light = 1.0F - (MathHelper.func_76134_b(angle * (float)Math.PI * 2.0F) * 2.0F + offset);
		return 1.0F - Math.max(0.0F, Math.min(1.0F, light));
	}

	public boolean isDaytime()
	{
		// Minecraft reads the sky light stored on the last tick, rain and thunder included; this
		// stub works it out from the time alone.
		return (int)((1.0F - this.skyLight(1.0F, 0.5F)) * 11.0F) < 4;
	}

	public float getSunBrightness(float partialTicks)
	{
		return this.skyLight(partialTicks, 0.2F) * 0.8F + 0.2F;
	}

	public Vec3 getSkyColor(Entity entity, float partialTicks)
	{
		float angle = this.func_76563_a(this.field_76579_a.func_72820_D(), partialTicks);
		// Unlike Minecraft, rain, thunder and lightning don't change this colour here.
		float brightness = Math.max(0.0F, Math.min(1.0F, MathHelper.func_76134_b(angle * (float)Math.PI * 2.0F) * 2.0F + 0.5F));
		BiomeGenBase biome = this.field_76579_a.func_72807_a(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70161_v));
		float temperature = Math.max(-1.0F, Math.min(1.0F, biome.field_76750_F / 3.0F));
		int rgb = Color.HSBtoRGB(0.62222224F - temperature * 0.05F, 0.5F + temperature * 0.1F, 1.0F);
		return Vec3.func_72443_a((rgb >> 16 & 255) / 255.0F * brightness, (rgb >> 8 & 255) / 255.0F * brightness, (rgb & 255) / 255.0F * brightness);
	}
}
