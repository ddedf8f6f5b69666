// Placeholder for missing art: one plain box in place of the sculpted model.
package com.velranor.metroidcubed3.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDarkBurst extends ModelBase
{
	private ModelRenderer box = new ModelRenderer(this, 0, 0);

	public ModelDarkBurst()
	{
		// Centred cube 8 units wide, -4 to +4; at scale 0.0625 that is half a block. Rendering
		// uses only scale.
		this.box.func_78789_a(-4.0F, -4.0F, -4.0F, 8, 8, 8);
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.box.func_78785_a(scale);
	}
}
