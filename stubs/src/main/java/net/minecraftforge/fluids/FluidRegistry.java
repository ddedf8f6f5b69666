// Stand-in for Forge's FluidRegistry, written from the mod's calls.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.Map;

/** The fluids by name; the first one registered under a name keeps it. */
public class FluidRegistry
{
	private static final Map<String, Fluid> fluids = new LinkedHashMap<String, Fluid>();

	/** Returns false if a fluid of that name is registered already. */
	public static boolean registerFluid(Fluid fluid)
	{
		if (fluids.containsKey(fluid.getName()))
		{
			return false;
		}
		fluids.put(fluid.getName(), fluid);
		return true;
	}
}
