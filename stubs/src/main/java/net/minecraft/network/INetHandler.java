// Stand-in for Minecraft's INetHandler, written from the mod's calls.
package net.minecraft.network;

public interface INetHandler
{
}
