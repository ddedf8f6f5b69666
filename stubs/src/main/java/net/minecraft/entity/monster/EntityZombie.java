// Stand-in for Minecraft's EntityZombie, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** A plain living mob: no AI, just a body to hit */
public class EntityZombie extends EntityLiving
{
	public EntityZombie(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 1.8F);
	}
}
