// Stand-in for Minecraft's PositionedSound, written from the mod's calls.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public abstract class PositionedSound implements ISound
{
	protected final ResourceLocation field_147664_a;
	protected float field_147662_b = 1.0F;
	protected float field_147663_c = 1.0F;
	protected float field_147660_d;
	protected float field_147661_e;
	protected float field_147658_f;

	protected PositionedSound(ResourceLocation location)
	{
		this.field_147664_a = location;
	}

	public ResourceLocation func_147650_b()
	{
		return this.field_147664_a;
	}

	public float func_147653_e()
	{
		return this.field_147662_b;
	}

	public float func_147655_f()
	{
		return this.field_147663_c;
	}

	public float func_147649_g()
	{
		return this.field_147660_d;
	}

	public float func_147654_h()
	{
		return this.field_147661_e;
	}

	public float func_147651_i()
	{
		return this.field_147658_f;
	}
}
