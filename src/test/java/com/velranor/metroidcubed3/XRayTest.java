/*
 * Tests the x-ray and non-x-ray blocks that take on another block's look: a right-click with a
 * block in hand sets the tile's mimic, and MC3BlockAccessBypass or the world's MC3WorldBypass then
 * report the mimic. It also covers saving and loading the tile with a mimicked block's own tile
 * entity, the modifier item that steps the block's metadata, and how MC3WorldBypass's static map
 * forgets worlds.
 */
package com.velranor.metroidcubed3;

import static org.junit.Assert.*;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;

import com.velranor.metroidcubed3.tileentity.TileEntityDoor;
import com.velranor.metroidcubed3.tileentity.TileEntityNonXRay;
import com.velranor.metroidcubed3.tileentity.TileEntityXRay;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.MC3WorldBypass;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldSettings;

public class XRayTest extends ModTest
{
	private static boolean rightClick(Block block, EntityPlayerMP player, int x, int y, int z)
	{
		// Acts as a click on side 1 at (0.5, 1, 0.5) within the block and returns what the block's
		// handler returns.
		return block.func_149727_a(player.field_70170_p, x, y, z, player, 1, 0.5F, 1F, 0.5F);
	}

	@Test
	public void aCreativePlayerHoldingStoneMakesEitherBlockMimicIt()
	{
		EntityPlayerMP player = join("Samus");
		player.field_71075_bZ.field_75098_d = true;
		World world = player.field_70170_p;
		hold(player, new ItemStack(Blocks.field_150348_b, 1, 3));
		// Both go through the same checks, nonxray at x 30 and xray at x 31, and both tiles are
		// read as TileEntityXRay.
		Block[] blocks = {Main.nonxray, Main.xray};
		for (int x = 0; x < 2; x++)
		{
			world.func_147449_b(30 + x, 64, 30, blocks[x]);
			assertTrue(rightClick(blocks[x], player, 30 + x, 64, 30));
			TileEntityXRay tile = (TileEntityXRay)world.func_147438_o(30 + x, 64, 30);
			assertSame(Blocks.field_150348_b, tile.mimic);
			assertEquals(3, tile.getMeta());
			// A fresh MC3BlockAccessBypass and the world's kept bypass both report stone with
			// metadata 3 in place of the placed block.
			MC3BlockAccessBypass bypass = new MC3BlockAccessBypass(world);
			assertSame(Blocks.field_150348_b, bypass.func_147439_a(30 + x, 64, 30));
			assertEquals(3, bypass.func_72805_g(30 + x, 64, 30));
			assertSame(Blocks.field_150348_b, MC3WorldBypass.getBypass(world).func_147439_a(30 + x, 64, 30));
		}
		assertTrue(world.func_147438_o(30, 64, 30) instanceof TileEntityNonXRay);
		assertFalse(world.func_147438_o(31, 64, 30) instanceof TileEntityNonXRay);
		assertSame("one bypass is kept per world", MC3WorldBypass.getBypass(world), MC3WorldBypass.getBypass(world));

		NBTTagCompound nbt = new NBTTagCompound();
		world.func_147438_o(31, 64, 30).func_145841_b(nbt);
		// Writing to NBT and recreating from it must give back a TileEntityXRay with the same
		// mimic.
		TileEntity loaded = TileEntity.func_145827_c(nbt);
		assertSame(TileEntityXRay.class, loaded.getClass());
		assertSame(Blocks.field_150348_b, ((TileEntityXRay)loaded).mimic);

		// a mimicked block's own tile is saved with the x-ray block and comes back in its world
		TileEntityXRay xray = (TileEntityXRay)world.func_147438_o(31, 64, 30);
		xray.setBlockAndMetadata(Main.door, 0);
		((TileEntityDoor)xray.getTileEntity()).locked = true;
		nbt = new NBTTagCompound();
		xray.func_145841_b(nbt);
		loaded = TileEntity.func_145827_c(nbt);
		// After func_145834_a(world) on the loaded tile, the inner door tile must still be locked
		// and report the same world.
		loaded.func_145834_a(world);
		TileEntity held = ((TileEntityXRay)loaded).getTileEntity();
		assertTrue(((TileEntityDoor)held).locked);
		assertSame(world, held.func_145831_w());
	}

