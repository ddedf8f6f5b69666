package com.velranor.metroidcubed3;

import java.util.ArrayList;

import org.junit.After;
import org.junit.BeforeClass;

import com.velranor.metroidcubed3.proxy.CommonProxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/** Starts the mod once on the stand-in loader as the client, and drives it as the host would. */
public abstract class ModTest
{
	/**
	 * These are static: one server and one client are shared by every test, so state carries over
	 * unless leaveWorld resets it.
	 */
	protected static MinecraftServer server;
	protected static Minecraft mc;

	@BeforeClass
	public static void startMod()
	{
		Launch.start(Side.CLIENT);
		server = MinecraftServer.func_71276_C();
		mc = Minecraft.func_71410_x();
	}

	@After
	public void leaveWorld()
	{
		// Players leave their worlds' entity lists before the player list is cleared.
		for (Object player : new ArrayList(server.func_71203_ab().field_72404_b)) ((Entity)player).field_70170_p.field_72996_f.remove(player);
		// the data kept for a dead player's respawn goes with him
		for (Object player : server.func_71203_ab().field_72404_b) CommonProxy.getEntityData(((Entity)player).func_110124_au());
		server.func_71203_ab().field_72404_b.clear();
		// Every entity is marked dead, walking a copy because the list may change under the loop.
		for (Object entity : new ArrayList(overworld().field_72996_f)) ((Entity)entity).func_70106_y();
		overworld().func_72939_s();
		// The client player and screen are cleared so no test sees the previous test's.
		mc.field_71439_g = null;
		mc.field_71462_r = null;
	}

	protected static WorldServer overworld()
	{
		return server.func_71218_a(0);
	}

	/** A player logs in to the overworld at (0, 64, 0) and becomes the client's player. */
	protected static EntityPlayerMP join(String name)
	{
		WorldServer world = overworld();
		EntityPlayerMP player = new EntityPlayerMP(server, world, name);
		// x and z sit at a block centre, 0.5.
		player.func_70012_b(0.5D, 64D, 0.5D, 0F, 0F);
		server.func_71203_ab().func_72377_c(player);
		// The player becomes the client's player, so key presses act for whoever joined last.
		mc.field_71439_g = player;
		mc.field_71441_e = world;
		return player;
	}

	/** Puts the four pieces, helmet first, in the player's armor slots. */
	protected static void wear(EntityPlayerMP player, Item helmet, Item chestplate, Item leggings, Item boots)
	{
		player.field_71071_by.field_70460_b[3] = new ItemStack(helmet);
		player.field_71071_by.field_70460_b[2] = new ItemStack(chestplate);
		player.field_71071_by.field_70460_b[1] = new ItemStack(leggings);
		player.field_71071_by.field_70460_b[0] = new ItemStack(boots);
	}

	/** Puts the stack in the first hotbar slot and selects it. */
	protected static ItemStack hold(EntityPlayerMP player, ItemStack stack)
	{
		// Slot 0 is selected, so the held stack is the one placed here.
		player.field_71071_by.field_70461_c = 0;
		player.field_71071_by.field_70462_a[0] = stack;
		return stack;
	}

	protected static EntityZombie zombie(World world, double x, double y, double z)
	{
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70012_b(x, y, z, 0F, 0F);
		world.func_72838_d(zombie);
		return zombie;
	}

	protected static void serverTicks(int ticks)
	{
		for (int i = 0; i < ticks; i++) server.func_71217_p();
	}

	/**
	 * One client tick as the host's runTick posts it, less the START phase: that phase only reads OpenGL's
	 * error queue, which needs a GL context that can't be had here.
	 */
	protected static void clientTick()
	{
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** Presses and releases a key binding, posting the key input event between, as the host does. */
	protected static void press(KeyBinding key)
	{
		// The key is down only while the event is posted, so handlers that poll it see it pressed
		// just then.
		KeyBinding.func_74510_a(key.func_151463_i(), true);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
		KeyBinding.func_74510_a(key.func_151463_i(), false);
	}
}
