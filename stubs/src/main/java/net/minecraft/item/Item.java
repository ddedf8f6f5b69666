// Stand-in for Minecraft's Item (with Forge's additions), written from the mod's calls.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item
{
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
	private CreativeTabs field_77701_a;
	protected int field_77777_bU;
	private String field_77774_bZ;
	protected IIcon field_77791_bV;
	protected String field_111218_cA;
	protected boolean field_77787_bX;

	public static int func_150891_b(Item item)
	{
		return item == null ? 0 : field_150901_e.func_148757_b(item);
	}

	public static Item func_150899_d(int id)
	{
		return (Item)field_150901_e.func_148754_a(id);
	}

	public static Item func_150898_a(Block block)
	{
		return func_150899_d(Block.func_149682_b(block));
	}

	/** Stack limits and durability are not modelled: nothing here reads them */
	public Item func_77656_e(int damage)
	{
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes)
	{
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	public Item func_77655_b(String name)
	{
		this.field_77774_bZ = name;
		return this;
	}

	public String func_77667_c(ItemStack stack)
	{
		return "item." + this.field_77774_bZ;
	}

	public String func_77653_i(ItemStack stack)
	{
		return ("" + StatCollector.func_74838_a(this.func_77667_c(stack) + ".name")).trim();
	}

	public Item func_111206_d(String iconName)
	{
		this.field_111218_cA = iconName;
		return this;
	}

	protected String func_111208_A()
	{
		return this.field_111218_cA == null ? "MISSING_ICON_ITEM_" + field_150901_e.func_148757_b(this) + "_" + this.field_77774_bZ : this.field_111218_cA;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.field_77701_a = tab;
		return this;
	}

	public CreativeTabs func_77640_w()
	{
		return this.field_77701_a;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
	{
	}

	/**
	 * Always common in this stub, unlike Minecraft, which returns rare for an enchanted stack.
	 */
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.common;
	}

	public int func_77626_a(ItemStack stack)
	{
		return 0;
	}

	public IIcon func_77617_a(int damage)
	{
		return this.field_77791_bV;
	}

	public IIcon func_77650_f(ItemStack stack)
	{
		return this.func_77617_a(stack.func_77960_j());
	}

	public void func_94581_a(IIconRegister register)
	{
		this.field_77791_bV = register.func_94245_a(this.func_111208_A());
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		return null;
	}

	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot)
	{
		return null;
	}

	/** Each block but air has its ItemBlock under the block's id and name, as the host's item registration gives them */
	static
	{
		for (Object o : Block.field_149771_c)
		{
			Block block = (Block)o;
			if (block != Blocks.field_150350_a)
			{
				// Every block gets a plain ItemBlock here, whereas Minecraft gives some blocks
				// their own ItemBlock subclasses and also registers its items that are not blocks.
				field_150901_e.func_148756_a(Block.func_149682_b(block), Block.field_149771_c.func_148750_c(block), new ItemBlock(block));
			}
		}
	}

	public static enum ToolMaterial
	{
		/**
		 * Only EMERALD is declared, unlike Minecraft, which also has WOOD, STONE, IRON and GOLD.
		 */
		EMERALD;
	}
}
