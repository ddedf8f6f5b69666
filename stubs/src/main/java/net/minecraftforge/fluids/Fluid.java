// Stand-in for Forge's Fluid, written from the mod's calls.
package net.minecraftforge.fluids;

/** A fluid, known by its name. */
public class Fluid
{
	protected final String fluidName;

	public Fluid(String fluidName)
	{
		this.fluidName = fluidName.toLowerCase();
	}

	public final String getName()
	{
		return this.fluidName;
	}
}
