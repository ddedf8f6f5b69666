// Stand-in for Minecraft's CommandBase, written from the mod's calls.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentTranslation;

public abstract class CommandBase implements ICommand
{
	public int func_82362_a()
	{
		return 4;
	}

	public static EntityPlayerMP func_71521_c(ICommandSender sender)
	{
		if (sender instanceof EntityPlayerMP)
		{
			return (EntityPlayerMP)sender;
		}
		throw new PlayerNotFoundException("You must specify which player you wish to perform this action on.");
	}

	public static EntityPlayerMP func_82359_c(ICommandSender sender, String name)
	{
		// Unlike Minecraft, no @p-style selector is tried before the name lookup.
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(name);
		if (player == null)
		{
			throw new PlayerNotFoundException();
		}
		return player;
	}

	public static List func_71530_a(String[] args, String... options)
	{
		String last = args[args.length - 1];
		List list = new ArrayList();
		for (String option : options)
		{
			if (option.regionMatches(true, 0, last, 0, last.length()))
			{
				list.add(option);
			}
		}
		return list;
	}

	public static void func_152373_a(ICommandSender sender, ICommand command, String message, Object... args)
	{
		// Other operators are not told here, unlike Minecraft.
		sender.func_145747_a(new ChatComponentTranslation(message, args));
	}
}
