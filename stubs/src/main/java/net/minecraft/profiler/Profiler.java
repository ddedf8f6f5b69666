// Stand-in for Minecraft's Profiler, written from the mod's calls.
package net.minecraft.profiler;

/** Nothing is measured */
public class Profiler
{
}
