/*
 * Checks the mod's doors: placing the door item builds a two-by-two door of four blocks, each with
 * a TileEntityDoor, and using any part opens or closes all four. A lock item used on any part
 * binds the whole door to the locking player, so only that player can break it or unlock it, and
 * the state survives a save and reload of the tiles. It also checks that the description packet
 * carries a door's state to a new tile, and that the blue door opens all four parts from its
 * bottom-left block. Each test places its doors at its own x so they never overlap.
 */
package com.velranor.metroidcubed3;

import static org.junit.Assert.*;

import org.junit.Test;

import com.evviza.metroidcubed2.Bluedoorbottomleft;
import com.velranor.metroidcubed3.tileentity.TileEntityDoor;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class DoorTest extends ModTest
{
	/** The player, facing south, places a door from its item on top of a stone block at (x, 63, z): the door stands at (x..x+1, 64..65, z). */
	private static void placeDoor(EntityPlayerMP player, int x, int z)
	{
		World world = player.field_70170_p;
		world.func_147449_b(x, 63, z, Blocks.field_150348_b);
		ItemStack stack = hold(player, new ItemStack(Main.door, 2));
		// Side 1 with hit point (0.5, 1, 0.5) uses the top face; placement must succeed and take
		// one of the two items, leaving 1.
		assertTrue(stack.func_77973_b().func_77648_a(stack, player, world, x, 63, z, 1, 0.5F, 1F, 0.5F));
		assertEquals(1, stack.field_77994_a);
	}

	private static boolean cancelledBreak(EntityPlayerMP player, int x, int y, int z)
	{
		// Forge's post returns true when a listener cancelled the event, so true here means the
		// break was refused.
		return MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(x, y, z, player.field_70170_p, Main.door, 0, player));
	}

	@Test
	public void aPlacedDoorFillsTwoByTwoAndOpensAndClosesWhole()
	{
		EntityPlayerMP player = join("Samus");
		World world = player.field_70170_p;
		placeDoor(player, 10, 10);
		int[][] parts = {{10, 64}, {11, 64}, {10, 65}, {11, 65}};
		for (int[] p : parts)
		{
			assertSame(Main.door, world.func_147439_a(p[0], p[1], 10));
			assertTrue(world.func_147438_o(p[0], p[1], 10) instanceof TileEntityDoor);
		}
		assertNotNull(Main.door.func_149668_a(world, 10, 64, 10));

		// An empty hand makes the use a plain open instead of a lock use.
		hold(player, null);
		// The use is on the upper-right part at (11, 65), yet all four parts report open.
		assertTrue(Main.door.func_149727_a(world, 11, 65, 10, player, 2, 0F, 0F, 0F));
		for (int[] p : parts) assertTrue(((TileEntityDoor)world.func_147438_o(p[0], p[1], 10)).open);
		assertNull(Main.door.func_149668_a(world, 10, 64, 10));

		// Closing from the opposite corner shows the toggle works from any part.
		Main.door.func_149727_a(world, 10, 64, 10, player, 2, 0F, 0F, 0F);
		for (int[] p : parts) assertFalse(((TileEntityDoor)world.func_147438_o(p[0], p[1], 10)).open);
	}

	@Test
	public void aLockOnAnyPartHoldsTheWholeDoorOnlyTheOwnerBreaksOrUnlocksItAndItIsSaved()
	{
		EntityPlayerMP owner = join("Samus");
		EntityPlayerMP other = join("Ridley");
		World world = owner.field_70170_p;
		placeDoor(owner, 20, 10);
		placeDoor(owner, 22, 10);
		Item lock = GameRegistry.findItem("mc3", "doorLock");
		ItemStack ownerLock = hold(owner, new ItemStack(lock));
		ItemStack otherLock = hold(other, new ItemStack(lock));
		int[][] parts = {{20, 64}, {21, 64}, {20, 65}, {21, 65}};
		// Before any lock, another player may break the door.
		assertFalse(cancelledBreak(other, 20, 64, 10));

		// Locking through one part (21, 65) is enough: the loop below finds all four parts
		// refusing the other player and letting the owner through.
		assertTrue(lock.func_77648_a(ownerLock, owner, world, 21, 65, 10, 2, 0F, 0F, 0F));
		// Using the door while holding the lock neither opens it nor reports the use as handled.
		assertFalse("the lock in hand doesn't open the door", Main.door.func_149727_a(world, 20, 64, 10, owner, 2, 0F, 0F, 0F));
		assertFalse(((TileEntityDoor)world.func_147438_o(20, 64, 10)).open);
		for (int[] p : parts)
		{
			assertTrue(cancelledBreak(other, p[0], p[1], 10));
			assertFalse(cancelledBreak(owner, p[0], p[1], 10));
		}
		assertFalse("the door beside isn't locked", cancelledBreak(other, 22, 64, 10));
		// The other player's lock use on this door fails and the door stays locked.
		assertFalse(lock.func_77648_a(otherLock, other, world, 20, 64, 10, 2, 0F, 0F, 0F));
		assertTrue(((TileEntityDoor)world.func_147438_o(21, 65, 10)).locked);

		// both doors are saved and loaded; the other player locks the door beside, which leaves this one his
		for (int x = 20; x < 24; x++) for (int y = 64; y < 66; y++)
		{
			NBTTagCompound nbt = new NBTTagCompound();
			world.func_147438_o(x, y, 10).func_145841_b(nbt);
			world.func_147455_a(x, y, 10, TileEntity.func_145827_c(nbt));
		}
		// The other player can lock the door beside, yet this door still refuses him, so each door
		// keeps its own owner after the reload.
		assertTrue(lock.func_77648_a(otherLock, other, world, 22, 64, 10, 2, 0F, 0F, 0F));
		for (int[] p : parts) assertTrue(cancelledBreak(other, p[0], p[1], 10));

		// The owner's second lock use unlocks the door, and then anyone may break every part.
		assertTrue(lock.func_77648_a(ownerLock, owner, world, 20, 64, 10, 2, 0F, 0F, 0F));
		for (int[] p : parts) assertFalse(cancelledBreak(other, p[0], p[1], 10));
	}

	@Test
	public void aDoorsDescriptionPacketCarriesItsStateToAClientsTile()
	{
		EntityPlayerMP player = join("Samus");
		World world = player.field_70170_p;
		placeDoor(player, 30, 10);
		hold(player, null);
		Main.door.func_149727_a(world, 30, 64, 10, player, 2, 0F, 0F, 0F);
		Item lock = GameRegistry.findItem("mc3", "doorLock");
		assertTrue(lock.func_77648_a(hold(player, new ItemStack(lock)), player, world, 30, 64, 10, 2, 0F, 0F, 0F));

		// A new, unplaced tile takes the client's part; the packet comes from the upper-right
		// part, yet the tile learns the open and locked flags, the owner's UUID and the door's
		// origin at the bottom-left part (30, 64, 10).
		TileEntityDoor client = new TileEntityDoor();
		client.onDataPacket(new NetworkManager(), (S35PacketUpdateTileEntity)world.func_147438_o(31, 65, 10).func_145844_m());
		assertTrue(client.open);
		assertTrue(client.locked);
		assertEquals(player.func_110124_au(), client.playerid);
		assertEquals(30, client.doorX);
		assertEquals(64, client.doorY);
		assertEquals(10, client.doorZ);
	}

	@Test
	public void theBlueDoorOpensWholeFromItsBottomLeftPart()
	{
		EntityPlayerMP player = join("Samus");
		World world = player.field_70170_p;
		// A fresh instance of the blue door block is put into all four positions, then only the
		// part at (41, 64) is used.
		Block door = new Bluedoorbottomleft(Material.field_151576_e);
		int[][] parts = {{41, 64}, {40, 64}, {41, 65}, {40, 65}};
		for (int[] p : parts) world.func_147449_b(p[0], p[1], 10, door);
		door.func_149727_a(world, 41, 64, 10, player, 2, 0F, 0F, 0F);
		// Every part has become air after that single use.
		for (int[] p : parts) assertTrue(world.func_147437_c(p[0], p[1], 10));
	}
}
