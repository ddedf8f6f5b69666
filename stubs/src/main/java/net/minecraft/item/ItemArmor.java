// Stand-in for Minecraft's ItemArmor, written from the mod's calls.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class ItemArmor extends Item
{
	public final int field_77881_a;
	public final int field_77879_b;

	/**
	 * Ignores renderIndex and sets no durability, stack size or creative tab, which Minecraft's
	 * constructor all sets.
	 */
	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
	{
		this.field_77881_a = armorType;
		this.field_77879_b = material.func_78044_b(armorType);
	}

	/** func_77624_a under its deobfuscated name, the one the coremod patches. */
	public void addInformation(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		super.func_77624_a(stack, player, list, advanced);
	}

	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot)
	{
		return super.getArmorModel(entity, stack, slot);
	}

	public static enum ArmorMaterial
	{
		IRON(new int[] {2, 6, 5, 2}),
		DIAMOND(new int[] {3, 8, 6, 3});

		private final int[] field_78049_g;

		private ArmorMaterial(int[] reductionAmounts)
		{
			this.field_78049_g = reductionAmounts;
		}

		public int func_78044_b(int armorType)
		{
			return this.field_78049_g[armorType];
		}
	}
}
