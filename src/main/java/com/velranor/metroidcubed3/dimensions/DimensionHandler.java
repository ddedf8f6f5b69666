/*
 * Keeps darkness amounts per dimension ID and applies them to a living entity that is in a
 * registered dimension. The amount is adjusted by whether the entity's name is in
 * CommonProxy.darkaethermobs and whether func_70644_a reports Main.darkresistance.
 */
package com.velranor.metroidcubed3.dimensions;

import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.proxy.CommonProxy;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;

public class DimensionHandler
{
	/**
	 * Registering the same ID again replaces its earlier amount.
	 */
	public static Map<Integer, Double> darkdims = new HashMap();

	public static void registerDarkDim(final int dimID, final double darkness)
	{
		darkdims.put(dimID, darkness);
	}

	public static void damageEntity(final EntityLivingBase entity)
	{
		final int dimID = entity.field_71093_bK;
		if (darkdims.containsKey(dimID))
		{
			double damage = darkdims.get(dimID);
			// Natives take the full amount only while they have darkresistance. Everyone else
			// takes a fifth when func_76458_c is 0 (darkness 10 gives 2) and nothing at other
			// values.
			if (CommonProxy.darkaethermobs.contains(EntityList.func_75621_b(entity))) //if dark aether native
			{
				if (!entity.func_70644_a(Main.darkresistance))
				{
					damage = 0;
				}
			}
			else
			{
				if (entity.func_70644_a(Main.darkresistance))
					if (entity.func_70660_b(Main.darkresistance).func_76458_c() == 0)
						damage /= 5D;
					else
						damage = 0;
			}
			// Zero or negative amounts deal nothing.
			if (damage > 0)
				entity.func_70097_a(Main.darkdamage, (float) damage);
		}
	}
}
