/*
 * Defines the Dark Aether dimension: one fixed biome, terrain from ChunkProviderDarkAether seeded
 * with the world seed, a clock that never moves, zero sun brightness, a purple sky and its own
 * light table.
 */
package com.velranor.metroidcubed3.dimensions;

import com.velranor.metroidcubed3.biomes.BiomeRegistry;
import com.velranor.metroidcubed3.biomes.ChunkProviderDarkAether;
import com.velranor.metroidcubed3.proxy.CommonProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldProviderDarkAether extends WorldProvider
{
	@Override
	public void func_76572_b()
	{
		// Every position reports BiomeRegistry.biomeDarkAether. The dimension ID is read from
		// CommonProxy.darkaetherdim, so that must be set before this runs.
		this.field_76578_c = new WorldChunkManagerHell(BiomeRegistry.biomeDarkAether, 1.2F);
		this.field_76574_g = CommonProxy.darkaetherdim;
	}

	@Override
	public IChunkProvider func_76555_c()
	{
		return new ChunkProviderDarkAether(this.field_76579_a, this.field_76579_a.func_72905_C(), true);
	}

	@Override
	public String func_80007_l()
	{
		return "Dark Aether";
	}

	@Override
	public int getRespawnDimension(final EntityPlayerMP player)
	{
		// Players who die here respawn in dimension 0.
		return 0;
	}

	@Override
	public boolean func_76567_e()
	{
		return false;
	}

	public float getStarBrightness(final World world, final float partialTicks)
	{
		return 0.5f;
	}

	@Override
	public long getWorldTime()
	{
		// Time is pinned at 18000, and isDaytime is always false.
		return 18000;
	}

	@Override
	public boolean isDaytime()
	{
		return false;
	}

	@Override
	public float getSunBrightness(final float par1)
	{
		return 0;
	}

	@Override
	protected void func_76556_a()
	{
		// Fills all 16 entries with i / (60 - 3i): 0 at i = 0, 10/30 ≈ 0.33 at i = 10 and 15/15 =
		// 1 at i = 15. The divisor stays positive across this range.
		for (int i = 0; i <= 15; ++i)
			this.field_76573_f[i] = i / (float) (60 - 3 * i);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Vec3 getSkyColor(final Entity cameraEntity, final float partialTicks)
	{
		// Red and blue at half strength, with no green.
		return Vec3.func_72443_a(0.5, 0, 0.5);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_76561_g()
	{
		return true;
	}
}
