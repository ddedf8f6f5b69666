// Stand-in for FML's ClientRegistry, written from the mod's calls.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry
{
	private static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

	/** Binds the special renderer to the tile entity class in the dispatcher. */
	public static void bindTileEntitySpecialRenderer(Class tileEntityClass, TileEntitySpecialRenderer renderer)
	{
		TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(tileEntityClass, renderer);
		renderer.func_147497_a(TileEntityRendererDispatcher.field_147556_a);
	}

	/** Keeps the mod's key binding (a KeyBinding works once made; its key state is kept by KeyBinding itself). */
	public static void registerKeyBinding(KeyBinding key)
	{
		keyBindings.add(key);
	}

	/** The key bindings mods registered, in order. */
	public static List<KeyBinding> getKeyBindings()
	{
		return keyBindings;
	}
}
