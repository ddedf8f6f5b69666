// Stand-in for Minecraft's TileEntitySpecialRenderer, written from the mod's calls.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer
{
	public TileEntityRendererDispatcher field_147501_a;

	/** renderTileEntityAt */
	public abstract void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks);

	/** bindTexture: through the dispatcher's texture manager. */
	protected void func_147499_a(ResourceLocation location)
	{
		if (this.field_147501_a.field_147553_e != null) this.field_147501_a.field_147553_e.func_110577_a(location);
	}

	/** setRendererDispatcher */
	public void func_147497_a(TileEntityRendererDispatcher dispatcher)
	{
		this.field_147501_a = dispatcher;
	}
}
