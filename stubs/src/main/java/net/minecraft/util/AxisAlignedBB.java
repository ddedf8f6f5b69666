// Stand-in for Minecraft's AxisAlignedBB, written from the mod's calls.
package net.minecraft.util;

public class AxisAlignedBB
{
	public double field_72340_a;
	public double field_72338_b;
	public double field_72339_c;
	public double field_72336_d;
	public double field_72337_e;
	public double field_72334_f;

	protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		this.func_72324_b(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public AxisAlignedBB func_72324_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		this.field_72340_a = minX;
		this.field_72338_b = minY;
		this.field_72339_c = minZ;
		this.field_72336_d = maxX;
		this.field_72337_e = maxY;
		this.field_72334_f = maxZ;
		return this;
	}

	public AxisAlignedBB func_72321_a(double x, double y, double z)
	{
		double minX = this.field_72340_a;
		double minY = this.field_72338_b;
		double minZ = this.field_72339_c;
		double maxX = this.field_72336_d;
		double maxY = this.field_72337_e;
		double maxZ = this.field_72334_f;
		if (x < 0.0D)
		{
			minX += x;
		}
		if (x > 0.0D)
		{
			maxX += x;
		}
		if (y < 0.0D)
		{
			minY += y;
		}
		if (y > 0.0D)
		{
			maxY += y;
		}
		if (z < 0.0D)
		{
			minZ += z;
		}
		if (z > 0.0D)
		{
			maxZ += z;
		}
		return func_72330_a(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z)
	{
		return func_72330_a(this.field_72340_a - x, this.field_72338_b - y, this.field_72339_c - z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
	}

	public boolean func_72326_a(AxisAlignedBB other)
	{
		return other.field_72336_d > this.field_72340_a && other.field_72340_a < this.field_72336_d
			&& other.field_72337_e > this.field_72338_b && other.field_72338_b < this.field_72337_e
			&& other.field_72334_f > this.field_72339_c && other.field_72339_c < this.field_72334_f;
	}

	public boolean func_72318_a(Vec3 vec)
	{
		return vec.field_72450_a > this.field_72340_a && vec.field_72450_a < this.field_72336_d
			&& vec.field_72448_b > this.field_72338_b && vec.field_72448_b < this.field_72337_e
			&& vec.field_72449_c > this.field_72339_c && vec.field_72449_c < this.field_72334_f;
	}

	public MovingObjectPosition func_72327_a(Vec3 from, Vec3 to)
	{
		Vec3[] hits = new Vec3[] {
			from.func_72429_b(to, this.field_72340_a),
			from.func_72429_b(to, this.field_72336_d),
			from.func_72435_c(to, this.field_72338_b),
			from.func_72435_c(to, this.field_72337_e),
			from.func_72434_d(to, this.field_72339_c),
			from.func_72434_d(to, this.field_72334_f)
		};
		// sides in the host's numbering: 4 west, 5 east, 0 down, 1 up, 2 north, 3 south
		int[] sides = new int[] {4, 5, 0, 1, 2, 3};
		Vec3 best = null;
		int side = -1;
		for (int i = 0; i < 6; ++i)
		{
			Vec3 hit = hits[i];
			if (hit == null)
			{
				continue;
			}
			boolean inside = i < 2 ? this.inYZ(hit) : (i < 4 ? this.inXZ(hit) : this.inXY(hit));
			if (inside && (best == null || from.func_72436_e(hit) < from.func_72436_e(best)))
			{
				best = hit;
				side = sides[i];
			}
		}
		return best == null ? null : new MovingObjectPosition(0, 0, 0, side, best);
	}

	private boolean inYZ(Vec3 v)
	{
		return v.field_72448_b >= this.field_72338_b && v.field_72448_b <= this.field_72337_e && v.field_72449_c >= this.field_72339_c && v.field_72449_c <= this.field_72334_f;
	}

	private boolean inXZ(Vec3 v)
	{
		return v.field_72450_a >= this.field_72340_a && v.field_72450_a <= this.field_72336_d && v.field_72449_c >= this.field_72339_c && v.field_72449_c <= this.field_72334_f;
	}

	private boolean inXY(Vec3 v)
	{
		return v.field_72450_a >= this.field_72340_a && v.field_72450_a <= this.field_72336_d && v.field_72448_b >= this.field_72338_b && v.field_72448_b <= this.field_72337_e;
	}
}
