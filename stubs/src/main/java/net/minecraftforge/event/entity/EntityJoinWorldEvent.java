// Stand-in for Forge's EntityJoinWorldEvent, written from the mod's calls.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

/** Posted by World.spawnEntityInWorld as an entity (a player logging in, respawning or changing dimension too) joins the world. */
public class EntityJoinWorldEvent extends EntityEvent
{
	public EntityJoinWorldEvent(Entity entity)
	{
		super(entity);
	}
}
