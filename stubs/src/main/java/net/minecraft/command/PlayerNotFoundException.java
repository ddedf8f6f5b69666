// Stand-in for Minecraft's PlayerNotFoundException, written from the mod's calls.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException
{
	public PlayerNotFoundException()
	{
		this("commands.generic.player.notFound");
	}

	public PlayerNotFoundException(String message, Object... args)
	{
		super(message, args);
	}
}
