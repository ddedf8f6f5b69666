// Stand-in for Minecraft's Tessellator, written from the mod's calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/** Collects the vertices it is given ({x, y, z, u, v}, translation applied); draws nothing. */
public class Tessellator
{
	public static final Tessellator field_78398_a = new Tessellator();
	/** The vertices since drawing last started; kept after draw() until the next start. */
	public final List<double[]> vertices = new ArrayList<double[]>();
	public boolean field_78415_z;
	public int field_78409_u;
	private double field_78408_v;
	private double field_78407_w;
	private double field_78417_x;

	/** startDrawingQuads */
	public void func_78382_b()
	{
		this.func_78371_b(7);
	}

	/** startDrawing */
	public void func_78371_b(int mode)
	{
		if (this.field_78415_z) throw new IllegalStateException("Already tesselating!");
		this.field_78415_z = true;
		this.field_78409_u = mode;
		this.vertices.clear();
	}

	/** draw: ends drawing and returns the size of the vertex data in bytes (32 a vertex). */
	public int func_78381_a()
	{
		if (!this.field_78415_z) throw new IllegalStateException("Not tesselating!");
		this.field_78415_z = false;
		return this.vertices.size() * 32;
	}

	/** setTranslation */
	public void func_78373_b(double x, double y, double z)
	{
		this.field_78408_v = x;
		this.field_78407_w = y;
		this.field_78417_x = z;
	}

	/** addVertexWithUV */
	public void func_78374_a(double x, double y, double z, double u, double v)
	{
		this.vertices.add(new double[] {x + this.field_78408_v, y + this.field_78407_w, z + this.field_78417_x, u, v});
	}
}
