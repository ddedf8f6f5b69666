// Stand-in for Minecraft's EntityLivingBase, written from the mod's calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public abstract class EntityLivingBase extends Entity
{
	private final HashMap<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();
	/**
	 * Health is a plain field here, while Minecraft keeps it in the data watcher that its entity
	 * setup registers.
	 */
	private float health;
	public int field_70737_aN;
	public int field_70771_an = 20;
	protected float field_110153_bc;
	public float field_70759_as;

	public EntityLivingBase(World world)
	{
		super(world);
		this.health = this.func_110138_aP();
	}

	protected void func_70088_a()
	{
	}

	/** Health is saved with the entity */
	protected void func_70014_b(NBTTagCompound tag)
	{
		// Only health is saved here; Minecraft also writes potion effects, attributes and hurt and
		// death times.
		tag.func_74776_a("HealF", this.health);
	}

	protected void func_70037_a(NBTTagCompound tag)
	{
		if (tag.func_74764_b("HealF"))
		{
			this.health = tag.func_74760_g("HealF");
		}
	}

	public float func_110143_aJ()
	{
		return this.health;
	}

	public void func_70606_j(float health)
	{
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public float func_110138_aP()
	{
		// Always 20 here, unlike Minecraft, which reads the max-health attribute.
		return 20.0F;
	}

	public void func_70691_i(float amount)
	{
		if (this.health > 0.0F)
		{
			this.func_70606_j(this.health + amount);
		}
	}

	public void func_70071_h_()
	{
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
		{
			return;
		}
		super.func_70071_h_();
		if (this.field_70172_ad > 0)
		{
			--this.field_70172_ad;
		}
		if (this.field_70737_aN > 0)
		{
			--this.field_70737_aN;
		}
		this.func_70679_bo();
		this.func_70636_d();
	}

	/** onLivingUpdate: where the host moves the entity, and so calls the blocks it stands in */
	public void func_70636_d()
	{
		this.func_145775_I();
	}

	protected void func_70679_bo()
	{
		Iterator<PotionEffect> iterator = new ArrayList<PotionEffect>(this.field_70713_bf.values()).iterator();
		while (iterator.hasNext())
		{
			PotionEffect effect = iterator.next();
			if (!effect.func_76455_a(this))
			{
				// Ended effects are just dropped; Minecraft also runs the finished-effect hook
				// that removes their attribute modifiers.
				this.field_70713_bf.remove(effect.func_76456_a());
			}
		}
	}

	public boolean func_82165_m(int id)
	{
		return this.field_70713_bf.containsKey(id);
	}

	/** func_82165_m under its deobfuscated name, which the coremod's patch of World calls. */
	public boolean isPotionActive(int id)
	{
		return this.func_82165_m(id);
	}

	public boolean func_70644_a(Potion potion)
	{
		return this.field_70713_bf.containsKey(potion.field_76415_H);
	}

	public PotionEffect func_70660_b(Potion potion)
	{
		return this.field_70713_bf.get(potion.field_76415_H);
	}

	public void func_70690_d(PotionEffect effect)
	{
		PotionEffect old = this.field_70713_bf.get(effect.func_76456_a());
		if (old != null)
		{
			old.func_76452_a(effect);
		}
		else
		{
			this.field_70713_bf.put(effect.func_76456_a(), effect);
		}
	}

	public void func_82170_o(int id)
	{
		this.field_70713_bf.remove(id);
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Unlike Forge, no LivingAttackEvent is posted first, and no knockback is applied below.
		if (this.field_70170_p.field_72995_K || this.health <= 0.0F)
		{
			return false;
		}
		if (source.func_76347_k() && this.func_70644_a(Potion.field_76426_n))
		{
			return false;
		}
		if (this.field_70172_ad > this.field_70771_an / 2.0F)
		{
			if (amount <= this.field_110153_bc)
			{
				return false;
			}
			this.func_70665_d(source, amount - this.field_110153_bc);
			this.field_110153_bc = amount;
		}
		else
		{
			this.field_110153_bc = amount;
			this.field_70172_ad = this.field_70771_an;
			this.func_70665_d(source, amount);
			this.field_70737_aN = 10;
		}
		this.field_70133_I = true;
		if (this.health <= 0.0F)
		{
			this.func_70645_a(source);
		}
		return true;
	}

	protected void func_70665_d(DamageSource source, float amount)
	{
		// No LivingHurtEvent, no absorption and no armor wear here, unlike Forge and Minecraft.
		this.func_70606_j(this.health - this.func_70672_c(source, this.func_70655_b(source, amount)));
	}

	/** Resistance takes a fifth a level of what is not absolute, all of it at level V */
	protected float func_70672_c(DamageSource source, float amount)
	{
		PotionEffect resistance = this.func_70660_b(Potion.field_76429_m);
		if (source.func_151517_h() || resistance == null)
		{
			return amount;
		}
		// Protection enchantments are left out here, unlike Minecraft.
		return Math.max(0.0F, amount * (25 - (resistance.func_76458_c() + 1) * 5) / 25.0F);
	}

	/** Worn armor takes its share of what armor can block: each point of armor 4% */
	protected float func_70655_b(DamageSource source, float amount)
	{
		return source.func_76363_c() ? amount : amount * (25 - this.func_70658_aO()) / 25.0F;
	}

	public int func_70658_aO()
	{
		int armor = 0;
		for (int slot = 1; slot <= 4; ++slot)
		{
			ItemStack stack = this.func_71124_b(slot);
			if (stack != null && stack.func_77973_b() instanceof ItemArmor)
			{
				armor += ((ItemArmor)stack.func_77973_b()).field_77879_b;
			}
		}
		return armor;
	}

	public void func_70645_a(DamageSource source)
	{
		// Cancelling is ignored and removal is immediate; Minecraft honours the cancel and removes
		// the body after its death animation.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this));
		this.func_70106_y();
	}

	public void func_70069_a(float distance)
	{
		LivingFallEvent event = new LivingFallEvent(this, distance);
		if (MinecraftForge.EVENT_BUS.post(event))
		{
			return;
		}
		distance = event.distance;
		// Jump boost does not shorten the fall here, unlike Minecraft.
		int damage = MathHelper.func_76123_f(distance - 3.0F);
		if (damage > 0)
		{
			this.func_70097_a(DamageSource.field_76379_h, damage);
		}
	}

	public void func_70664_aZ()
	{
		this.field_70181_x = 0.41999998688697815D;
		if (this.func_70051_ag())
		{
			float yaw = this.field_70177_z * 0.017453292F;
			this.field_70159_w -= MathHelper.func_76126_a(yaw) * 0.2F;
			this.field_70179_y += MathHelper.func_76134_b(yaw) * 0.2F;
		}
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	public boolean func_70067_L()
	{
		return !this.field_70128_L;
	}

	public boolean func_70631_g_()
	{
		return false;
	}

	public boolean func_70685_l(Entity entity)
	{
		return this.field_70170_p.func_72933_a(Vec3.func_72443_a(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v), Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v)) == null;
	}

	public float func_70047_e()
	{
		return this.field_70131_O * 0.85F;
	}

	public Vec3 func_70666_h(float partialTicks)
	{
		if (partialTicks == 1.0F)
		{
			return Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		}
		double x = this.field_70169_q + (this.field_70165_t - this.field_70169_q) * partialTicks;
		double y = this.field_70167_r + (this.field_70163_u - this.field_70167_r) * partialTicks;
		double z = this.field_70166_s + (this.field_70161_v - this.field_70166_s) * partialTicks;
		return Vec3.func_72443_a(x, y, z);
	}

	public Vec3 func_70676_i(float partialTicks)
	{
		float yaw = this.field_70177_z;
		float pitch = this.field_70125_A;
		if (partialTicks != 1.0F)
		{
			yaw = this.field_70126_B + (this.field_70177_z - this.field_70126_B) * partialTicks;
			pitch = this.field_70127_C + (this.field_70125_A - this.field_70127_C) * partialTicks;
		}
		float cosYaw = MathHelper.func_76134_b(-yaw * 0.017453292F - (float)Math.PI);
		float sinYaw = MathHelper.func_76126_a(-yaw * 0.017453292F - (float)Math.PI);
		float cosPitch = -MathHelper.func_76134_b(-pitch * 0.017453292F);
		float sinPitch = MathHelper.func_76126_a(-pitch * 0.017453292F);
		return Vec3.func_72443_a(sinYaw * cosPitch, sinPitch, cosYaw * cosPitch);
	}

	public MovingObjectPosition func_70614_a(double distance, float partialTicks)
	{
		Vec3 from = this.func_70666_h(partialTicks);
		Vec3 look = this.func_70676_i(partialTicks);
		Vec3 to = from.func_72441_c(look.field_72450_a * distance, look.field_72448_b * distance, look.field_72449_c * distance);
		return this.field_70170_p.func_72933_a(from, to);
	}

	public abstract ItemStack func_70694_bm();

	public abstract ItemStack func_71124_b(int slot);
}
