// Stand-in for Minecraft's TileEntity (with Forge's additions), written from the mod's calls.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity
{
	private static Map<String, Class> field_145855_i = new HashMap<String, Class>();
	private static Map<Class, String> field_145853_j = new HashMap<Class, String>();
	protected World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	protected boolean field_145846_f;
	public int field_145847_g = -1;
	public Block field_145854_h;

	public static void func_145826_a(Class cls, String name)
	{
		if (field_145855_i.containsKey(name))
		{
			throw new IllegalArgumentException("Duplicate id: " + name);
		}
		field_145855_i.put(name, cls);
		field_145853_j.put(cls, name);
	}

	public World func_145831_w()
	{
		return this.field_145850_b;
	}

	public void func_145834_a(World world)
	{
		this.field_145850_b = world;
	}

	public boolean func_145830_o()
	{
		return this.field_145850_b != null;
	}

	public void func_145839_a(NBTTagCompound nbt)
	{
		this.field_145851_c = nbt.func_74762_e("x");
		this.field_145848_d = nbt.func_74762_e("y");
		this.field_145849_e = nbt.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound nbt)
	{
		String name = field_145853_j.get(this.getClass());
		if (name == null)
		{
			throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
		}
		nbt.func_74778_a("id", name);
		nbt.func_74768_a("x", this.field_145851_c);
		nbt.func_74768_a("y", this.field_145848_d);
		nbt.func_74768_a("z", this.field_145849_e);
	}

	public void func_145845_h()
	{
	}

	public static TileEntity func_145827_c(NBTTagCompound nbt)
	{
		TileEntity tile = null;
		Class cls = field_145855_i.get(nbt.func_74779_i("id"));
		if (cls != null)
		{
			try
			{
				tile = (TileEntity)cls.newInstance();
			}
			catch (Exception e)
			{
				throw new RuntimeException("Could not create tile entity " + nbt.func_74779_i("id"), e);
			}
			tile.func_145839_a(nbt);
		}
		return tile;
	}

	public int func_145832_p()
	{
		if (this.field_145847_g == -1)
		{
			this.field_145847_g = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}
		return this.field_145847_g;
	}

	public void func_70296_d()
	{
		if (this.field_145850_b != null)
		{
			this.field_145847_g = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			this.field_145850_b.func_147476_b(this.field_145851_c, this.field_145848_d, this.field_145849_e, this);
		}
	}

	public Block func_145838_q()
	{
		if (this.field_145854_h == null)
		{
			this.field_145854_h = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}
		return this.field_145854_h;
	}

	public boolean func_145837_r()
	{
		return this.field_145846_f;
	}

	public void func_145843_s()
	{
		this.field_145846_f = true;
	}

	public void func_145829_t()
	{
		this.field_145846_f = false;
	}

	public void func_145836_u()
	{
		this.field_145854_h = null;
		this.field_145847_g = -1;
	}

	public boolean shouldRenderInPass(int pass)
	{
		return pass == 0;
	}
}
