/*
 * Turns client key presses into Metroid suit actions for the local player. Beam, hyper mode, morph
 * ball and lock-on presses become packets sent to the server, while visor mode, the HUD toggle,
 * the log book screen and space jump take effect on the client at once. Visor mode lives in
 * MetroidClientEventHandler.visormode: the key handler sets it, and getMouseOver reads it, so
 * invisible living entities can be picked only in mode 2. Lock-on relies on getMouseOver, a
 * 30-block pick of the nearest living entity, or else the block in view.
 */
package com.velranor.metroidcubed3.keybinding;

import com.velranor.metroidcubed3.GuiLogBook;
import com.velranor.metroidcubed3.MC3Data;
import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.MetroidClientEventHandler;
import com.velranor.metroidcubed3.MetroidTickHandler;
import com.velranor.metroidcubed3.armor.MetroidArmor;
import com.velranor.metroidcubed3.networking.MetroidHyperPacket;
import com.velranor.metroidcubed3.networking.MetroidIcePacket;
import com.velranor.metroidcubed3.networking.MetroidLockPacket;
import com.velranor.metroidcubed3.networking.MetroidMorphPacket;
import com.velranor.metroidcubed3.networking.MetroidPlasmaPacket;
import com.velranor.metroidcubed3.networking.MetroidPowerPacket;
import com.velranor.metroidcubed3.networking.MetroidWavePacket;
import com.velranor.metroidcubed3.proxy.CommonProxy;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.common.ForgeHooks;

