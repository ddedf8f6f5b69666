// Stand-in for Minecraft's CommandException, written from the mod's calls.
package net.minecraft.command;

public class CommandException extends RuntimeException
{
	private Object[] field_74845_a;

	public CommandException(String message, Object... args)
	{
		super(message);
		this.field_74845_a = args;
	}

	public Object[] func_74844_a()
	{
		return this.field_74845_a;
	}
}
