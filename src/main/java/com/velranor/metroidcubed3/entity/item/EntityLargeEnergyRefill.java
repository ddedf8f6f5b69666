package com.velranor.metroidcubed3.entity.item;

import net.minecraft.world.World;

/**
 * Large energy pickup: as the small one, but gives 20 energy.
 */
public class EntityLargeEnergyRefill extends EntitySmallEnergyRefill
{
	public EntityLargeEnergyRefill(World world)
	{
		super(world);
	}

	public EntityLargeEnergyRefill(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	/**
	 * Replaces the 10 of the small pickup; nothing else differs.
	 */
	protected float getEnergy()
	{
		return 20.0F;
	}
}