	@Test
	public void noEditRightsOrNoOtherBlockInHandChangesNothing()
	{
		EntityPlayerMP player = join("Samus");
		World world = player.field_70170_p;
		world.func_147449_b(40, 64, 30, Main.nonxray);
		TileEntityXRay tile = (TileEntityXRay)world.func_147438_o(40, 64, 30);
		ItemStack[] held = {null, new ItemStack(Main.beam), new ItemStack(Main.nonxray)};
		for (ItemStack stack : held)
		{
			hold(player, stack);
			// None of these gives a new look: an empty hand, a non-block item and the nonxray
			// block itself each return false.
			assertFalse(rightClick(Main.nonxray, player, 40, 64, 30));
		}
		// a player without the right to edit the world (as in adventure mode) holding stone
		player.field_71075_bZ.field_75099_e = false;
		hold(player, new ItemStack(Blocks.field_150348_b, 1, 3));
		assertFalse(rightClick(Main.nonxray, player, 40, 64, 30));
		// Nothing was stored: the mimic is still null, metadata 0, and the bypass shows nonxray
		// itself.
		assertNull(tile.mimic);
		assertEquals(0, world.func_72805_g(40, 64, 30));
		assertSame(Main.nonxray, new MC3BlockAccessBypass(world).func_147439_a(40, 64, 30));
	}

	@Test
	public void theModifierStepsAnXRayBlocksMetadataUpOrDownWhenSneaking()
	{
		EntityPlayerMP player = join("Samus");
		World world = player.field_70170_p;
		world.func_147449_b(50, 64, 30, Main.xray);
		world.func_147449_b(51, 64, 30, Blocks.field_150348_b);
		Item modifier = GameRegistry.findItem("mc3", "xrayBlockModifier");
		ItemStack stack = hold(player, new ItemStack(modifier));
		assertTrue(modifier.func_77648_a(stack, player, world, 50, 64, 30, 1, 0F, 0F, 0F));
		assertEquals(1, world.func_72805_g(50, 64, 30));
		// Not sneaking, the modifier stepped 0 up to 1; sneaking, it steps down, 1 to 0 and then
		// wraps 0 to 15.
		player.func_70095_a(true);
		modifier.func_77648_a(stack, player, world, 50, 64, 30, 1, 0F, 0F, 0F);
		assertEquals(0, world.func_72805_g(50, 64, 30));
		modifier.func_77648_a(stack, player, world, 50, 64, 30, 1, 0F, 0F, 0F);
		assertEquals(15, world.func_72805_g(50, 64, 30));
		// On a block that is not an x-ray block the modifier returns false and leaves the metadata
		// at 0.
		assertFalse(modifier.func_77648_a(stack, player, world, 51, 64, 30, 1, 0F, 0F, 0F));
		assertEquals(0, world.func_72805_g(51, 64, 30));
	}

	@Test
	public void eachServerTickForgetsTheBypassesOfWorldsThatAreGone() throws Exception
	{
		Field field = MC3WorldBypass.class.getDeclaredField("bypasses");
		field.setAccessible(true);
		// Reads the private static map through reflection so the test can plant an entry directly.
		Map<WeakReference<World>, WeakReference<MC3WorldBypass>> bypasses = (Map<WeakReference<World>, WeakReference<MC3WorldBypass>>)field.get(null);
		MC3WorldBypass kept = MC3WorldBypass.getBypass(overworld());
		WeakReference<World> gone = new WeakReference<World>(null);
		// The key already holds null, as a cleared reference to a gone world would; the tick must
		// drop it but keep the overworld's live entry.
		bypasses.put(gone, new WeakReference<MC3WorldBypass>(kept));
		serverTicks(1);
		assertFalse(bypasses.containsKey(gone));
		assertSame(kept, MC3WorldBypass.getBypass(overworld()));
	}

	@Test
	public void aWorldWithABypassCanStillBeUnloaded()
	{
		WeakReference<World> world = new WeakReference<World>(new WorldServer(0, new WorldSettings(0L)));
		MC3WorldBypass.getBypass(world.get());
		// Up to 20 collections give the collector time to clear the reference; it must end null,
		// so the bypass kept for a world does not hold it strongly.
		for (int i = 0; i < 20 && world.get() != null; i++) System.gc();
		assertNull(world.get());
	}
}
