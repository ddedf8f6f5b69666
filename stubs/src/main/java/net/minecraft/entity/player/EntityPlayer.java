// Stand-in for Minecraft's EntityPlayer (with Forge's eye height), written from the mod's calls.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public float eyeHeight;
	private final String name;
	private ItemStack field_71074_e;
	private int field_71072_f;

	/** The player's UUID is the one an offline server gives that name */
	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
		this.field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		this.eyeHeight = this.getDefaultEyeHeight();
		this.func_70105_a(0.6F, 1.8F);
		ChunkCoordinates spawn = world.func_72861_E();
		this.func_70012_b(spawn.field_71574_a + 0.5D, spawn.field_71572_b + 1, spawn.field_71573_c + 0.5D, 0.0F, 0.0F);
	}

	public void func_70071_h_()
	{
		if (this.field_71074_e != null)
		{
			// When the use count runs out this stub only drops the item in use; Minecraft finishes
			// the use there, as when eating ends.
			if (this.field_71074_e != this.field_71071_by.func_70448_g() || --this.field_71072_f <= 0)
			{
				this.field_71074_e = null;
				this.field_71072_f = 0;
			}
		}
		super.func_70071_h_();
	}

	public void func_70636_d()
	{
		super.func_70636_d();
		this.field_71071_by.func_70429_k();
		if (this.func_110143_aJ() > 0.0F)
		{
			for (Object o : this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(1.0D, 0.5D, 1.0D)))
			{
				Entity entity = (Entity)o;
				if (!entity.field_70128_L)
				{
					entity.func_70100_b_(this);
				}
			}
		}
	}

	public String func_70005_c_()
	{
		return this.name;
	}

	public float func_70047_e()
	{
		return this.eyeHeight;
	}

	public float getDefaultEyeHeight()
	{
		return 1.62F;
	}

	public ItemStack func_82169_q(int slot)
	{
		return this.field_71071_by.func_70440_f(slot);
	}

	public ItemStack func_70694_bm()
	{
		return this.field_71071_by.func_70448_g();
	}

	public ItemStack func_71124_b(int slot)
	{
		return slot == 0 ? this.field_71071_by.func_70448_g() : this.field_71071_by.field_70460_b[slot - 1];
	}

	public void func_70062_b(int slot, ItemStack stack)
	{
		if (slot == 0)
		{
			this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = stack;
		}
		else
		{
			this.field_71071_by.field_70460_b[slot - 1] = stack;
		}
	}

	public ItemStack func_71011_bu()
	{
		return this.field_71074_e;
	}

	public int func_71057_bx()
	{
		return this.field_71074_e != null ? this.field_71074_e.func_77988_m() - this.field_71072_f : 0;
	}

	public void func_71008_a(ItemStack stack, int duration)
	{
		// Unlike Minecraft, which also marks a server player as eating here, this stub only
		// records the item and its count.
		if (stack != this.field_71074_e)
		{
			this.field_71074_e = stack;
			this.field_71072_f = duration;
		}
	}

	public abstract void func_146105_b(IChatComponent message);
}
