/*
 * Static helpers that call func_70105_a on an entity with a width and height, read
 * field_110153_bc, and set field_70171_ac to false.
 */
package net.minecraft.entity;

public class MC3EntityHelper
{
	public static void setSize(Entity entity, float width, float height) {
		entity.func_70105_a(width, height);
	}
	
	public static float getLastDamage(EntityLivingBase entity) {
		return entity.field_110153_bc;
	}
	
	public static void setNotInWater(Entity entity) {
		entity.field_70171_ac = false;
	}
}
