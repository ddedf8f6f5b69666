// Stand-in for Minecraft's EntityDamageSourceIndirect, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource
{
	private Entity field_76387_p;

	public EntityDamageSourceIndirect(String type, Entity direct, Entity indirect)
	{
		super(type, direct);
		this.field_76387_p = indirect;
	}

	public Entity func_76346_g()
	{
		return this.field_76387_p;
	}
}
