// Stand-in for Minecraft's ItemArmor, written from the mod's calls.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class ItemArmor extends Item
{
	private static final int[] field_77882_bY = new int[] {11, 16, 15, 13};
	public final int field_77881_a;
	public final int field_77879_b;
	public final int field_77880_c;
	private final ItemArmor.ArmorMaterial field_77878_bZ;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
	{
		this.field_77878_bZ = material;
		this.field_77881_a = armorType;
		this.field_77880_c = renderIndex;
		this.field_77879_b = material.func_78044_b(armorType);
		this.func_77656_e(material.func_78046_a(armorType));
		this.field_77777_bU = 1;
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
		IRON(15, new int[] {2, 6, 5, 2}, 9),
		DIAMOND(33, new int[] {3, 8, 6, 3}, 10);

		private final int field_78048_f;
		private final int[] field_78049_g;
		private final int field_78055_h;

		private ArmorMaterial(int durability, int[] reductionAmounts, int enchantability)
		{
			this.field_78048_f = durability;
			this.field_78049_g = reductionAmounts;
			this.field_78055_h = enchantability;
		}

		public int func_78046_a(int armorType)
		{
			return ItemArmor.field_77882_bY[armorType] * this.field_78048_f;
		}

		public int func_78044_b(int armorType)
		{
			return this.field_78049_g[armorType];
		}
	}
}
