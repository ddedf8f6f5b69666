// Stand-in for Galacticraft's IArmorGravity, written from the mod's calls.
package micdoodle8.mods.galacticraft.api.item;

import net.minecraft.entity.player.EntityPlayer;

/** Armor that changes how a planet's low or high gravity acts on its wearer. */
public interface IArmorGravity
{
	int gravityOverrideIfLow(EntityPlayer player);

	int gravityOverrideIfHigh(EntityPlayer player);
}
