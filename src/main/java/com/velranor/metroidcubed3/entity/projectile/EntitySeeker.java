/*
 * Adds target locking and steering to a bolt projectile. A lock is kept in two forms: the target's
 * UUID, which is saved to NBT, and a weak reference for quick access. setLock, setLockEntity and
 * the lock-taking constructors always fill both forms together. getLock prefers the weak reference
 * and falls back to scanning the world by UUID. seek then bends the current velocity toward that
 * target, scaled by the current speed.
 */
package com.velranor.metroidcubed3.entity.projectile;

import com.velranor.metroidcubed3.MC3Data;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntitySeeker extends EntityMetroidBolt {

    /**
     * Identity of the target that survives saving; it is stored under "lock" and used to find the
     * entity again when the weak reference is empty or dead.
     */
    private UUID lockID;
    /**
     * Cached target, held weakly so the projectile does not keep the entity object alive;
     * lookupLock rebuilds it.
     */
    private WeakReference<EntityLivingBase> lockEntity;

    public EntitySeeker(World world) {
        super(world);
        this.lockID = null;
        this.lockEntity = null;
    }

    public EntitySeeker(World world, EntityLivingBase entityliving) {
        super(world, entityliving);
        this.lockID = null;
        this.lockEntity = null;
    }

    public EntitySeeker(World world, EntityPlayer entityliving) {
        super(world, entityliving);
        this.lockID = null;
        this.lockEntity = null;
        // Copies the player's current lock from MC3Data; with no data or no lock the bolt starts
        // unlocked.
        MC3Data data = MC3Data.get(entityliving);
        if (data != null) {
            if (data.lock != null) {
                this.setLockEntity(data.lock);
            }
        }
    }

    public EntitySeeker(World world, EntityLivingBase entityliving, EntityLivingBase lock) {
        super(world, entityliving);
        this.lockID = null;
        this.lockEntity = null;
        // lock must not be null, since its UUID is read at once.
        this.lockID = lock.func_110124_au();
        this.lockEntity = new WeakReference<>(lock);
    }

    public EntitySeeker(World world, double x, double y, double z) {
        super(world, x, y, z);
        this.lockID = null;
        this.lockEntity = null;
    }

    public EntitySeeker(World world, double x, double y, double z, EntityLivingBase lock) {
        super(world, x, y, z);
        this.lockID = null;
        this.lockEntity = null;
        this.lockID = lock.func_110124_au();
        this.lockEntity = new WeakReference<>(lock);
    }

    // Locks onto the closest living entity along the thrower's line of sight, if no block is in the way.
    public void setLock(EntityLivingBase thrower) {
        double x = thrower.field_70165_t;
        // The ray starts at eye height: feet y plus func_70047_e.
        double y = thrower.field_70163_u + thrower.func_70047_e();
        double z = thrower.field_70161_v;
        // Look vector from yaw field_70177_z and pitch field_70125_A, which are in degrees and
        // turned into radians, scaled to 10 blocks; yaw 0 and pitch 0 give (0, 0, 10), and pitch
        // 90 gives (0, -10, 0).
        double dx = -Math.sin(((thrower.field_70177_z / 180F) * Math.PI)) * Math.cos(((thrower.field_70125_A / 180F) * Math.PI)) * 10D;
        double dy = -Math.sin(((thrower.field_70125_A / 180F) * Math.PI)) * 10D;
        double dz = Math.cos(((thrower.field_70177_z / 180F) * Math.PI)) * Math.cos(((thrower.field_70125_A / 180F) * Math.PI)) * 10D;
        Vec3 from = Vec3.func_72443_a(x, y, z);
        Vec3 to = Vec3.func_72443_a(x + dx, y + dy, z + dz);
        Vec3 hit = null;
        // Candidates are the living entities in a point box at the eye stretched by the look
        // vector, so the box spans the whole ray.
        List<EntityLivingBase> list = field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(x, y, z, x, y, z).func_72321_a(dx, dy, dz));
        // Removes this projectile's own func_85052_h entity, not the thrower argument.
        list.remove(this.func_85052_h());
        // Starts above the ray length of 10, so any intercept qualifies and the loop keeps the
        // nearest.
        double dis = 20D;
        EntityLivingBase lock = null;
        for (EntityLivingBase entity : list) {
            if (!entity.func_70067_L())
                continue;
            // Target boxes grow by 0.3 on every side, so a near miss still counts.
            AxisAlignedBB bb = entity.field_70121_D.func_72314_b((double) 0.3F, (double) 0.3F, (double) 0.3F);
            MovingObjectPosition intercept = bb.func_72327_a(from, to);
            if (intercept != null) {
                double dis2 = from.func_72438_d(intercept.field_72307_f);
                if (dis2 < dis) {
                    dis = dis2;
                    lock = entity;
                    hit = intercept.field_72307_f;
                }
            }
        }
        if (lock != null) {
            // A block ray trace from the eye to the hit point; the lock is taken only when no
            // block lies between. When this fails, or no entity was found, any earlier lock is
            // left as it was.
            MovingObjectPosition intercept2 = field_70170_p.func_72933_a(from, hit);
            if (intercept2 == null) {
                this.lockID = lock.func_110124_au();
                this.lockEntity = new WeakReference<>(lock);
            }
        }
    }

    public void setLockEntity(EntityLivingBase lock) {
        this.lockID = lock.func_110124_au();
        this.lockEntity = new WeakReference<>(lock);
    }

    /**
     * Uses the cached entity while it is still referenced and not flagged by field_70128_L, and
     * otherwise rescans by UUID. Returns null when no UUID is set or no loaded living entity has
     * it.
     */
    public EntityLivingBase getLock() {
        EntityLivingBase entity = null;
        if (this.lockEntity != null)
            entity = this.lockEntity.get();
        if (entity == null || entity.field_70128_L)
            entity = this.lookupLock();
        return entity;
    }

    private EntityLivingBase lookupLock() {
        if (this.lockID == null)
            return null;
        // Linear scan of the world's loaded entities comparing UUIDs; a match rebuilds the weak
        // reference, so later getLock calls skip the scan.
        List entities = field_70170_p.func_72910_y();
        for (Object object : entities) {
            if (object instanceof EntityLivingBase) {
                EntityLivingBase entityLiving = (EntityLivingBase) object;
                if (entityLiving.func_110124_au().equals(this.lockID)) {
                    this.lockEntity = new WeakReference<>(entityLiving);
                    return entityLiving;
                }
            }
        }
        return null;
    }

    @Override
    public void func_70109_d(NBTTagCompound tag) {
        super.func_70109_d(tag);
        // Only a set lock is written; an unlocked bolt saves no "lock" key.
        if (this.lockID != null) tag.func_74778_a("lock", this.lockID.toString());
    }

    public void func_70020_e(NBTTagCompound tag) {
        super.func_70020_e(tag);
        if (tag.func_74764_b("lock")) {
            try {
                // A malformed string throws and is swallowed, leaving lockID unchanged. If the
                // target is not loaded yet the lookup finds nothing, and getLock tries again on
                // later calls.
                this.lockID = UUID.fromString(tag.func_74779_i("lock"));
                this.lookupLock();
            } catch (Exception e) {}
        }
    }

    public void seek(double seek) {
        EntityLivingBase target = this.getLock();
        // Without a target the velocity is left untouched.
        if (target == null)
            return;
        this.seek(target, seek);
    }

    public void seek(EntityLivingBase target, double seek) {
        // Blends the unit heading and the unit direction to the target's eye with weights 1 - seek
        // and seek, then scales by the current speed. seek 0 keeps the heading and 1 aims straight
        // at the target. The blend is not renormalized, so turning slows the bolt: speed 1,
        // heading (1,0,0), target direction (0,1,0) and seek 0.5 give (0.5,0.5,0), length about
        // 0.71. A bolt at speed 0 stays at zero.
        Vec3 curVec = Vec3.func_72443_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72432_b();
        Vec3 newVec = Vec3.func_72443_a((target.field_70165_t - this.field_70165_t), (target.field_70163_u + target.func_70047_e() - this.field_70163_u), (target.field_70161_v - this.field_70161_v)).func_72432_b();
        double speed = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
        double stay = 1 - seek;
        this.field_70159_w = speed * (stay * curVec.field_72450_a + seek * newVec.field_72450_a);
        this.field_70181_x = speed * (stay * curVec.field_72448_b + seek * newVec.field_72448_b);
        this.field_70179_y = speed * (stay * curVec.field_72449_c + seek * newVec.field_72449_c);
    }
}
