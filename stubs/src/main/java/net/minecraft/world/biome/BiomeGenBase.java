// Stand-in for Minecraft's BiomeGenBase, written from the mod's calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;

public class BiomeGenBase
{
	private static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];
	public static final BiomeGenBase.Height field_150596_a = new BiomeGenBase.Height(0.1F, 0.2F);
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains").func_76732_a(0.8F, 0.4F);
	public static final BiomeGenBase field_76778_j = new BiomeGenBase(8).func_76735_a("Hell").func_76732_a(2.0F, 0.0F);
	public Block field_76752_A;
	/**
	 * Minecraft sets this to dirt in the constructor; here it stays null.
	 */
	public Block field_76753_B;
	public float field_76748_D;
	public float field_76749_E;
	public float field_76750_F;
	public int field_76759_H;
	/**
	 * Minecraft fills these spawn lists in the constructor with its default mobs; here all four
	 * start empty, so func_76747_a gives empty lists.
	 */
	protected List field_76761_J = new ArrayList();
	protected List field_76762_K = new ArrayList();
	protected List field_76755_L = new ArrayList();
	protected List field_82914_M = new ArrayList();

	public BiomeGenBase(int id)
	{
		this.field_76752_A = Blocks.field_150349_c;
		this.field_76748_D = field_150596_a.field_150777_a;
		this.field_76749_E = field_150596_a.field_150776_b;
		this.field_76750_F = 0.5F;
		field_76773_a[id] = this;
	}

	public static BiomeGenBase[] func_150565_n()
	{
		return field_76773_a;
	}

	/** Names, map colours and rainfall are not modelled: nothing here reads them */
	public BiomeGenBase func_76735_a(String name)
	{
		return this;
	}

	public BiomeGenBase func_76739_b(int color)
	{
		return this;
	}

	public BiomeGenBase func_76732_a(float temperature, float rainfall)
	{
		this.field_76750_F = temperature;
		return this;
	}

	public BiomeGenBase func_150570_a(BiomeGenBase.Height height)
	{
		this.field_76748_D = height.field_150777_a;
		this.field_76749_E = height.field_150776_b;
		return this;
	}

	/** getSpawnableList */
	public List func_76747_a(EnumCreatureType type)
	{
		return type == EnumCreatureType.monster ? this.field_76761_J : (type == EnumCreatureType.creature ? this.field_76762_K : (type == EnumCreatureType.waterCreature ? this.field_76755_L : this.field_82914_M));
	}

	public static class Height
	{
		public float field_150777_a;
		public float field_150776_b;

		public Height(float rootHeight, float variation)
		{
			this.field_150777_a = rootHeight;
			this.field_150776_b = variation;
		}
	}
}
