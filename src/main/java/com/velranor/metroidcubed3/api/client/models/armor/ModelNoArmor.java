/*
 * A biped model whose func_78088_a override has an empty body, so drawing through it produces
 * nothing.
 */
package com.velranor.metroidcubed3.api.client.models.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;

public class ModelNoArmor extends ModelBiped
{
	@Override
	public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7) {}
}
