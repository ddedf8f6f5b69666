// Stand-in for Minecraft's ICommand, written from the mod's calls.
package net.minecraft.command;

import java.util.List;

public interface ICommand
{
	String func_71517_b();

	String func_71518_a(ICommandSender sender);

	void func_71515_b(ICommandSender sender, String[] args);

	List func_71516_a(ICommandSender sender, String[] args);

	boolean func_82358_a(String[] args, int index);
}
