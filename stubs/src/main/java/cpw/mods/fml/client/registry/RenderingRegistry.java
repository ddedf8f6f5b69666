// Stand-in for FML's RenderingRegistry, written from the mod's calls.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.world.IBlockAccess;

/** Keeps the entity renderers by entity class and the block rendering handlers by render id. */
public class RenderingRegistry
{
	private static int nextRenderId = 42;
	private static final Map<Class, Render> entityRenderers = new LinkedHashMap<Class, Render>();
	private static final Map<Integer, ISimpleBlockRenderingHandler> blockRenderers = new HashMap<Integer, ISimpleBlockRenderingHandler>();

	public static void registerEntityRenderingHandler(Class entityClass, Render renderer)
	{
		renderer.func_76976_a(RenderManager.field_78727_a);
		entityRenderers.put(entityClass, renderer);
	}

	/** Registers the handler under the id its getRenderId() gives. */
	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler)
	{
		blockRenderers.put(handler.getRenderId(), handler);
	}

	public static int getNextAvailableRenderId()
	{
		return nextRenderId++;
	}

	public static Map<Class, Render> getEntityRenderers()
	{
		return entityRenderers;
	}

	public static Map<Integer, ISimpleBlockRenderingHandler> getBlockHandlers()
	{
		return blockRenderers;
	}

	/** Renders a block of a mod render type with its handler; false if none is registered. */
	public static boolean renderWorldBlock(RenderBlocks renderer, IBlockAccess world, int x, int y, int z, Block block, int modelId)
	{
		ISimpleBlockRenderingHandler handler = blockRenderers.get(modelId);
		return handler != null && handler.renderWorldBlock(world, x, y, z, block, modelId, renderer);
	}
}
