// Stand-in for Minecraft's TileEntity (with Forge's additions), written from the mod's calls.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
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

	public static void func_145826_a(Class cls, String name)
	{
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
				// Throws if the class can't be made, while Minecraft prints the error and skips
				// the tile, returning null.
				throw new RuntimeException("Could not create tile entity " + nbt.func_74779_i("id"), e);
			}
			tile.func_145839_a(nbt);
		}
		return tile;
	}

	public void func_70296_d()
	{
		if (this.field_145850_b != null)
		{
			// Only marks the chunk, while Minecraft also rereads the block's metadata and updates
			// nearby comparators.
			this.field_145850_b.func_147476_b(this.field_145851_c, this.field_145848_d, this.field_145849_e, this);
		}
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

	/** getDescriptionPacket: what the clients are sent of this tile; nothing by default */
	public Packet func_145844_m()
	{
		return null;
	}

	/** Forge: a client's tile receives its description packet */
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
	}

	public boolean shouldRenderInPass(int pass)
	{
		return pass == 0;
	}
}
