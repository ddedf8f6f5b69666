// Stand-in for Minecraft's WorldSavedData, written from the mod's calls.
package net.minecraft.world;

public abstract class WorldSavedData
{
}
