// Stand-in for Forge's BlockEvent, written from the mod's calls.
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BlockEvent extends Event
{
	public final int x;
	public final int y;
	public final int z;
	public final World world;
	public final Block block;

	public BlockEvent(int x, int y, int z, World world, Block block)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.world = world;
		this.block = block;
	}

	/** A player is about to break the block; cancelling keeps it. */
	@Cancelable
	public static class BreakEvent extends BlockEvent
	{
		private final EntityPlayer player;

		public BreakEvent(int x, int y, int z, World world, Block block, int blockMetadata, EntityPlayer player)
		{
			super(x, y, z, world, block);
			this.player = player;
		}

		public EntityPlayer getPlayer()
		{
			return this.player;
		}
	}
}
