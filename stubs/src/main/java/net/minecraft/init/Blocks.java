// Stand-in for Minecraft's Blocks, written from the mod's calls.
package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * Holds only seven of Minecraft's block constants, each fetched from the block registry by name.
 */
public class Blocks
{
	public static final Block field_150350_a = (Block)Block.field_149771_c.func_82594_a("air");
	public static final Block field_150348_b = (Block)Block.field_149771_c.func_82594_a("stone");
	public static final Block field_150349_c = (Block)Block.field_149771_c.func_82594_a("grass");
	public static final Block field_150357_h = (Block)Block.field_149771_c.func_82594_a("bedrock");
	public static final Block field_150354_m = (Block)Block.field_149771_c.func_82594_a("sand");
	public static final Block field_150322_A = (Block)Block.field_149771_c.func_82594_a("sandstone");
	public static final Block field_150433_aE = (Block)Block.field_149771_c.func_82594_a("snow");
}
