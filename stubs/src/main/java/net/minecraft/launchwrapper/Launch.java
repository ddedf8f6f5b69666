// Stand-in for LaunchWrapper's Launch (with FML's loading of the mod), written from the mod's calls.
package net.minecraft.launchwrapper;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.IFMLLoadingPlugin;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.Manifest;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommand;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;

/**
 * The stand-in loader. It does FML's part of starting the game and no more: it loads the mod's @Mod class,
 * makes its instance, fills its @Mod.Instance and @SidedProxy fields for the side, creates the server, calls
 * the mod's @Mod.EventHandler methods with the pre-init, init, post-init and server-starting events, and
 * prints what the mod registered. A second start returns the first one's mod instance.
 *
 * Run: java net.minecraft.launchwrapper.Launch [--side client|server]   (client by default)
 */
public class Launch
{
	public static final String MOD_CLASS = "com.velranor.metroidcubed3.Main";
	private static Object mod;

	public static void main(String[] args) throws Exception
	{
		Side side = Side.CLIENT;
		for (int i = 0; i < args.length; i++)
		{
			if (args[i].equals("--side") && i + 1 < args.length && (args[i + 1].equalsIgnoreCase("client") || args[i + 1].equalsIgnoreCase("server")))
			{
				side = Side.valueOf(args[++i].toUpperCase());
			}
			else
			{
				// Any argument other than --side client or --side server stops the run with status
				// 2; LaunchWrapper instead takes its own options and passes unknown ones on to the
				// game.
				System.err.println("Usage: Launch [--side client|server]");
				System.exit(2);
			}
		}
		// as LaunchWrapper does: the game and the mods load through a class loader that runs each coremod's
		// transformers (a jar's manifest names its coremod as FMLCorePlugin; outside a jar, as in FML's
		// development setup, the system property fml.coreMods.load names them)
		LaunchClassLoader loader = new LaunchClassLoader(Launch.class.getClassLoader());
		List<String> plugins = new ArrayList<String>();
		for (String plugin : System.getProperty("fml.coreMods.load", "").split(","))
		{
			if (!plugin.trim().isEmpty()) plugins.add(plugin.trim());
		}
		for (URL url : Collections.list(Launch.class.getClassLoader().getResources("META-INF/MANIFEST.MF")))
		{
			try (InputStream in = url.openStream())
			{
				plugins.add(new Manifest(in).getMainAttributes().getValue("FMLCorePlugin"));
			}
		}
		for (String plugin : plugins)
		{
			if (plugin != null)
			{
				// Only each plugin's transformers are used; FML also hands the plugin its
				// injectData map and runs its setup class, which this loader never does.
				for (String transformer : ((IFMLLoadingPlugin)loader.loadClass(plugin).newInstance()).getASMTransformerClass())
				{
					loader.registerTransformer(transformer);
				}
			}
		}
		Thread.currentThread().setContextClassLoader(loader);
		loader.loadClass(Launch.class.getName()).getMethod("start", Side.class).invoke(null, side);
	}

	public static synchronized Object start(Side side)
	{
		if (mod != null)
		{
			return mod;
		}
		Class<?> modClass;
		try
		{
			modClass = Class.forName(MOD_CLASS);
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException("Can't start: the mod's @Mod class " + MOD_CLASS + " is not on the classpath", e);
		}
		Mod info = modClass.getAnnotation(Mod.class);
		if (info == null)
		{
			throw new IllegalStateException("Can't start: " + MOD_CLASS + " has no @Mod annotation");
		}

		FMLCommonHandler.instance().setSide(side);
		if (side.isClient())
		{
			Minecraft.func_71410_x();
		}
		// a dedicated server exists before it loads the mods; the client's integrated server starts after them
		MinecraftServer server = null;
		if (side.isServer())
		{
			server = startServer();
		}

		Object instance = construct(modClass);
		Loader.instance().setActiveMod(info.modid());
		for (Field field : modClass.getDeclaredFields())
		{
			// The annotation's value is ignored and the field always gets this mod, where FML
			// would look up the mod that value names.
			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				set(field, instance, instance);
			}
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
			{
				// A non-static field is filled on the instance here; FML rejects a @SidedProxy
				// field that is not static.
				String name = side.isClient() ? proxy.clientSide() : proxy.serverSide();
				try
				{
					set(field, instance, construct(Class.forName(name)));
				}
				catch (ClassNotFoundException e)
				{
					throw new IllegalStateException("The " + side + " proxy " + name + " of " + field + " does not exist", e);
				}
			}
		}

		File configDir = new File(System.getProperty("user.dir"), "config");
		// Only these four lifecycle events are sent; FML also sends others, such as construction,
		// load-complete and server-started, which the mod's handlers never get here.
		callHandlers(instance, new FMLPreInitializationEvent(new File(configDir, info.modid() + ".cfg")));
		callHandlers(instance, new FMLInitializationEvent());
		callHandlers(instance, new FMLPostInitializationEvent());
		// On a client the server and its starting event come right after post-init, where in the
		// game an integrated server starts only when a world is opened.
		if (server == null)
		{
			server = startServer();
		}
		callHandlers(instance, new FMLServerStartingEvent(server));

