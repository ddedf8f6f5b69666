// Stand-in for Minecraft's IChatComponent, written from the mod's calls.
package net.minecraft.util;

public interface IChatComponent
{
	String func_150260_c();
}
