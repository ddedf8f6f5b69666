// Stand-in for Minecraft's ICommandSender, written from the mod's calls.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender
{
	void func_145747_a(IChatComponent message);
}