		print(System.out, info, side, server);
		mod = instance;
		return instance;
	}

	private static MinecraftServer startServer()
	{
		MinecraftServer server = new MinecraftServer();
		FMLCommonHandler.instance().setMinecraftServerInstance(server);
		return server;
	}

	private static Object construct(Class<?> type)
	{
		try
		{
			Constructor<?> constructor = type.getDeclaredConstructor();
			constructor.setAccessible(true);
			return constructor.newInstance();
		}
		catch (InvocationTargetException e)
		{
			throw new IllegalStateException("Making a " + type.getName() + " failed", e.getCause());
		}
		catch (Exception e)
		{
			throw new IllegalStateException("Can't make a " + type.getName() + " with a no-arg constructor", e);
		}
	}

	private static void set(Field field, Object instance, Object value)
	{
		try
		{
			field.setAccessible(true);
			field.set(Modifier.isStatic(field.getModifiers()) ? null : instance, value);
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException("Can't set " + field, e);
		}
	}

	/** Calls each @Mod.EventHandler method of the mod whose parameter takes the event. */
	private static void callHandlers(Object instance, Object event)
	{
		for (Method method : instance.getClass().getDeclaredMethods())
		{
			if (!method.isAnnotationPresent(Mod.EventHandler.class))
			{
				continue;
			}
			Class<?>[] params = method.getParameterTypes();
			if (params.length != 1 || !params[0].isInstance(event))
			{
				continue;
			}
			try
			{
				method.setAccessible(true);
				method.invoke(Modifier.isStatic(method.getModifiers()) ? null : instance, event);
			}
			catch (InvocationTargetException e)
			{
				throw new IllegalStateException(method + " failed on " + event.getClass().getSimpleName(), e.getCause());
			}
			catch (IllegalAccessException e)
			{
				throw new IllegalStateException("Can't call " + method, e);
			}
		}
	}

	/** One section each: items, blocks, entities, tile entities, messages, event handlers, commands, dimensions, key bindings. */
	private static void print(PrintStream out, Mod info, Side side, MinecraftServer server)
	{
		out.println("Loaded " + info.name() + " (" + info.modid() + ") " + info.version() + " on the " + side + " side");

		Map<String, Item> items = GameRegistry.getItems();
		out.println("Items (" + items.size() + "):");
		for (Map.Entry<String, Item> e : items.entrySet())
		{
			out.println("  " + Item.field_150901_e.func_148757_b(e.getValue()) + " " + e.getKey() + " " + e.getValue().getClass().getName());
		}

		Map<String, Block> blocks = GameRegistry.getBlocks();
		out.println("Blocks (" + blocks.size() + "):");
		for (Map.Entry<String, Block> e : blocks.entrySet())
		{
			Object item = Item.field_150901_e.func_82594_a(e.getKey());
			out.println("  " + Block.field_149771_c.func_148757_b(e.getValue()) + " " + e.getKey() + " " + e.getValue().getClass().getName() + (item != null ? " (item " + item.getClass().getName() + ")" : ""));
		}

		List<EntityRegistry.EntityRegistration> entities = EntityRegistry.instance().getRegistrations();
		out.println("Entities (" + entities.size() + "):");
		for (EntityRegistry.EntityRegistration e : entities)
		{
			out.println("  " + e.getModEntityId() + " " + e.getModId() + "." + e.getEntityName() + " " + e.getEntityClass().getName());
		}

		Map<String, Class<? extends TileEntity>> tiles = GameRegistry.getTileEntities();
		out.println("Tile entities (" + tiles.size() + "):");
		for (Map.Entry<String, Class<? extends TileEntity>> e : tiles.entrySet())
		{
			out.println("  " + e.getKey() + " " + e.getValue().getName());
		}

		int count = 0;
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.getChannels().values())
		{
			count += channel.getRegistrations().size();
		}
		out.println("Messages (" + count + "):");
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.getChannels().values())
		{
			for (SimpleNetworkWrapper.Registration r : channel.getRegistrations())
			{
				out.println("  " + channel.getChannelName() + " #" + r.discriminator + " " + r.message.getName() + " handled on " + r.side + " by " + r.handler.getClass().getName());
			}
		}

		out.println("Event handlers:");
		printBus(out, "MinecraftForge.EVENT_BUS", MinecraftForge.EVENT_BUS);
		printBus(out, "FMLCommonHandler.instance().bus()", FMLCommonHandler.instance().bus());

		Set<ICommand> commands = new LinkedHashSet<ICommand>();
		for (Object command : ((CommandHandler)server.func_71187_D()).func_71555_a().values())
		{
			commands.add((ICommand)command);
		}
		out.println("Commands (" + commands.size() + "):");
		for (ICommand command : commands)
		{
			out.println("  /" + command.func_71517_b() + " " + command.getClass().getName());
		}

		Integer[] dims = DimensionManager.getStaticDimensionIDs();
		out.println("Dimensions (" + dims.length + "):");
		for (Integer dim : dims)
		{
			out.println("  " + dim + " provider type " + DimensionManager.getProviderType(dim) + " " + DimensionManager.createProviderFor(dim).getClass().getName());
		}

		List<KeyBinding> keys = side.isClient() ? ClientRegistry.getKeyBindings() : new ArrayList<KeyBinding>();
		out.println("Key bindings (" + keys.size() + "):");
		for (KeyBinding key : keys)
		{
			out.println("  " + key.func_151464_g() + " " + Keyboard.getKeyName(key.func_151463_i()) + " (" + key.func_151463_i() + ") in " + key.func_151466_e());
		}
	}

	private static void printBus(PrintStream out, String name, EventBus bus)
	{
		out.println("  " + name + " (" + bus.getHandlers().size() + "):");
		for (Object handler : bus.getHandlers())
		{
			StringBuilder line = new StringBuilder("    " + handler.getClass().getName() + ":");
			for (Method method : bus.getListenerMethods(handler))
			{
				line.append(" ").append(method.getName()).append("(").append(eventName(method.getParameterTypes()[0])).append(")");
			}
			out.println(line);
		}
	}

	private static String eventName(Class<?> type)
	{
		return type.getDeclaringClass() == null ? type.getSimpleName() : eventName(type.getDeclaringClass()) + "." + type.getSimpleName();
	}
}
