// Stand-in for FML's GameRegistry, written from the mod's calls.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

/**
 * Adds items and blocks to Item.field_150901_e / Block.field_149771_c under "modid:name" with the next free id
 * free in both (blocks 1-4095, their ItemBlock under the same id; items from 4096), and tile entities to TileEntity's
 * name maps. Keeps what each call registered, by full name.
 */
public class GameRegistry
{
	private static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	private static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	private static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();

	public static Item registerItem(Item item, String name)
	{
		String key = fullName(name);
		int id = freeId(4096);
		Item.field_150901_e.func_148756_a(id, key, item);
		items.put(key, item);
		return item;
	}

	public static Block registerBlock(Block block, String name)
	{
		return registerBlock(block, ItemBlock.class, name);
	}

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name)
	{
		String key = fullName(name);
		int id = freeId(1);
		Block.field_149771_c.func_148756_a(id, key, block);
		blocks.put(key, block);
		ItemBlock item;
		try
		{
			item = itemclass.getConstructor(Block.class).newInstance(block);
		}
		catch (Exception e)
		{
			throw new IllegalArgumentException("Can't make " + itemclass.getName() + " for " + key, e);
		}
		Item.field_150901_e.func_148756_a(id, key, item);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		TileEntity.func_145826_a(tileEntityClass, id);
		tileEntities.put(id, tileEntityClass);
	}

	public static Item findItem(String modId, String name)
	{
		return (Item)Item.field_150901_e.func_82594_a(modId + ":" + name);
	}

	public static Block findBlock(String modId, String name)
	{
		return (Block)Block.field_149771_c.func_82594_a(modId + ":" + name);
	}

	/** The items registered through registerItem, by full name. */
	public static Map<String, Item> getItems()
	{
		return Collections.unmodifiableMap(items);
	}

	/** The blocks registered through registerBlock, by full name. */
	public static Map<String, Block> getBlocks()
	{
		return Collections.unmodifiableMap(blocks);
	}

	/** The tile entity classes registered, by name. */
	public static Map<String, Class<? extends TileEntity>> getTileEntities()
	{
		return Collections.unmodifiableMap(tileEntities);
	}

	/** The first id from the given one that neither an item nor a block holds */
	private static int freeId(int id)
	{
		while (Item.field_150901_e.func_148753_b(id) || Block.field_149771_c.func_148753_b(id))
		{
			id++;
		}
		return id;
	}

		private static String fullName(String name)
	{
		return Loader.instance().activeModId() + ":" + name;
	}
}
