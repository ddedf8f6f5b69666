// Stand-in for Minecraft's WorldGenerator, written from the mod's calls.
package net.minecraft.world.gen.feature;

public abstract class WorldGenerator
{
}
