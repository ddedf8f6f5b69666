// Stand-in for Galacticraft's IItemThermal, written from the mod's calls.
package micdoodle8.mods.galacticraft.api.item;

import net.minecraft.item.ItemStack;

/** Armor that protects from a planet's heat or cold. */
public interface IItemThermal
{
	int getThermalStrength();

	boolean isValidForSlot(ItemStack stack, int armorSlot);
}
