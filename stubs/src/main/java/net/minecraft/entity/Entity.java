// Stand-in for Minecraft's Entity (with Forge's extended properties), written from the mod's calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity
{
	private static int field_70152_a;
	private int field_145783_c;
	public World field_70170_p;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public final AxisAlignedBB field_70121_D;
	public boolean field_70122_E;
	public boolean field_70133_I;
	public boolean field_70128_L;
	public float field_70130_N;
	public float field_70131_O;
	public float field_70143_R;
	public double field_70142_S;
	public double field_70137_T;
	public double field_70136_U;
	public Entity field_70154_o;
	protected Random field_70146_Z;
	public int field_70173_aa;
	protected boolean field_70171_ac;
	public int field_70172_ad;
	private int field_70151_c;
	private boolean sneaking;
	private boolean sprinting;
	public int field_71093_bK;
	protected UUID field_96093_i;
	private HashMap<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();

	public Entity(World world)
	{
		this.field_145783_c = field_70152_a++;
		this.field_70121_D = AxisAlignedBB.func_72330_a(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
		this.field_70130_N = 0.6F;
		this.field_70131_O = 1.8F;
		this.field_70146_Z = new Random();
		this.field_96093_i = UUID.randomUUID();
		this.field_70170_p = world;
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		if (world != null)
		{
			this.field_71093_bK = world.field_73011_w.field_76574_g;
		}
		this.func_70088_a();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound tag);

	protected abstract void func_70014_b(NBTTagCompound tag);

	public int func_145782_y()
	{
		return this.field_145783_c;
	}

	protected void func_70105_a(float width, float height)
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		double half = this.field_70130_N / 2.0F;
		this.field_70121_D.func_72324_b(x - half, y, z - half, x + half, y + this.field_70131_O, z + half);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		this.field_70169_q = this.field_70142_S = x;
		this.field_70167_r = this.field_70137_T = y;
		this.field_70166_s = this.field_70136_U = z;
		this.field_70126_B = this.field_70177_z = yaw;
		this.field_70127_C = this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	public void func_70071_h_()
	{
		this.func_70030_z();
	}

	/** onEntityUpdate: the part of each tick that every entity shares */
	public void func_70030_z()
	{
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		++this.field_70173_aa;
		// Water is checked against the whole bounding box here, while Minecraft first shrinks it
		// by 0.4 vertically and by 0.001 on each side; this stub also handles no lava, void damage
		// or fire immunity.
		this.field_70171_ac = this.field_70170_p.handleMaterialAcceleration(this.field_70121_D, Material.field_151586_h, this);
		if (this.field_70171_ac)
		{
			this.field_70151_c = 0;
		}
		if (this.field_70151_c > 0)
		{
			if (this.field_70151_c % 20 == 0)
			{
				this.func_70097_a(DamageSource.field_76370_b, 1.0F);
			}
			--this.field_70151_c;
		}
	}

	/** doBlockCollisions: calls every block that the bounding box, shrunk by 0.001, overlaps */
	protected void func_145775_I()
	{
		AxisAlignedBB box = this.field_70121_D;
		// Unlike Minecraft, this stub does not check that the chunks under the box are loaded
		// before looping.
		for (int x = MathHelper.func_76128_c(box.field_72340_a + 0.001D); x <= MathHelper.func_76128_c(box.field_72336_d - 0.001D); ++x)
		{
			for (int y = MathHelper.func_76128_c(box.field_72338_b + 0.001D); y <= MathHelper.func_76128_c(box.field_72337_e - 0.001D); ++y)
			{
				for (int z = MathHelper.func_76128_c(box.field_72339_c + 0.001D); z <= MathHelper.func_76128_c(box.field_72334_f - 0.001D); ++z)
				{
					this.field_70170_p.func_147439_a(x, y, z).func_149670_a(this.field_70170_p, x, y, z, this);
				}
			}
		}
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		this.field_70133_I = true;
		return false;
	}

	public void func_70100_b_(EntityPlayer player)
	{
	}

	public boolean func_70067_L()
	{
		return false;
	}

	public float func_70111_Y()
	{
		return 0.1F;
	}

	public void func_70024_g(double x, double y, double z)
	{
		this.field_70159_w += x;
		this.field_70181_x += y;
		this.field_70179_y += z;
	}

	public boolean func_70090_H()
	{
		return this.field_70171_ac;
	}

	public void func_70015_d(int seconds)
	{
		// Fire protection is not applied to the time here, unlike Minecraft.
		int ticks = seconds * 20;
		if (this.field_70151_c < ticks)
		{
			this.field_70151_c = ticks;
		}
	}

	public boolean func_70027_ad()
	{
		// Only the timer counts here; Minecraft also gives false for fire-immune entities and
		// reads a synced flag on the client.
		return this.field_70151_c > 0;
	}

	public void func_70066_B()
	{
		this.field_70151_c = 0;
	}

	public float func_70047_e()
	{
		return 0.0F;
	}

	public UUID func_110124_au()
	{
		return this.field_96093_i;
	}

	public String func_70005_c_()
	{
		String name = EntityList.func_75621_b(this);
		if (name == null)
		{
			name = "generic";
		}
		return StatCollector.func_74838_a("entity." + name + ".name");
	}

	public boolean func_70093_af()
	{
		return this.sneaking;
	}

	public void func_70095_a(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	public boolean func_70051_ag()
	{
		return this.sprinting;
	}

	public void func_70031_b(boolean sprinting)
	{
		this.sprinting = sprinting;
	}

	public boolean func_70115_ae()
	{
		return this.field_70154_o != null;
	}

	public boolean canRiderInteract()
	{
		return false;
	}

	public void func_71027_c(int dimension)
	{
		if (this.field_70170_p.field_72995_K || this.field_70128_L)
		{
			return;
		}
		// The same object moves, keeping its position; Minecraft goes through a teleporter and
		// spawns a copy, leaving this one dead.
		WorldServer to = MinecraftServer.func_71276_C().func_71218_a(dimension);
		this.field_70170_p.func_72900_e(this);
		this.field_70128_L = false;
		this.field_71093_bK = dimension;
		to.func_72838_d(this);
	}

	public void func_70109_d(NBTTagCompound tag)
	{
		// Separate double keys stand in for Minecraft's "Pos", "Motion" and "Rotation" lists, and
		// Fire is an int rather than a short.
		tag.func_74780_a("PosX", this.field_70165_t);
		tag.func_74780_a("PosY", this.field_70163_u);
		tag.func_74780_a("PosZ", this.field_70161_v);
		tag.func_74780_a("MotionX", this.field_70159_w);
		tag.func_74780_a("MotionY", this.field_70181_x);
		tag.func_74780_a("MotionZ", this.field_70179_y);
		tag.func_74776_a("Yaw", this.field_70177_z);
		tag.func_74776_a("Pitch", this.field_70125_A);
		tag.func_74776_a("FallDistance", this.field_70143_R);
		tag.func_74768_a("Fire", this.field_70151_c);
		tag.func_74757_a("OnGround", this.field_70122_E);
		tag.func_74768_a("Dimension", this.field_71093_bK);
		tag.func_74772_a("UUIDMost", this.field_96093_i.getMostSignificantBits());
		tag.func_74772_a("UUIDLeast", this.field_96093_i.getLeastSignificantBits());
		this.func_70014_b(tag);
		for (IExtendedEntityProperties props : this.extendedProperties.values())
		{
			props.saveNBTData(tag);
		}
	}

	public void func_70020_e(NBTTagCompound tag)
	{
		// Minecraft zeroes any motion above 10 on load; nothing is clamped here.
		this.field_70159_w = tag.func_74769_h("MotionX");
		this.field_70181_x = tag.func_74769_h("MotionY");
		this.field_70179_y = tag.func_74769_h("MotionZ");
		this.func_70012_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"), tag.func_74760_g("Yaw"), tag.func_74760_g("Pitch"));
		this.field_70143_R = tag.func_74760_g("FallDistance");
		this.field_70151_c = tag.func_74762_e("Fire");
		this.field_70122_E = tag.func_74767_n("OnGround");
		this.field_71093_bK = tag.func_74762_e("Dimension");
		if (tag.func_74764_b("UUIDMost"))
		{
			this.field_96093_i = new UUID(tag.func_74763_f("UUIDMost"), tag.func_74763_f("UUIDLeast"));
		}
		this.func_70037_a(tag);
		for (IExtendedEntityProperties props : this.extendedProperties.values())
		{
			props.loadNBTData(tag);
		}
	}

	public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties)
	{
		// Forge logs a warning and returns null here, suffixes clashes 1, 2 and so on, and calls
		// init after the constructing event; this stub throws, appends the map size, and inits at
		// once.
		if (identifier == null || properties == null)
		{
			throw new IllegalArgumentException("Extended properties need an identifier and a value");
		}
		while (this.extendedProperties.containsKey(identifier))
		{
			identifier = identifier + this.extendedProperties.size();
		}
		this.extendedProperties.put(identifier, properties);
		properties.init(this, this.field_70170_p);
		return identifier;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier)
	{
		return this.extendedProperties.get(identifier);
	}
}
