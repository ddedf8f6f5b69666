// Stand-in for FML's EntityRegistry, written from the mod's calls.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

/**
 * Keeps each mod entity's class, name and mod-local id, and puts the class into EntityList's name maps as
 * "modid.name" (unless it is there already), so EntityList names it and makes it by name.
 */
public class EntityRegistry
{
	private static final EntityRegistry INSTANCE = new EntityRegistry();
	private final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();

	public static EntityRegistry instance()
	{
		return INSTANCE;
	}

	@SuppressWarnings("unchecked")
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		String modId = mod.getClass().getAnnotation(Mod.class).modid();
		INSTANCE.registrations.add(new EntityRegistration(modId, entityClass, entityName, id));
		if (!EntityList.field_75626_c.containsKey(entityClass))
		{
			String name = modId + "." + entityName;
			EntityList.field_75626_c.put(entityClass, name);
			EntityList.field_75625_b.put(name, entityClass);
		}
	}

	/** Every mod entity registered, in registration order. */
	public List<EntityRegistration> getRegistrations()
	{
		return Collections.unmodifiableList(this.registrations);
	}

	public static class EntityRegistration
	{
		private final String modId;
		private final Class<? extends Entity> entityClass;
		private final String entityName;
		private final int modEntityId;

		EntityRegistration(String modId, Class<? extends Entity> entityClass, String entityName, int id)
		{
			this.modId = modId;
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.modEntityId = id;
		}

		public String getModId()
		{
			return this.modId;
		}

		public Class<? extends Entity> getEntityClass()
		{
			return this.entityClass;
		}

		public String getEntityName()
		{
			return this.entityName;
		}

		public int getModEntityId()
		{
			return this.modEntityId;
		}
	}
}
