// Stand-in for Forge's ForgeDirection, written from the mod's calls.
package net.minecraftforge.common.util;

/** A block side; the mod only passes one along. */
public enum ForgeDirection
{
}