public class KeyBindingHandlerMetroid
{
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event)
    {
    	EntityPlayer player = Minecraft.func_71410_x().field_71439_g;

        // while the visor switch key is held, the beam keys select visors instead of beams
        if (KeyBindingsMetroid.visorswitch.func_151470_d())
        {
        	// Without a Metroid helmet in slot 3, the beam keys do nothing while the switch key is
        	// held, because this branch sends no beam packets.
        	if (MetroidArmor.isMetroidArmor(player.func_82169_q(3)))
        	{
	        	// Modes map to keys as follows: 0 is power, 1 is plasma (needs night vision), 2 is
	        	// ice (needs the thermal upgrade) and 3 is wave (needs x-ray). The "!= mode" check
	        	// keeps the sound from replaying when that mode is already active, and mode 0
	        	// plays its own sound.
	        	if (KeyBindingsMetroid.powerbeam.func_151468_f() && MetroidClientEventHandler.visormode != 0)
	        	{
	        		MetroidClientEventHandler.visormode = 0;
                    Minecraft.func_71410_x().field_71441_e.func_72980_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, "mc3:switchvisor2", 1.0F, 1.0F, false);
	        	}

	        	if (KeyBindingsMetroid.plasmabeam.func_151468_f() && MetroidArmor.hasNightVision(player.func_82169_q(3)) && MetroidClientEventHandler.visormode != 1)
	        	{
	        		MetroidClientEventHandler.visormode = 1;
                    Minecraft.func_71410_x().field_71441_e.func_72980_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, "mc3:switchvisor", 1.0F, 1.0F, false);
	        	}

	        	if (KeyBindingsMetroid.icebeam.func_151468_f() && MetroidArmor.hasUpgrade(player.func_82169_q(3), "thermal") && MetroidClientEventHandler.visormode != 2)
	        	{
	        		MetroidClientEventHandler.visormode = 2;
                    Minecraft.func_71410_x().field_71441_e.func_72980_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, "mc3:switchvisor", 1.0F, 1.0F, false);
	        	}

	        	if (KeyBindingsMetroid.wavebeam.func_151468_f() && MetroidArmor.hasXRay(player.func_82169_q(3)) && MetroidClientEventHandler.visormode != 3)
	        	{
	        		MetroidClientEventHandler.visormode = 3;
                    Minecraft.func_71410_x().field_71441_e.func_72980_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, "mc3:switchvisor", 1.0F, 1.0F, false);
	        	}
        	}
        }
        else
        {
            // The server learns only which beam key was pressed, since each key has its own packet
            // type.
            if (KeyBindingsMetroid.powerbeam.func_151468_f())
            {
            	Main.network.sendToServer(new MetroidPowerPacket());
            }
            if (KeyBindingsMetroid.wavebeam.func_151468_f())
            {
            	Main.network.sendToServer(new MetroidWavePacket());
            }
            if (KeyBindingsMetroid.icebeam.func_151468_f())
            {
            	Main.network.sendToServer(new MetroidIcePacket());
            }
            if (KeyBindingsMetroid.plasmabeam.func_151468_f())
            {
            	Main.network.sendToServer(new MetroidPlasmaPacket());
            }
        }

    	if (KeyBindingsMetroid.hypermode.func_151468_f())
        {
        	Main.network.sendToServer(new MetroidHyperPacket());
        }

        // Missile firing goes through MetroidTickHandler rather than through a packet sent from
        // here.
        if (KeyBindingsMetroid.missile.func_151468_f())
        {
        	MetroidTickHandler.fireMissile();
        }

        if (KeyBindingsMetroid.logBook.func_151468_f())
        {
            Minecraft.func_71410_x().func_147108_a(new GuiLogBook());
        }

        if (KeyBindingsMetroid.visorhud.func_151468_f())
        {
        	// This flips a static flag on CommonProxy, so the setting is held once for the whole
        	// client rather than per player.
        	CommonProxy.renderHUD = !CommonProxy.renderHUD;
        }

        // space jump: jumping in mid-air with space jump boots
        if (Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && !player.field_70122_E && !MC3Data.get(player).morph)
        {
            ItemStack boots = player.func_82169_q(0);
            if (MetroidArmor.isMetroidArmor(boots) && MetroidArmor.hasSpaceJump(boots) && !MC3Data.get(player).morph)
            {
                // Each mid-air jump press sets the upward motion to this same fixed value instead
                // of adding to it. No counter is kept, so jumps repeat for as long as the boots
                // stay worn and the player stays off the ground.
                player.field_70181_x = 0.41999998688697815;

                if (player.func_70051_ag())
                {
                    // 0.017453292 is pi/180, which turns yaw degrees into radians. For example, at
                    // yaw 90 the sine is 1 and the cosine is about 0, so field_70159_w drops by
                    // 0.2 and field_70179_y barely changes.
                    float yawRadians = player.field_70177_z * 0.017453292F;
                    player.field_70159_w -= (double)(MathHelper.func_76126_a(yawRadians) * 0.2F);
                    player.field_70179_y += (double)(MathHelper.func_76134_b(yawRadians) * 0.2F);
                }

                // Fires the Forge living jump event, as a normal jump would.
                ForgeHooks.onLivingJump(player);
            }
        }

        if (KeyBindingsMetroid.morphball.func_151468_f())
        {
        	// Asks the server for the opposite of the client's current morph flag; this handler
        	// never changes the flag itself.
        	Main.network.sendToServer(new MetroidMorphPacket(!MC3Data.get(player).morph));
        }

        if (KeyBindingsMetroid.lockon.func_151468_f())
        {
        	// With no entity lock and no block lock, a press starts a lock. Otherwise any press
        	// sends a null lock to release the current one.
        	if (MC3Data.get(player).lock == null && !MC3Data.get(player).lockblock)
        	{
        		MovingObjectPosition objectMouseOver = this.getMouseOver();

        		// If the pick hits an entity that is not living, nothing is sent, and the block
        		// branch below is skipped as well.
        		if (objectMouseOver !=  null &&	objectMouseOver.field_72308_g != null)
	    		{
        			Entity target = objectMouseOver.field_72308_g;

	    			if (target instanceof EntityLivingBase)
	    			{
	    				Main.network.sendToServer(new MetroidLockPacket((EntityLivingBase)target));
	    			}
	    		}
        		else if (objectMouseOver != null && objectMouseOver.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
        		{
        			Main.network.sendToServer(new MetroidLockPacket(objectMouseOver.field_72311_b, objectMouseOver.field_72312_c, objectMouseOver.field_72309_d));
        		}
        	}
        	else
        	{
        		Main.network.sendToServer(new MetroidLockPacket(null));
        	}
        }
    }

    /**
     * Picks what the render view entity looks at within 30 blocks. It first takes the block ray
     * trace, then any living entity whose grown box the look ray enters nearer than that block. It
     * returns null when the view entity or the world is missing.
     */
    @SideOnly(Side.CLIENT)
    public static MovingObjectPosition getMouseOver()
    {
        MovingObjectPosition objectMouseOver = null;
         Minecraft mc = Minecraft.func_71410_x();

        if (mc.field_71451_h != null && mc.field_71441_e != null)
        {
            Entity pointedEntity = null;
            double reach = 30.0;

            objectMouseOver = mc.field_71451_h.func_70614_a(reach, 0.0F);
            double hitDistance = reach;
            Vec3 eyePos = mc.field_71451_h.func_70666_h(0.0F);
            if (objectMouseOver != null)
            {
                // Shortens the entity search limit to the block hit, so entities behind that block
                // are never chosen.
                hitDistance = objectMouseOver.field_72307_f.func_72438_d(eyePos);
            }

            Vec3 lookVec = mc.field_71451_h.func_70676_i(0.0F);
            Vec3 endPos = eyePos.func_72441_c(lookVec.field_72450_a * reach, lookVec.field_72448_b * reach, lookVec.field_72449_c * reach);
            Vec3 hitVec = null;
            float expand = 1f;
            // The search covers the view entity's box stretched 30 blocks along the look vector
            // and grown by 1 on each side. The ray test below then keeps only the entities the ray
            // actually crosses.
            List<EntityLivingBase> list = mc.field_71441_e.func_72872_a(EntityLivingBase.class, mc.field_71451_h.field_70121_D.func_72321_a(lookVec.field_72450_a * reach, lookVec.field_72448_b * reach, lookVec.field_72449_c * reach).func_72314_b(expand, expand, expand));
            // Removing the viewer and the player keeps the pick from returning either of them.
            list.remove(mc.field_71451_h);
            list.remove(Minecraft.func_71410_x().field_71439_g);
            double closestDistance = hitDistance;

            for (EntityLivingBase entity : list)
            {
            	// invisible entities can only be targeted with the thermal visor
            	if (entity.func_82165_m(Potion.field_76441_p.field_76415_H) && MetroidClientEventHandler.visormode != 2) continue;

                float borderSize = entity.func_70111_Y();
                AxisAlignedBB box = entity.field_70121_D.func_72314_b(borderSize, borderSize, borderSize);
                MovingObjectPosition intercept = box.func_72327_a(eyePos, endPos);

                // An eye that is already inside the grown box picks that entity at distance 0. The
                // eye position serves as the hit point when the ray has no entry point.
                if (box.func_72318_a(eyePos))
                {
                    if (0.0D < closestDistance || closestDistance == 0.0D)
                    {
                        pointedEntity = entity;
                        hitVec = (intercept == null ? eyePos : intercept.field_72307_f);
                        closestDistance = 0.0D;
                    }
                }
                else if (intercept != null)
                {
                    double distance = eyePos.func_72438_d(intercept.field_72307_f);
                    if (distance < closestDistance || closestDistance == 0.0D)
                    {
                    	// A ridden entity that refuses rider interaction is taken only while
                    	// closestDistance is 0, and it leaves closestDistance unchanged.
                    	if (entity == mc.field_71451_h.field_70154_o && !entity.canRiderInteract())
                        {
                    		if (closestDistance == 0.0D)
                    		{
                                pointedEntity = entity;
                                hitVec = intercept.field_72307_f;
                    		}
                        }
                        else
                        {
                            pointedEntity = entity;
                            hitVec = intercept.field_72307_f;
                            closestDistance = distance;
                        }
                    }
                }
            }

            // For example, with a block hit at 12, an entity at 8 replaces the block result. An
            // entity at 15 is never chosen, because hitDistance caps closestDistance from the
            // start.
            if (pointedEntity != null && (closestDistance < hitDistance || objectMouseOver == null))
            {
                objectMouseOver = new MovingObjectPosition(pointedEntity, hitVec);
            }
        }
        return objectMouseOver;
    }
}
