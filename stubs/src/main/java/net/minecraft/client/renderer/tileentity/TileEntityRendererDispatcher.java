// Stand-in for Minecraft's TileEntityRendererDispatcher, written from the mod's calls.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.tileentity.TileEntity;

/** Holds the special renderer of each tile entity class (filled by FML's ClientRegistry) and hands tiles to them. */
public class TileEntityRendererDispatcher
{
	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public final Map<Class, TileEntitySpecialRenderer> field_147559_m = new HashMap<Class, TileEntitySpecialRenderer>();
	public TextureManager field_147553_e = Minecraft.func_71410_x().field_71446_o;

	/** getSpecialRendererByClass: the renderer bound to the class or its nearest superclass. */
	public TileEntitySpecialRenderer func_147546_a(Class tileClass)
	{
		TileEntitySpecialRenderer renderer = this.field_147559_m.get(tileClass);
		if (renderer == null && tileClass != TileEntity.class && tileClass.getSuperclass() != null) renderer = this.func_147546_a(tileClass.getSuperclass());
		return renderer;
	}

	/** renderTileEntityAt: with the tile's special renderer, if it has one. */
	public void func_147549_a(TileEntity tile, double x, double y, double z, float partialTicks)
	{
		TileEntitySpecialRenderer renderer = tile == null ? null : this.func_147546_a(tile.getClass());
		if (renderer != null) renderer.func_147500_a(tile, x, y, z, partialTicks);
	}
}
