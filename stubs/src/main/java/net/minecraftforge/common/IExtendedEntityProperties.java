// Stand-in for Forge's IExtendedEntityProperties, written from the mod's calls.
package net.minecraftforge.common;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Data a mod attaches to an entity under a name; saved and loaded with the entity's NBT. */
public interface IExtendedEntityProperties
{
	void saveNBTData(NBTTagCompound compound);

	void loadNBTData(NBTTagCompound compound);

	void init(Entity entity, World world);
}
