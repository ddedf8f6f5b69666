// Stand-in for Forge's LivingDeathEvent, written from the mod's calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

/** Posted first in a living entity's onDeath. */
public class LivingDeathEvent extends LivingEvent
{
	public LivingDeathEvent(EntityLivingBase entity)
	{
		super(entity);
	}
}
