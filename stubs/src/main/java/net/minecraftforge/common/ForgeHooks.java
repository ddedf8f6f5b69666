// Stand-in for Forge's ForgeHooks, written from the mod's calls.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ForgeHooks
{
	/** Tells the Forge bus that the entity jumped. */
	public static void onLivingJump(EntityLivingBase entity)
	{
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(entity));
	}
}
