// Stand-in for Minecraft's EntityDamageSource, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource
{
	public EntityDamageSource(String type, Entity entity)
	{
		super(type);
	}
}
