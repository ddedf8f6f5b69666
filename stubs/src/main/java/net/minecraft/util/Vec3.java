// Stand-in for Minecraft's Vec3, written from the mod's calls.
package net.minecraft.util;

public class Vec3
{
	public double field_72450_a;
	public double field_72448_b;
	public double field_72449_c;

	protected Vec3(double x, double y, double z)
	{
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public static Vec3 func_72443_a(double x, double y, double z)
	{
		return new Vec3(x, y, z);
	}

	/**
	 * Takes the length in double precision, whereas Minecraft's normalize rounds it to float
	 * through MathHelper.sqrt_double.
	 */
	public Vec3 func_72432_b()
	{
		double d = Math.sqrt(this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b + this.field_72449_c * this.field_72449_c);
		return d < 1.0E-4D ? func_72443_a(0.0D, 0.0D, 0.0D) : func_72443_a(this.field_72450_a / d, this.field_72448_b / d, this.field_72449_c / d);
	}

	public Vec3 func_72441_c(double x, double y, double z)
	{
		return func_72443_a(this.field_72450_a + x, this.field_72448_b + y, this.field_72449_c + z);
	}

	/**
	 * Gives a double root, whereas Minecraft's distanceTo takes it through MathHelper.sqrt_double,
	 * so it is rounded to float.
	 */
	public double func_72438_d(Vec3 other)
	{
		return Math.sqrt(this.func_72436_e(other));
	}

	public double func_72436_e(Vec3 other)
	{
		double dx = other.field_72450_a - this.field_72450_a;
		double dy = other.field_72448_b - this.field_72448_b;
		double dz = other.field_72449_c - this.field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3 func_72429_b(Vec3 other, double x)
	{
		return this.intermediate(other, 0, x);
	}

	public Vec3 func_72435_c(Vec3 other, double y)
	{
		return this.intermediate(other, 1, y);
	}

	public Vec3 func_72434_d(Vec3 other, double z)
	{
		return this.intermediate(other, 2, z);
	}

	/** The point on the way to other where the coordinate on axis (0 x, 1 y, 2 z) is value, or null if none. */
	private Vec3 intermediate(Vec3 other, int axis, double value)
	{
		double dx = other.field_72450_a - this.field_72450_a;
		double dy = other.field_72448_b - this.field_72448_b;
		double dz = other.field_72449_c - this.field_72449_c;
		double d = axis == 0 ? dx : axis == 1 ? dy : dz;
		if (d * d < 1.0000000116860974E-7D)
		{
			return null;
		}
		double f = (value - (axis == 0 ? this.field_72450_a : axis == 1 ? this.field_72448_b : this.field_72449_c)) / d;
		return f >= 0.0D && f <= 1.0D ? func_72443_a(this.field_72450_a + dx * f, this.field_72448_b + dy * f, this.field_72449_c + dz * f) : null;
	}
}
