// Stand-in for Minecraft's NetworkManager, written from the mod's calls.
package net.minecraft.network;

/** The connection a packet came over; the stand-in has one world and no connection. */
public class NetworkManager
{
}
