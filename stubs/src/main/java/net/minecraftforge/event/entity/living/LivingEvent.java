// Stand-in for Forge's LivingEvent, written from the mod's calls.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent
{
	public final EntityLivingBase entityLiving;

	public LivingEvent(EntityLivingBase entity)
	{
		super(entity);
		this.entityLiving = entity;
	}

	/** Posted first in each living entity's update; cancelling skips the update. */
	@Cancelable
	public static class LivingUpdateEvent extends LivingEvent
	{
		public LivingUpdateEvent(EntityLivingBase entity)
		{
			super(entity);
		}
	}

	/** Posted after a living entity jumped (its upward motion already set). */
	public static class LivingJumpEvent extends LivingEvent
	{
		public LivingJumpEvent(EntityLivingBase entity)
		{
			super(entity);
		}
	}
}
