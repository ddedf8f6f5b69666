// Stand-in for Minecraft's CommandHandler, written from the mod's calls.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentTranslation;

/** Runs "/name arg ..." lines; the integrated server's owner may use every command, so no permission is checked */
public class CommandHandler implements ICommandManager
{
	private final Map<String, ICommand> field_71562_a = new HashMap<String, ICommand>();

	public ICommand func_71560_a(ICommand command)
	{
		this.field_71562_a.put(command.func_71517_b(), command);
		return command;
	}

	public Map func_71555_a()
	{
		return this.field_71562_a;
	}

	public int func_71556_a(ICommandSender sender, String line)
	{
		line = line.trim();
		if (line.startsWith("/"))
		{
			line = line.substring(1);
		}
		String[] words = line.split(" ");
		ICommand command = this.field_71562_a.get(words[0]);
		if (command == null)
		{
			sender.func_145747_a(new ChatComponentTranslation("commands.generic.notFound", new Object[0]));
			return 0;
		}
		try
		{
			command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
			return 1;
		}
		catch (CommandException e)
		{
			sender.func_145747_a(new ChatComponentTranslation(e.getMessage(), e.func_74844_a()));
			return 0;
		}
	}
}
