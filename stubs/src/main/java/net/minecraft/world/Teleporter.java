// Stand-in for Minecraft's Teleporter, written from the mod's calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/** Builds no portal: puts the entity on the highest block at its x and z in the world it goes to */
public class Teleporter
{
	private final WorldServer field_85192_a;

	public Teleporter(WorldServer world)
	{
		this.field_85192_a = world;
	}

	public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
	{
		int top = this.field_85192_a.func_72825_h(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70161_v));
		entity.func_70012_b(entity.field_70165_t, top < 0 ? entity.field_70163_u : top, entity.field_70161_v, yaw, entity.field_70125_A);
	}
}
