// Stand-in for Minecraft's EnumCreatureType, written from the mod's calls.
package net.minecraft.entity;

/** The kinds of creature a biome spawns; what each kind spawns as is not modelled */
public enum EnumCreatureType
{
	monster,
	creature,
	ambient,
	waterCreature;
}
