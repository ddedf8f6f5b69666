// Stand-in for Galacticraft's GCCoreOxygenSuffocationEvent, written from the mod's calls.
package micdoodle8.mods.galacticraft.api.event.oxygen;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.living.LivingEvent;

/** Galacticraft posts it on the Forge bus when a living entity runs out of oxygen. */
public abstract class GCCoreOxygenSuffocationEvent extends LivingEvent
{
	public GCCoreOxygenSuffocationEvent(EntityLivingBase entity)
	{
		super(entity);
	}

	/** Before the suffocation damage; cancelling spares the entity. */
	@Cancelable
	public static class Pre extends GCCoreOxygenSuffocationEvent
	{
		public Pre(EntityLivingBase entity)
		{
			super(entity);
		}
	}
}
