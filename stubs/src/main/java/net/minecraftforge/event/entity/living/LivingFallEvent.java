// Stand-in for Forge's LivingFallEvent, written from the mod's calls.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.EntityLivingBase;

/** Posted when a living entity lands; listeners may change the distance fallen, or cancel the fall. */
@Cancelable
public class LivingFallEvent extends LivingEvent
{
	public float distance;

	public LivingFallEvent(EntityLivingBase entity, float distance)
	{
		super(entity);
		this.distance = distance;
	}
}
