/*
 * Draws the beam weapon item for the EQUIPPED, EQUIPPED_FIRST_PERSON and ENTITY render types
 * through Forge's IItemRenderer hooks. renderItem reads the mode from Beam.getMode and a charge
 * amount derived from MetroidTickHandler.beamUse, then binds a texture for that mode. It draws
 * powerbeam under a transform chosen by the view, passing a value that depends on the mode and a
 * charge fraction from 0 to 1. It then draws a charge ball whose scale grows with the charge and
 * with the Beam's sonictimer. The chargepercent field keeps its value between frames, so the glow
 * in the first-person and entity views fades over several calls instead of dropping straight to
 * zero.
 */
package com.velranor.metroidcubed3.client.renderers;

import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.MetroidTickHandler;
import com.velranor.metroidcubed3.client.models.ModelAnnihilatorCharge;
import com.velranor.metroidcubed3.client.models.ModelCharge;
import com.velranor.metroidcubed3.client.models.ModelIceBeam;
import com.velranor.metroidcubed3.client.models.ModelPlasmaBeam;
import com.velranor.metroidcubed3.client.models.ModelPowerBeam;
import com.velranor.metroidcubed3.client.models.ModelSonicBoomInitiate;
import com.velranor.metroidcubed3.client.models.ModelWaveBeam;
import com.velranor.metroidcubed3.items.Beam;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class BeamRenderer implements IItemRenderer
{	
	protected ModelPowerBeam powerbeam;
	/**
	 * Holds the charge fraction between frames, but only the EQUIPPED_FIRST_PERSON and ENTITY case
	 * uses it. The EQUIPPED case declares a local with the same name, so third-person frames never
	 * change this field. It belongs to the renderer instance, not to an entity or a stack.
	 */
	float chargepercent = 0;
	protected ModelIceBeam icebeam;
	protected ModelWaveBeam wavebeam;
	protected ModelPlasmaBeam plasmabeam;
	protected ModelCharge modelcharge;
	protected ModelAnnihilatorCharge modelannihilatorcharge;
    protected ModelSonicBoomInitiate modelsonicboominitiate;
	public ResourceLocation powertexture		= new ResourceLocation("mc3:item3d/powerbeam.png");
	public ResourceLocation icetexture 			= new ResourceLocation("mc3:item3d/icebeam.png");
	public ResourceLocation wavetexture 		= new ResourceLocation("mc3:item3d/wavebeam.png");
	public ResourceLocation plasmatexture 		= new ResourceLocation("mc3:item3d/plasmabeam.png");
	public ResourceLocation darktexture 		= new ResourceLocation("mc3:item3d/darkbeam.png");
	public ResourceLocation lighttexture 		= new ResourceLocation("mc3:item3d/lightbeam.png");
	public ResourceLocation annihilatortexture 	= new ResourceLocation("mc3:item3d/annihilatorbeam.png");
	public ResourceLocation hypertexture 		= new ResourceLocation("mc3:item3d/hypertexture.png");
	
	public ResourceLocation modelchargetexture = new ResourceLocation("mc3:item3d/modelcharge.png");
	public ResourceLocation icemodelchargetexture = new ResourceLocation("mc3:item3d/icemodelchargetexture.png");
	public ResourceLocation wavemodelchargetexture = new ResourceLocation("mc3:item3d/wavechargetexture.png");
	public ResourceLocation plasmamodelchargetexture = new ResourceLocation("mc3:item3d/plasmamodelchargetexture.png");
	public ResourceLocation annihilatormodelchargetexture = new ResourceLocation("mc3:item3d/annihilatorchargemodeltexture.png");
	public ResourceLocation lightmodelchargetexture = new ResourceLocation("mc3:item3d/lightmodelcharge.png");
	public ResourceLocation darkmodelchargetexture = new ResourceLocation("mc3:item3d/darkmodelcharge.png");
	
	/**
	 * Builds the four models that renderItem draws.
	 */
	public BeamRenderer()
	{
		 powerbeam = new ModelPowerBeam();
		 modelcharge = new ModelCharge();
		 modelannihilatorcharge = new ModelAnnihilatorCharge();
		 modelsonicboominitiate = new ModelSonicBoomInitiate();
	}
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{	
		// Exactly these three types return true, and they are the same three that renderItem's
		// switch handles.
		switch(type)
		{
		case EQUIPPED: return true;
		case EQUIPPED_FIRST_PERSON: return true;
		case ENTITY: return true;
		default: return false;
		}
	}
	
	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{	    
		// With no helper transforms applied, the GL translations, rotations and scales in
		// renderItem are what place the models.
		return false;
	}
	
	ItemStack BeamStack = new ItemStack(Main.beam);
	int t = 0;
	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		
		// The cast needs the stack to hold a Beam. Any other item throws ClassCastException here.
		Beam beam = (Beam) item.func_77973_b();
		byte charge = 0;
		int mode = Beam.getMode(item);
		int sonictimer = beam.sonictimer;
		boolean thirdperson = false;

		// Charge is read only when data[1] is the very object held in field_71439_g. Any other
		// entity gets 0, so its weapon shows no charge and no charge ball. The byte cast keeps
		// only the low 8 bits: beamUse 35 gives 70, but beamUse 70 gives 140, which becomes -116.
		if(data[1] == Minecraft.func_71410_x().field_71439_g)
		{
			charge = (byte)(MetroidTickHandler.beamUse * 2);
		}
		// This copy is taken before either branch clamps charge, so the charge-ball scale below
		// works from its own clamp of the value.
		float chargetime = charge;
		switch(type)
		{
		case EQUIPPED: 
			thirdperson = true;
            // Modes 0 and 4 share powertexture, and modes 1 to 3 and 5 to 8 each bind their own
            // texture. A mode outside 0 to 8 binds nothing, which leaves whatever texture was
            // bound before.
            if((mode == 0)||(mode == 4)){ Minecraft.func_71410_x().field_71446_o.func_110577_a(powertexture);}
            if(mode == 1){ Minecraft.func_71410_x().field_71446_o.func_110577_a(wavetexture);}
            if(mode == 2){ Minecraft.func_71410_x().field_71446_o.func_110577_a(icetexture);}
            if(mode == 3){ Minecraft.func_71410_x().field_71446_o.func_110577_a(plasmatexture);}
            if(mode == 5){ Minecraft.func_71410_x().field_71446_o.func_110577_a(darktexture);}
            if(mode == 6){ Minecraft.func_71410_x().field_71446_o.func_110577_a(lighttexture);}
            if(mode == 7){ Minecraft.func_71410_x().field_71446_o.func_110577_a(annihilatortexture);}
            if(mode == 8){ Minecraft.func_71410_x().field_71446_o.func_110577_a(hypertexture);}
			 // Fixed third-person pose. The two scale calls multiply to 1.98, 2.64 and 2.2 on x, y
			 // and z.
			 GL11.glPushMatrix();
			 GL11.glTranslated(0.5, -0.25, 0.15);
			 GL11.glRotated(-165, 0.0, 1.0, 0);
			 GL11.glRotated(70, 1, 0.0, 0);
			 GL11.glRotated(-180, 0.0, 0.0, 1);
			 GL11.glScaled(2.2, 2.2, 2.2);
			 GL11.glScaled(0.9, 1.2, 1);
			 if(charge > 60)
			 {
				 charge = 60;	 
			 }
			 // A local fraction used for this frame only. For example, charge 30 gives 0.5, and
			 // anything from 60 up gives 1.0.
			 float chargepercent = (float)charge / 60;
			 
			 // The mode picks the first float passed to powerbeam: modes 0 and 4 give 1, modes 1
			 // and 5 give 3, modes 2, 6 and 8 give 2, and modes 3 and 7 give 4. The fraction goes
			 // in the third float and 0.0625 goes last. A mode outside 0 to 8 draws no weapon.
			 if((mode == 0)||(mode == 4)){ powerbeam.func_78088_a((Entity)data[1], 1.0f, 0, chargepercent, 0.0f, 0.0f, 0.0625f);}
	        if((mode == 1)||(mode == 5))   { powerbeam.func_78088_a((Entity)data[1], 3.0f, 0, chargepercent, 0.0f, 0.0f, 0.0625f);}
	        			if((mode == 2)||(mode == 6)||(mode == 8)){ powerbeam.func_78088_a((Entity)data[1], 2.0f, 0, chargepercent, 0.0f, 0.0f, 0.0625f);}
	        if((mode == 3)||(mode == 7))   { powerbeam.func_78088_a((Entity)data[1], 4.0f, 0, chargepercent, 0.0f, 0.0f, 0.0625f);}
			 // Popping here means the charge-ball transforms below start from the caller's matrix,
			 // not from the weapon pose.
			 GL11.glPopMatrix();
		break;
		// There is no break, so the first-person and entity views share this branch and its
		// transform.
		case EQUIPPED_FIRST_PERSON: 
		case ENTITY: 
            if((mode == 0)||(mode == 4)){ Minecraft.func_71410_x().field_71446_o.func_110577_a(powertexture);}
            if(mode == 1){ Minecraft.func_71410_x().field_71446_o.func_110577_a(wavetexture);}
            if(mode == 2){ Minecraft.func_71410_x().field_71446_o.func_110577_a(icetexture);}
            if(mode == 3){ Minecraft.func_71410_x().field_71446_o.func_110577_a(plasmatexture);}
            if(mode == 5){ Minecraft.func_71410_x().field_71446_o.func_110577_a(darktexture);}
            if(mode == 6){ Minecraft.func_71410_x().field_71446_o.func_110577_a(lighttexture);}
            if(mode == 7){ Minecraft.func_71410_x().field_71446_o.func_110577_a(annihilatortexture);}
            if(mode == 8){ Minecraft.func_71410_x().field_71446_o.func_110577_a(hypertexture);}
		
			 GL11.glPushMatrix();
			 GL11.glTranslated(0.5, -0.25, 0.15);
			 GL11.glRotated(-96, 0.0, 1.0, 0);
			 GL11.glRotated(30, 1, 0.0, 0);
			 GL11.glRotated(-180, 0.0, 0.0, 1);
			 // This pose is larger than the third-person one: the two scales multiply to 2.88,
			 // 3.84 and 3.2.
			 GL11.glScaled(3.2, 3.2, 3.2);
			 GL11.glScaled(0.9, 1.2, 1);
			 
			 if(charge > 60)
			 {
				 charge = 60;	 
			 }
			 // let the charge glow fade out once charging stops
			 if(charge == 0)
			 {
				 // Each frame without charge takes 0.4 off the stored value and clamps it at 0.
				 // Starting from 1.0 it goes 0.6, then 0.2, then 0, so it fades over three frames.
				 if(this.chargepercent > 0)
				 {
					 this.chargepercent -= 0.4f;
					 if(this.chargepercent < 0)
					 {
						 this.chargepercent = 0;
					 }
				 }
			 }
			 if(charge != 0)
			 {
				 // Any nonzero charge overwrites the stored value, so a fade always starts from
				 // the last charged fraction.
				 this.chargepercent = (float)charge / 60;
			 }
			 
			 // Uses the same mode mapping as the third-person case, but with the stored fraction,
			 // which may be fading.
			 if((mode == 0)||(mode == 4)){ powerbeam.func_78088_a((Entity)data[1], 1.0f, 0, this.chargepercent, 0.0f, 0.0f, 0.0625f);}
	        if((mode == 1)||(mode == 5))   { powerbeam.func_78088_a((Entity)data[1], 3.0f, 0, this.chargepercent, 0.0f, 0.0f, 0.0625f);}
	        			if((mode == 2)||(mode == 6)||(mode == 8)){ powerbeam.func_78088_a((Entity)data[1], 2.0f, 0, this.chargepercent, 0.0f, 0.0f, 0.0625f);}
	        if((mode == 3)||(mode == 7))   { powerbeam.func_78088_a((Entity)data[1], 4.0f, 0, this.chargepercent, 0.0f, 0.0f, 0.0625f);}
			 GL11.glPopMatrix();

		break;
		default: break;
		}
		 // Runs after the switch for every type, with its own push and pop, relative to the
		 // caller's matrix.
		 GL11.glPushMatrix();
		 	GL11.glRotated(89, 0, 1, 0);
		 	GL11.glRotated(-30, 1, 0, 0);
		 	GL11.glRotated(180, 0, 0, 1);
		 	GL11.glTranslated(0.2, 0.15, 4.3);
		 	// Mode 7 gets a base scale of 6, and every other mode gets 1.5.
		 	if(mode == 7)
		 	{
		 		GL11.glScaled(6.0, 6.0, 6.0);
		 	}
		 	else
		 	{
		 		GL11.glScaled(1.5, 1.5, 1.5);
		 	}
		 	
		 // chargetime has to be clamped here because the clamps inside the switch changed only
		 // charge.
		 if(chargetime > 60)
		 {
			 chargetime = 60;	 
		 }
		 float sonicscale = 0F;
		 if(sonictimer != 0)
		 {
			 // Float division keeps the fraction: sonictimer 5 gives 1.5 and sonictimer 10 gives
			 // 3.0.
			 sonicscale = 3 * (sonictimer / 10F);
		 }
		 // A full charge of 60 gives 0.3 and a charge of 30 gives 0.15. With no charge and a
		 // sonictimer of 0, the total scale below is 0.
		 float scalefactor = (0.3f * (chargetime / 60));
		 
		 // The two terms are added before scaling. For example, mode 0 at full charge ends at 1.5
		 // times 0.3 times the 2.5 below, which is 1.125. Mode 7 at full charge with sonictimer 5
		 // ends at 6 times 1.8, which is 10.8.
		 GL11.glScalef(scalefactor + sonicscale, scalefactor + sonicscale, scalefactor  + sonicscale); 
        
         // This test uses charge as clamped in the switch. Values of 1 or 2, and wrapped negative
         // values, draw no ball, though the push and pop still run.
         if(charge > 2){
        	 if (mode == 7){           
        		 Minecraft.func_71410_x().field_71446_o.func_110577_a(annihilatormodelchargetexture);
        		 // With the mode-7 charge texture bound, a sonictimer of 0 selects
        		 // modelannihilatorcharge and any other value selects modelsonicboominitiate.
        		 if(sonictimer == 0)
        		 {
        			 modelannihilatorcharge.func_78088_a((Entity)data[1], 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f); 
        		 }
        		 else
        		 {
        			 modelsonicboominitiate.func_78088_a((Entity)data[1], 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f); 
        		 }
        	 }
         else{
        	 // This extra 2.5 scale applies only to modes other than 7.
        	 GL11.glScaled(2.5, 2.5, 2.5);
         // Modes 0, 4 and 8 share modelchargetexture. Mode 7 never reaches this branch.
         if((mode == 0)||(mode == 4)||(mode == 8)){ Minecraft.func_71410_x().field_71446_o.func_110577_a(modelchargetexture);}
         if(mode == 1){ Minecraft.func_71410_x().field_71446_o.func_110577_a(wavemodelchargetexture);}
         if(mode == 2){ Minecraft.func_71410_x().field_71446_o.func_110577_a(icemodelchargetexture);}
         if(mode == 3){ Minecraft.func_71410_x().field_71446_o.func_110577_a(plasmamodelchargetexture);}
         if(mode == 5){ Minecraft.func_71410_x().field_71446_o.func_110577_a(darkmodelchargetexture);}
         if(mode == 6){ Minecraft.func_71410_x().field_71446_o.func_110577_a(lightmodelchargetexture);}
		 modelcharge.func_78088_a((Entity)data[1], 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
         }
         }
		 // Balances the push above, whether or not a ball was drawn.
		 GL11.glPopMatrix();
	}
}
