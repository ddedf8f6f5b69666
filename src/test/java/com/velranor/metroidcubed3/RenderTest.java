/*
 * Checks the client render wiring after the mod has started. Entity classes, block handler ids,
 * item renderers, tile entity renderers and the Varia armor model are each read from the
 * registries or the proxy and matched to the expected renderer types. One block is drawn through
 * the test tessellator, and its vertex count is checked.
 */
package com.velranor.metroidcubed3;

import static org.junit.Assert.*;

import java.util.Map;

import org.junit.Test;

import com.velranor.metroidcubed3.client.models.armor.ModelSamusVaria;
import com.velranor.metroidcubed3.client.renderers.BeamRenderer;
import com.velranor.metroidcubed3.client.renderers.RenderCipherTotemBase;
import com.velranor.metroidcubed3.client.renderers.RenderCrystalBase;
import com.velranor.metroidcubed3.client.renderers.RenderDoor;
import com.velranor.metroidcubed3.client.renderers.RenderEnergySabre;
import com.velranor.metroidcubed3.client.renderers.tileentity.TileEntityDoorRenderer;
import com.velranor.metroidcubed3.client.renderers.tileentity.TileEntityLightAuraRenderer;
import com.velranor.metroidcubed3.client.renderers.tileentity.TileEntityNonXRayRenderer;
import com.velranor.metroidcubed3.client.renderers.tileentity.TileEntityXRayRenderer;
import com.velranor.metroidcubed3.proxy.ClientProxy;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

public class RenderTest extends ModTest
{
	@Test
	public void everyRegisteredEntityClassHasItsRenderer()
	{
		// Guards against an empty registry, which would let the loop below pass without checking
		// anything.
		assertFalse(EntityRegistry.instance().getRegistrations().isEmpty());
		for (EntityRegistry.EntityRegistration registration : EntityRegistry.instance().getRegistrations())
		{
			// Uses the entity name as the failure message, so a missing renderer names its entity.
			assertNotNull(registration.getEntityName(), RenderingRegistry.getEntityRenderers().get(registration.getEntityClass()));
		}
	}

	@Test
	public void theBlockHandlersKeepDistinctIdsThatTheirBlocksRenderAs()
	{
		Map<Integer, ISimpleBlockRenderingHandler> handlers = RenderingRegistry.getBlockHandlers();
		// Exactly five handlers are registered.
		assertEquals(5, handlers.size());
		// asked again, each handler gives the id it was registered under
		for (Map.Entry<Integer, ISimpleBlockRenderingHandler> entry : handlers.entrySet()) assertEquals((int)entry.getKey(), entry.getValue().getRenderId());
		// A block's render type is the key under which its handler is registered.
		assertTrue(handlers.get(Main.door.func_149645_b()) instanceof RenderDoor);
		assertTrue(handlers.get(GameRegistry.findBlock("mc3", "crystalBase").func_149645_b()) instanceof RenderCrystalBase);
	}

	@Test
	public void theCipherTotemSaysItDrewTheFacesItAdded()
	{
		World world = overworld();
		Block block = GameRegistry.findBlock("mc3", "crystalBase");
		// Registers the block's icons on a fresh texture map so the renderer has icons to use.
		block.func_149651_a(new TextureMap());
		// Far from the origin, where the other tests place players and blocks.
		world.func_147449_b(-300, 70, -300, block);
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		// Draws the crystal base through the cipher totem handler and keeps its return value.
		boolean drawn = RenderingRegistry.getBlockHandlers().get(RenderCipherTotemBase.modelID).renderWorldBlock(world, -300, 70, -300, block, RenderCipherTotemBase.modelID, new RenderBlocks());
		tessellator.func_78381_a();
		world.func_147468_f(-300, 70, -300);
		// 24 vertices are 6 quads of 4 vertices each, and the handler must report that it drew
		// them.
		assertEquals(24, tessellator.vertices.size());
		assertTrue(drawn);
	}

	@Test
	public void theBeamAndTheSabreAreDrawnInHandByTheirRenderers()
	{
		ItemStack beam = new ItemStack(Main.beam);
		ItemStack sabre = new ItemStack(Main.sabre);
		assertTrue(MinecraftForgeClient.getItemRenderer(beam, ItemRenderType.EQUIPPED_FIRST_PERSON) instanceof BeamRenderer);
		assertTrue(MinecraftForgeClient.getItemRenderer(sabre, ItemRenderType.EQUIPPED) instanceof RenderEnergySabre);
		// in the inventory both keep their flat icons
		assertNull(MinecraftForgeClient.getItemRenderer(beam, ItemRenderType.INVENTORY));
		assertNull(MinecraftForgeClient.getItemRenderer(sabre, ItemRenderType.INVENTORY));
	}

	@Test
	public void theTilesTheBlocksMakeFindTheirRenderers()
	{
		World world = overworld();
		Block crystalBase = GameRegistry.findBlock("mc3", "crystalBase");
		Block crystal = GameRegistry.findBlock("mc3", "lightCrystalCrystal");
		Block[] blocks = {crystal, Main.door, Main.xray, Main.nonxray};
		Class[] renderers = {TileEntityLightAuraRenderer.class, TileEntityDoorRenderer.class, TileEntityXRayRenderer.class, TileEntityNonXRayRenderer.class};
		// The crystal base goes under the first slot of the row.
		world.func_147449_b(-300, 70, -300, crystalBase);
		for (int i = 0; i < blocks.length; i++)
		{
			// The blocks go 2 apart along z, one at a time, and each is removed before the next is
			// placed.
			world.func_147449_b(-300, 71, -300 + 2 * i, blocks[i]);
			// Looks up the special renderer by the class of the tile that placing the block made.
			assertTrue(renderers[i].isInstance(TileEntityRendererDispatcher.field_147556_a.func_147546_a(world.func_147438_o(-300, 71, -300 + 2 * i).getClass())));
			world.func_147468_f(-300, 71, -300 + 2 * i);
		}
		world.func_147468_f(-300, 70, -300);
	}

	@Test
	public void theVariaSuitTakesItsModelFromTheProxyWhileTheVariaModelIsOn()
	{
		EntityPlayerMP player = join("Samus");
		ItemArmor chestplate = (ItemArmor)Main.variaSuitChestplate;
		ItemArmor leggings = (ItemArmor)Main.variaSuitLeggings;
		// The flag is a static shared by every test, so it is saved and restored in finally.
		boolean useVariaModel = ClientProxy.useVariaModel;
		ClientProxy.useVariaModel = false;
		// With the flag off the chestplate gives no model, so the default armor rendering is used.
		assertNull(chestplate.getArmorModel(player, new ItemStack(chestplate), 1));
		ClientProxy.useVariaModel = true;
		try
		{
			ModelBiped model = chestplate.getArmorModel(player, new ItemStack(chestplate), 1);
			assertTrue(model instanceof ModelSamusVaria);
			// The chestplate returns the proxy's model for index 0, the same instance each time.
			assertSame(((ClientProxy)Main.proxy).getArmorModel(0), model);
			// Of the two biped parts checked, the first must be shown and the second hidden.
			assertTrue(model.field_78115_e.field_78806_j);
			assertFalse(model.field_78116_c.field_78806_j);
			// The leggings return the proxy's model for index 1.
			assertSame(((ClientProxy)Main.proxy).getArmorModel(1), leggings.getArmorModel(player, new ItemStack(leggings), 2));
		}
		finally
		{
			ClientProxy.useVariaModel = useVariaModel;
		}
	}
}
