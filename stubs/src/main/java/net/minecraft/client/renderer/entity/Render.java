// Stand-in for Minecraft's Render, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
	public RenderManager field_76990_c = RenderManager.field_78727_a;
	protected float field_76989_e;

	/** doRender */
	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	/** getEntityTexture */
	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** bindEntityTexture */
	protected void func_110777_b(Entity entity)
	{
		this.func_110776_a(this.func_110775_a(entity));
	}

	/** bindTexture: through the render manager's texture manager, which keeps it as the last bound. */
	protected void func_110776_a(ResourceLocation location)
	{
		this.field_76990_c.field_78724_e.func_110577_a(location);
	}

	/** setRenderManager */
	public void func_76976_a(RenderManager manager)
	{
		this.field_76990_c = manager;
	}
}
