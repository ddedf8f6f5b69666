// Stand-in for Minecraft's Explosion, written from the mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;

/** Hurts the entities within twice its size, less with distance, and clears the blocks within its size */
public class Explosion
{
	public boolean field_82755_b = true;
	public double field_77284_b;
	public double field_77285_c;
	public double field_77282_d;
	public Entity field_77283_e;
	public float field_77280_f;
	public List field_77281_g = new ArrayList();
	private World field_77287_j;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size)
	{
		this.field_77287_j = world;
		this.field_77283_e = exploder;
		this.field_77280_f = size;
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
	}

	public void func_77278_a()
	{
		int r = MathHelper.func_76123_f(this.field_77280_f);
		for (int x = -r; x <= r; ++x)
		{
			for (int y = -r; y <= r; ++y)
			{
				for (int z = -r; z <= r; ++z)
				{
					// Every non-air block in the sphere goes, whatever its resistance, while
					// Minecraft casts rays that resistance stops.
					if (x * x + y * y + z * z <= this.field_77280_f * this.field_77280_f)
					{
						int bx = MathHelper.func_76128_c(this.field_77284_b) + x;
						int by = MathHelper.func_76128_c(this.field_77285_c) + y;
						int bz = MathHelper.func_76128_c(this.field_77282_d) + z;
						if (!this.field_77287_j.func_147437_c(bx, by, bz))
						{
							this.field_77281_g.add(new ChunkPosition(bx, by, bz));
						}
					}
				}
			}
		}
		double range = this.field_77280_f * 2.0D;
		for (Object o : new ArrayList(this.field_77287_j.field_72996_f))
		{
			Entity entity = (Entity)o;
			if (entity == this.field_77283_e || entity.field_70170_p != this.field_77287_j)
			{
				continue;
			}
			double dx = entity.field_70165_t - this.field_77284_b;
			double dy = entity.field_70163_u - this.field_77285_c;
			double dz = entity.field_70161_v - this.field_77282_d;
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz) / range;
			if (distance <= 1.0D)
			{
				double impact = 1.0D - distance;
				// No block shields the entity and there is no knockback, while Minecraft scales
				// the impact by the entity's exposure and pushes it away.
				entity.func_70097_a(new DamageSource("explosion"), (float)((int)((impact * impact + impact) / 2.0D * 8.0D * range + 1.0D)));
			}
		}
	}

	public void func_77279_a(boolean particles)
	{
		if (!this.field_82755_b)
		{
			return;
		}
		for (Object o : this.field_77281_g)
		{
			ChunkPosition pos = (ChunkPosition)o;
			this.field_77287_j.func_147468_f(pos.field_151329_a, pos.field_151327_b, pos.field_151328_c);
		}
	}
}
