/*
 * Tests the two class transformers. Each test loads a transformed copy of a vanilla class in a
 * throwaway class loader and calls the patched methods through reflection. The world test builds a
 * subclass of the patched World in that same loader, and the last test checks that each
 * transformer returns classes it does not target untouched.
 */
package com.velranor.metroidcubed3;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.junit.Test;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import com.velranor.metroidcubed3.armor.MetroidArmorHelper;
import com.velranor.metroidcubed3.asm.MC3ASMItemArmor;
import com.velranor.metroidcubed3.asm.MC3ASMWorld;
import com.velranor.metroidcubed3.proxy.ClientProxy;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.IClassTransformer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;

public class CoremodTest extends ModTest
{
	/** A throwaway class loader holding the host class as the transformer gives it; the rest comes from the class path. */
	private static class Patched extends ClassLoader
	{
		/**
		 * The patched copy has the same name as the original but is a different Class, so the test
		 * can reach it only through reflection.
		 */
		final Class<?> type;

		Patched(IClassTransformer transformer, Class<?> host) throws Exception
		{
			super(CoremodTest.class.getClassLoader());
			byte[] bytes = transformer.transform(host.getName(), host.getName(), bytes(host));
			// defineClass does not ask the parent first, so this loader holds its own copy
			// alongside the parent's.
			this.type = this.defineClass(host.getName(), bytes, 0, bytes.length);
		}

		/**
		 * Classes defined here resolve the patched class by name through this loader, because this
		 * loader already holds that class.
		 */
		Class<?> define(String name, byte[] bytes)
		{
			return this.defineClass(name, bytes, 0, bytes.length);
		}
	}

	private static byte[] bytes(Class<?> host) throws Exception
	{
		// Reads the class file next to the class by its simple name. This finds top-level classes
		// only, because a nested class's file is named Outer$Inner.
		return IOUtils.toByteArray(host.getResourceAsStream(host.getSimpleName() + ".class"));
	}

	@Test
	public void patchedItemArmorListsUpgradesAndHidesTheArmorOfAMorphedPlayer() throws Exception
	{
		Class<?> armor = new Patched(new MC3ASMItemArmor(), ItemArmor.class).type;
		Object item = armor.getConstructor(ItemArmor.ArmorMaterial.class, int.class, int.class).newInstance(ItemArmor.ArmorMaterial.IRON, 0, 0);
		Method addInformation = armor.getMethod("addInformation", ItemStack.class, EntityPlayer.class, List.class, boolean.class);
		Method getArmorModel = armor.getMethod("getArmorModel", EntityLivingBase.class, ItemStack.class, int.class);
		EntityPlayerMP player = join("Samus");
		ItemStack helmet = new ItemStack(Main.powerSuitHelmet);
		MetroidArmorHelper.setUpgrade(helmet, true, MetroidArmorHelper.NIGHTVISION);

		List<String> lines = new ArrayList<String>();
		addInformation.invoke(item, helmet, player, lines, false);
		// The helmet has the night vision upgrade set above, so the patched tooltip must list it
		// in yellow.
		assertTrue(lines.contains(EnumChatFormatting.YELLOW + "Night Vision Visor"));
		lines.clear();
		new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 0).addInformation(helmet, player, lines, false);
		assertTrue(lines.isEmpty());

		MC3Data.get(player).morph = true;
		// An identity check: while morph is on, the patched method must return the exact
		// ClientProxy.noarmor object.
		assertSame(ClientProxy.noarmor, getArmorModel.invoke(item, player, helmet, 0));
		MC3Data.get(player).morph = false;
		assertNull(getArmorModel.invoke(item, player, helmet, 0));
		assertNull(getArmorModel.invoke(item, new EntityZombie(overworld()), helmet, 0));
	}

	@Test
	public void patchedWorldPushesNoLivingEntityUnderGravity() throws Exception
	{
		// World is abstract: a bare subclass of the patched one, with no chunks, holds the blocks
		Patched loader = new Patched(new MC3ASMWorld(), World.class);
		// With flags 0, ASM computes neither max stack nor frames, so visitMaxs below supplies the
		// sizes. The constructor has no branches, so it needs no stack map frames even at class
		// version 1.8.
		ClassWriter writer = new ClassWriter(0);
		writer.visit(Opcodes.V1_8, Opcodes.ACC_PUBLIC, "PlainWorld", null, "net/minecraft/world/World", null);
		MethodVisitor init = writer.visitMethod(Opcodes.ACC_PUBLIC, "<init>", "(Lnet/minecraft/world/WorldSettings;)V", null, null);
		init.visitVarInsn(Opcodes.ALOAD, 0);
		init.visitInsn(Opcodes.ACONST_NULL);
		init.visitLdcInsn("plain");
		init.visitVarInsn(Opcodes.ALOAD, 1);
		init.visitInsn(Opcodes.ACONST_NULL);
		init.visitInsn(Opcodes.ACONST_NULL);
		init.visitMethodInsn(Opcodes.INVOKESPECIAL, "net/minecraft/world/World", "<init>", "(Lnet/minecraft/world/storage/ISaveHandler;Ljava/lang/String;Lnet/minecraft/world/WorldSettings;Lnet/minecraft/world/WorldProvider;Lnet/minecraft/profiler/Profiler;)V", false);
		init.visitInsn(Opcodes.RETURN);
		// 6 stack slots hold this plus the five constructor arguments; 2 locals hold this and the
		// WorldSettings argument.
		init.visitMaxs(6, 2);
		// Defined in the same loader, so its superclass resolves to the patched World.
		Class<?> plain = loader.define("PlainWorld", writer.toByteArray());
		Object world = plain.getConstructor(WorldSettings.class).newInstance(new WorldSettings(0L));
		Block phazon = (Block)Block.field_149771_c.func_82594_a("mc3:liquidPhazon");
		loader.type.getMethod("func_147465_d", int.class, int.class, int.class, Block.class, int.class, int.class).invoke(world, 0, 64, 0, phazon, 0, 0);
		Method handle = loader.type.getMethod("handleMaterialAcceleration", AxisAlignedBB.class, Material.class, Entity.class);
		// The box spans 0.2 to 0.8 on x and z and 64.2 to 64.8 on y, so it lies inside block (0,
		// 64, 0), where the block was set.
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(0.2D, 64.2D, 0.2D, 0.8D, 64.8D, 0.8D);

		EntityZombie suited = new EntityZombie(overworld());
		suited.func_70690_d(new PotionEffect(Main.gravity.func_76396_c(), 100));
		// The box and material stay the same across these calls; only the entity changes. With the
		// gravity effect the result is false, without it true, and an item entity is still pushed.
		assertEquals(false, handle.invoke(world, box, Material.field_151586_h, suited));
		assertEquals(true, handle.invoke(world, box, Material.field_151586_h, new EntityZombie(overworld())));
		assertEquals(true, handle.invoke(world, box, Material.field_151586_h, new EntityItem(overworld(), 0.5D, 64.5D, 0.5D, new ItemStack(Main.beam))));
	}

	@Test
	public void otherClassesPassThroughUnchanged() throws Exception
	{
		byte[] armor = bytes(ItemArmor.class);
		byte[] world = bytes(World.class);
		// assertSame requires a transformer to return the very array it was given for a class it
		// does not target. Here each transformer gets the other one's target class.
		assertSame(world, new MC3ASMItemArmor().transform(World.class.getName(), World.class.getName(), world));
		assertSame(armor, new MC3ASMWorld().transform(ItemArmor.class.getName(), ItemArmor.class.getName(), armor));
	}
}
