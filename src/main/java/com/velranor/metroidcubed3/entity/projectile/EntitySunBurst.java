/*
 * Drives a light projectile with no gravity that flies for 200 ticks, then holds still and flares
 * for about 60 more before removing itself. While flying, each tick re-aims it at speed 0.15 and
 * hurts living entities within 3 blocks that can see it. While flaring, it burns and hurts
 * everything within 4 blocks. It then traces its next step, checking blocks on both sides and the
 * nearest entity on the server only, and passes any hit to func_70184_a. That method deals direct
 * and splash damage and removes it. Every damage value is doubled for entity names in
 * CommonProxy.icemobs and halved once for each of firemobs and darkmobs.
 */
package com.velranor.metroidcubed3.entity.projectile;

import com.velranor.metroidcubed3.proxy.CommonProxy;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntitySunBurst extends EntityThrowable {

    int field_70195_i = 0;
    AxisAlignedBB bb = AxisAlignedBB.func_72330_a(this.field_70165_t - 16D, this.field_70163_u, this.field_70161_v - 16D,
            this.field_70165_t + 16D, this.field_70163_u + 16D, this.field_70161_v + 16D);
    Entity ent;
    EntityLivingBase target;
    /**
     * Public, so setting it early starts the stationary flare phase sooner; the tick counter also
     * sets it at 200.
     */
    public boolean flare = false;

    public EntitySunBurst(World par1World) {
        super(par1World);
    }

    public EntitySunBurst(World par1World, EntityLivingBase par2EntityLivingBase) {
        super(par1World, par2EntityLivingBase);
    }

    public EntitySunBurst(World par1World, double par2, double par4, double par6) {
        super(par1World, par2, par4, par6);
    }

    /**
     * Zero gravity, so the pull subtracted after each move does nothing and the burst flies
     * straight.
     */
    protected float func_70185_h() {
        return 0.0F;
    }

    /**
     * Counter declared and reset here for each new projectile; it decides when flare starts.
     */
    int field_70173_aa = 0;
    double speed = 0.25D;
    int flaretimer = 0;

    public void func_70071_h_() {
        // A flaring burst is held in place. A flying one is re-aimed along its own motion at speed
        // 0.15 with inaccuracy 1.0, which restores any speed lost to last tick's drag and adds a
        // slight random wobble.
        if (flare) {
            this.field_70159_w = 0.00D;
            this.field_70181_x = 0.00D;
            this.field_70179_y = 0.00D;
        } else {
            func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 0.15F, 1.0F);
        }

        // Trace: the counter reaches 200 on the 200th tick, flare turns on and flaretimer becomes
        // 1 that same tick. flaretimer reaches 60 on tick 259, when func_70106_y is called. That
        // call does not end the tick, so the rest of this update still runs once.
        this.field_70173_aa++;
        if (this.field_70173_aa >= 200)
            flare = true;

        if (flare) {
            flaretimer++;
        }
        if (flaretimer >= 60)
            this.func_70106_y();

        // Saves the position from before this tick's move into the previous-position fields, then
        // runs func_70030_z.
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        this.func_70030_z();

        if (this.field_70191_b > 0) {
            --this.field_70191_b;
        }

        // While flaring, burn and damage every living entity nearby.
        if (flare && (this.target == null || (this.target.field_70133_I || !this.target.func_70685_l(this)))) {
            final double range = 4D;
            final List list = this.field_70170_p.func_72872_a(EntityLivingBase.class,
                    this.field_70121_D.func_72314_b(range, range, range));
            list.remove(this.func_85052_h());

            // On the client the local player is removed from the list, so client-side aura damage
            // and fire skip that player.
            if (this.field_70170_p.field_72995_K) {
                list.remove(Minecraft.func_71410_x().field_71439_g);
            }

            for (int i = 0; i < list.size(); i++) {
                final EntityLivingBase initialtarget = (EntityLivingBase) list.get(i);

                if (initialtarget != null) {
                    // Fire is set for 15 seconds before the damage. Damage is 15 with the name
                    // modifiers: a name in both firemobs and darkmobs takes 15 / 2 / 2 = 3.75, and
                    // one in icemobs and firemobs takes 15 * 2 / 2 = 15.
                    initialtarget.func_70015_d(15);
                    float damage = 15.0F;

                    // Lists are matched on the name EntityList.func_75621_b gives for the entity.
                    if (CommonProxy.icemobs.contains(EntityList.func_75621_b(initialtarget))) {
                        damage = damage * 2;
                    }

                    if (CommonProxy.firemobs.contains(EntityList.func_75621_b(initialtarget))) {
                        damage = damage / 2;
                    }

                    if (CommonProxy.darkmobs.contains(EntityList.func_75621_b(initialtarget))) {
                        damage = damage / 2;
                    }

                    initialtarget.func_70097_a(DamageSource.field_76372_a, damage);
                }
            }
        }

        // While flying, damage nearby living entities that can see the projectile.
        if (!flare && (this.target == null || (this.target.field_70133_I || !this.target.func_70685_l(this)))) {
            final double range = 3D;
            final List list = this.field_70170_p.func_72872_a(EntityLivingBase.class,
                    this.field_70121_D.func_72314_b(range, range, range));
            list.remove(this.func_85052_h());

            if (this.field_70170_p.field_72995_K) {
                list.remove(Minecraft.func_71410_x().field_71439_g);
            }

            for (int i = 0; i < list.size(); i++) {
                final EntityLivingBase initialtarget = (EntityLivingBase) list.get(i);

                if (initialtarget != null) {

                    // While flying, only entities with line of sight to the burst are hurt. They
                    // take 10 with modifiers, then 5 seconds of fire.
                    if (initialtarget.func_70685_l(this)) {
                        float damage = 10.0F;

                        if (CommonProxy.icemobs.contains(EntityList.func_75621_b(initialtarget))) {
                            damage = damage * 2;
                        }

                        if (CommonProxy.firemobs.contains(EntityList.func_75621_b(initialtarget))) {
                            damage = damage / 2;
                        }

                        if (CommonProxy.darkmobs.contains(EntityList.func_75621_b(initialtarget))) {
                            damage = damage / 2;
                        }

                        initialtarget.func_70097_a(DamageSource.field_76372_a, damage);
                        initialtarget.func_70015_d(5);
                    }
                }
            }
        }

        // Ray from the current position to where this tick's motion leads. A block hit pulls the
        // end back to the hit point, so entities behind the block are not considered.
        Vec3 vec3 = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        Vec3 vec31 = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        MovingObjectPosition movingobjectposition = this.field_70170_p.func_72933_a(vec3, vec31);

        if (movingobjectposition != null) {
            vec31 = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b,
                    movingobjectposition.field_72307_f.field_72449_c);
        }

        // Entities are searched only on the server, so on the client only block hits reach
        // func_70184_a.
        if (!this.field_70170_p.field_72995_K) {
            Entity entity = null;
            // Candidates lie in the bounding box stretched along the motion and grown by 1 on each
            // side.
            final List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
            list.remove(this.func_85052_h());

            if (this.field_70170_p.field_72995_K) {
                list.remove(Minecraft.func_71410_x().field_71439_g);
            }

            // A closestDist of 0 stands for no entity found yet. After that, a candidate replaces
            // the current one when its intercept is nearer the start.
            double closestDist = 0.0D;
            final EntityLivingBase entitylivingbase = this.func_85052_h();

            for (int j = 0; j < list.size(); ++j) {
                final Entity entity1 = (Entity) list.get(j);

                if (entity1.func_70067_L() && (entity1 != entitylivingbase)) {
                    final float expand = 0.3F;
                    // Grown by 0.3 on each side so grazing passes still count.
                    final AxisAlignedBB axisalignedbb = entity1.field_70121_D.func_72314_b(expand, expand, expand);
                    final MovingObjectPosition movingobjectposition1 = axisalignedbb.func_72327_a(vec3, vec31);

                    if (movingobjectposition1 != null) {
                        final double dist = vec3.func_72438_d(movingobjectposition1.field_72307_f);

                        if (dist < closestDist || (closestDist == 0.0D)) {
                            entity = entity1;
                            closestDist = dist;
                        }
                    }
                }
            }

            if (entity != null) {
                // An entity hit replaces any block hit found above.
                movingobjectposition = new MovingObjectPosition(entity);
            }
        }

        if (movingobjectposition != null)
            func_70184_a(movingobjectposition);

        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
        // Yaw comes from the horizontal motion, and pitch from vertical motion against horizontal
        // length.
        final float horizontalDistance = MathHelper.func_76133_a((this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y));
        this.field_70177_z = (float) ((Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D) / Math.PI);

        this.field_70125_A = (float) ((Math.atan2(this.field_70181_x, horizontalDistance) * 180.0D) / Math.PI);

        // Shifts the previous angles by whole turns until the gap to the new angle lies in [-180,
        // 180), so the easing below never turns the long way round.
        while ((this.field_70125_A - this.field_70127_C) < -180.0F) {
            this.field_70127_C -= 360.0F;
        }

        while ((this.field_70125_A - this.field_70127_C) >= 180.0F) {
            this.field_70127_C += 360.0F;
        }

        while ((this.field_70177_z - this.field_70126_B) < -180.0F) {
            this.field_70126_B -= 360.0F;
        }

        while ((this.field_70177_z - this.field_70126_B) >= 180.0F) {
            this.field_70126_B += 360.0F;
        }

        // Eases each angle 20% of the gap. For previous yaw 170 and new yaw -170, the gap is -340,
        // so the previous becomes -190, the gap becomes 20, and the yaw ends at -190 + 4 = -186.
        this.field_70125_A = this.field_70127_C + (this.field_70125_A - this.field_70127_C) * 0.2F;
        this.field_70177_z = this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 0.2F;

        float drag = 0.99F;
        final float gravity = func_70185_h();

        // In water, four bubble particles trail behind and drag strengthens from 0.99 to 0.8.
        if (this.func_70090_H()) {
            for (int k = 0; k < 4; ++k) {
                final float f4 = 0.25F;
                this.field_70170_p.func_72869_a("bubble", (this.field_70165_t - (this.field_70159_w * f4)), (this.field_70163_u - (this.field_70181_x * f4)), (this.field_70161_v - (this.field_70179_y * f4)),
                        this.field_70159_w, this.field_70181_x, this.field_70179_y);
            }

            drag = 0.8F;
        }

        // Drag applies after the move; on a flying tick the next re-aim brings speed back to 0.15,
        // so drag lasts only until then.
        this.field_70159_w *= drag;
        this.field_70181_x *= drag;
        this.field_70179_y *= drag;
        this.field_70181_x -= gravity;
        // func_70107_b places the entity, and its bounding box, at the new coordinates.
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    protected void func_70184_a(final MovingObjectPosition par1MovingObjectPosition) {

        // Direct hit: any entity other than func_85052_h takes 20 with modifiers, as a thrown hit
        // credited to that entity.
        if (par1MovingObjectPosition.field_72308_g != null) {

            if (par1MovingObjectPosition.field_72308_g != this.func_85052_h()) {
                float damage = 20.0F;

                if (CommonProxy.icemobs.contains(EntityList.func_75621_b(par1MovingObjectPosition.field_72308_g))) {
                    damage = damage * 2;
                }

                if (CommonProxy.firemobs.contains(EntityList.func_75621_b(par1MovingObjectPosition.field_72308_g))) {
                    damage = damage / 2;
                }

                if (CommonProxy.darkmobs.contains(EntityList.func_75621_b(par1MovingObjectPosition.field_72308_g))) {
                    damage = damage / 2;
                }

                // Clears the hurt cooldown first, so the hit lands even if the aura hurt the
                // entity moments before.
                par1MovingObjectPosition.field_72308_g.field_70172_ad = 0;
                par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
                // Knocks the entity down by 0.2 and plays the impact sound at the burst.
                par1MovingObjectPosition.field_72308_g.func_70024_g(0.0D, -0.2D, 0.0D);
                this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mc3:light-comboimpact", 1.0F, 1.0F);
            }
        }

        // Splash damage to all living entities around the impact point.
        final double range = 4D;
        EntityLivingBase entityliving = null;
        // Runs on every impact, block or entity, and includes the directly hit entity, which can
        // take both amounts. Each living entity within 4 blocks except func_85052_h takes 10 with
        // modifiers from field_76377_j.
        final List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(range, range, range));
        list.remove(this.func_85052_h());

        for (int i = 0; i < list.size(); i++) {
            entityliving = (EntityLivingBase) list.get(i);
            if (entityliving != null) {
                float damage = 10.0F;
                if (CommonProxy.icemobs.contains(EntityList.func_75621_b(entityliving))) {
                    damage = damage * 2;
                }

                if (CommonProxy.firemobs.contains(EntityList.func_75621_b(entityliving))) {
                    damage = damage / 2;
                }

                if (CommonProxy.darkmobs.contains(EntityList.func_75621_b(entityliving))) {
                    damage = damage / 2;
                }

                entityliving.func_70097_a(DamageSource.field_76377_j, damage);
            }
        }
        // Removal follows every impact, including a block hit seen on the client.
        this.func_70106_y();
    }
}
