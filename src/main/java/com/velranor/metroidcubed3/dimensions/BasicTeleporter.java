package com.velranor.metroidcubed3.dimensions;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/** Puts an entity at its own x and z on the surface of the world it goes to; builds no portal */
public class BasicTeleporter extends Teleporter
{
	private final WorldServer world;

	public BasicTeleporter(WorldServer world)
	{
		super(world);
		this.world = world;
	}

	@Override
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
	{
		// x and z are floored, so -0.5 gives column -1, not 0. The passed x, y, z and yaw are
		// ignored.
		int top = this.world.func_72825_h(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70161_v));
		entity.func_70012_b(entity.field_70165_t, top, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
		// Motion is zeroed so the entity does not carry its old speed into the new world.
		entity.field_70159_w = entity.field_70181_x = entity.field_70179_y = 0.0D;
	}
}
