// Stand-in for Minecraft's ISaveHandler, written from the mod's calls.
package net.minecraft.world.storage;

public interface ISaveHandler
{
}
