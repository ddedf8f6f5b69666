// Stand-in for Minecraft's Packet, written from the mod's calls.
package net.minecraft.network;

public abstract class Packet
{
}
