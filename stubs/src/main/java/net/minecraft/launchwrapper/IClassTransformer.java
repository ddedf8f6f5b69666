// Stand-in for LaunchWrapper's IClassTransformer, written from the mod's calls.
package net.minecraft.launchwrapper;

/** Rewrites a class's bytes as it loads (returns them unchanged for classes it doesn't patch). */
public interface IClassTransformer
{
	byte[] transform(String name, String transformedName, byte[] basicClass);
}
