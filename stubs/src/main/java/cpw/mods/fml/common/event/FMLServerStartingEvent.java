// Stand-in for FML's FMLServerStartingEvent, written from the mod's calls.
package cpw.mods.fml.common.event;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommand;
import net.minecraft.server.MinecraftServer;

/** Sent when the server starts; commands registered here go on the server's command list. */
public class FMLServerStartingEvent
{
	private final MinecraftServer server;

	public FMLServerStartingEvent(MinecraftServer server)
	{
		this.server = server;
	}

	public void registerServerCommand(ICommand command)
	{
		((CommandHandler)this.server.func_71187_D()).func_71560_a(command);
	}
}
