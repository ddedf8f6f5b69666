package com.velranor.metroidcubed3.entity.item;

import net.minecraft.world.World;

/**
 * Ultra energy pickup: as the small one, but gives 100 energy.
 */
public class EntityUltraEnergyRefill extends EntitySmallEnergyRefill
{
	public EntityUltraEnergyRefill(World world)
	{
		super(world);
	}

	public EntityUltraEnergyRefill(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	/**
	 * Replaces the 10 of the small pickup; nothing else differs.
	 */
	protected float getEnergy()
	{
		return 100.0F;
	}
}
