/*
 * Carries one byte from client to server naming which shot to fire, and on the server spawns the
 * matching projectile from the player and plays its sound. The handler takes the sending player
 * from the server connection and hands it to handleServerSide. That method first asks canFire
 * whether the held beam, its mode, its upgrades and the player's morph-ball state allow that type,
 * and returns silently if they do not. Types 1 to 7 are plain shots, 8 to 14 charged shots, 15 the
 * missile, 16 to 22 combos, 23 the phazon beam and 24 a bomb; any other value fires nothing.
 */
package com.velranor.metroidcubed3.networking;

import com.velranor.metroidcubed3.MC3Data;
import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.entity.projectile.EntityAnnihilatorBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityBomb;
import com.velranor.metroidcubed3.entity.projectile.EntityChargedAnnihilatorBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityChargedDarkBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityChargedIceBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityChargedLightBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityChargedPlasmaBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityChargedPowerBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityChargedWaveBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityDarkBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityDarkBurst;
import com.velranor.metroidcubed3.entity.projectile.EntityFlamethrower;
import com.velranor.metroidcubed3.entity.projectile.EntityIceBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityIceSpreader;
import com.velranor.metroidcubed3.entity.projectile.EntityLightBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityMissile;
import com.velranor.metroidcubed3.entity.projectile.EntityPhazonBeam;
import com.velranor.metroidcubed3.entity.projectile.EntityPlasmaBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityPowerBolt;
import com.velranor.metroidcubed3.entity.projectile.EntitySonicBoom;
import com.velranor.metroidcubed3.entity.projectile.EntitySunBurst;
import com.velranor.metroidcubed3.entity.projectile.EntitySuperMissile;
import com.velranor.metroidcubed3.entity.projectile.EntityWaveBolt;
import com.velranor.metroidcubed3.entity.projectile.EntityWavebuster;
import com.velranor.metroidcubed3.items.Beam;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class MetroidFirePacket implements IMessage
{
    /**
     * Acts only when the effective side is the server, where the context's net handler is the
     * player's server connection, so the cast holds; returning null sends no reply.
     */
    public static class Handler implements IMessageHandler<MetroidFirePacket, IMessage>
    {
        @Override
        public IMessage onMessage(final MetroidFirePacket message, final MessageContext ctx)
        {
            if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
            {
                EntityPlayer player = ((NetHandlerPlayServer) ctx.netHandler).field_147369_b;
                message.handleServerSide(player);
            }
            return null;
        }
    }
    
	/**
	 * The only state the packet carries, sent as one signed byte, so it ranges from -128 to 127.
	 */
	private byte type;

	/**
	 * The no-argument form lets the network code build an empty message before fromBytes fills it;
	 * type 0 on its own fires nothing, because canFire rejects types below 1.
	 */
	public MetroidFirePacket() { type = 0; }
	public MetroidFirePacket(byte val) { type = val; }

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Reads exactly the one byte that toBytes writes, so both ends stay in step.
		type = buf.readByte();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeByte(type);
    }

	/** The beam modes that fire types 1 to 7, 8 to 14 (charged) and 16 to 22 (combos), and the combos' upgrades */
	private static final byte[] MODES = {0, 1, 2, 3, 5, 6, 7};
	/**
	 * Both arrays are indexed by the same beam slot 0 to 6, so each entry's position must match
	 * the shot types mapped to it, e.g. slot 3 pairs mode 3 with the flamethrower combo, type 19.
	 */
	private static final String[] COMBOS = {Beam.SUPERMISSILE, Beam.WAVEBUSTER, Beam.ICESPREADER, Beam.FLAMETHROWER, Beam.DARKBURST, Beam.SUNBURST, Beam.SONICBOOM};

	/** Whether the held beam, in its mode and with its upgrades, fires this type: bombs only in the morph ball, the rest only out of it */
	private boolean canFire(ItemStack stack, boolean morph)
	{
		// An empty hand or any item other than the beam fires nothing.
		if (stack == null || stack.func_77973_b() != Main.beam) return false;
		byte mode = Beam.getMode(stack);
		// Types 23, 24 and 15 are settled before the morph check below: 23 depends only on mode 8,
		// 24 needs the morph ball and the bomb upgrade, 15 needs the missile upgrade outside it.
		if (type == 23) return mode == 8;
		if (type == 24) return morph && Beam.hasUpgrade(stack, Beam.BOMBS);
		if (type == 15) return !morph && Beam.hasUpgrade(stack, Beam.MISSILE);
		// What remains must be 1 to 22 and fired outside the morph ball; negative bytes and values
		// above 24 also end here.
		if (type < 1 || type > 22 || morph) return false;
		// Maps a type to its beam slot: plain and charged shots share a slot through (type - 1) %
		// 7, combos subtract 16. For example type 4 gives 3 % 7 = 3, type 11 gives 10 % 7 = 3, and
		// type 19 gives 19 - 16 = 3, all slot 3.
		int beam = type < 15 ? (type - 1) % 7 : type - 16;
		// The held mode must equal the slot's mode, with mode 4 also accepted for slot 0, the
		// power shots; combos further need the slot's upgrade, so type 19 fires only in mode 3
		// with the flamethrower upgrade.
		return (mode == MODES[beam] || (beam == 0 && mode == 4)) && (type < 16 || Beam.hasUpgrade(stack, COMBOS[beam]));
	}

	public void handleServerSide(EntityPlayer player)
	{	
		World world = player.field_70170_p;
		// Uses the server's own view of the held item and morph flag; on failure nothing spawns
		// and no sound plays.
		if (!canFire(player.func_70694_bm(), MC3Data.get(player).morph)) return;
		
		// Branches that make one projectile store it here so it is spawned once at the end;
		// branches 13 and 24 spawn their own entities and leave it null.
		EntityThrowable proj = null;
		// Only one branch can match, since type is fixed; each plays its sound at the player with
		// volume and pitch 1.
		if (type == 1)
		{
			proj = new EntityPowerBolt(world, player);
	    	world.func_72956_a(player, "mc3:powerbeam", 1.0F, 1.0F);
		}
		if (type == 2)
		{
			proj = new EntityWaveBolt(world, player);
	    	world.func_72956_a(player, "mc3:wavebeam", 1.0F, 1.0F);
		}
		if (type == 3)
		{
			proj = new EntityIceBolt(world, player);
	    	world.func_72956_a(player, "mc3:icebeam", 1.0F, 1.0F);
		}
		if (type == 4)
		{
			proj = new EntityPlasmaBolt(world, player);
	    	world.func_72956_a(player, "mc3:plasmabeam", 1.0F, 1.0F);
		}
		if (type == 5)
		{
			proj = new EntityDarkBolt(world, player);
	    	world.func_72956_a(player, "mc3:darkbeam", 1.0F, 1.0F);
		}
		if (type == 6)
		{
			proj = new EntityLightBolt(world, player);
	    	world.func_72956_a(player, "mc3:lightbeam", 1.0F, 1.0F);
		}
		if (type == 7)
		{
			proj = new EntityAnnihilatorBolt(world, player);
	    	world.func_72956_a(player, "mc3:annihilatorbeam", 1.0F, 1.0F);
		}
		if (type == 8)
		{
			proj = new EntityChargedPowerBolt(world, player);
	    	world.func_72956_a(player, "mc3:power-chargeshot", 1.0F, 1.0F);
		}
		if (type == 9)
		{
			proj = new EntityChargedWaveBolt(world, player);
	    	world.func_72956_a(player, "mc3:wave-chargeshot", 1.0F, 1.0F);
		}
		if (type == 10)
		{
			proj = new EntityChargedIceBolt(world, player);
	    	world.func_72956_a(player, "mc3:ice-chargeshot", 1.0F, 1.0F);
		}
		if (type == 11)
		{
			proj = new EntityChargedPlasmaBolt(world, player);
	    	world.func_72956_a(player, "mc3:plasma-chargeshot", 1.0F, 1.0F);
		}
		if (type == 12)
		{
			proj = new EntityChargedDarkBolt(world, player);
	    	world.func_72956_a(player, "mc3:dark-chargeshot", 1.0F, 1.0F);
		}
		if (type == 13)
		{
			// The charged light shot spawns five separate bolts at once instead of a single
			// projectile.
			for (int i = 0; i < 5; i++) {
				world.func_72838_d(new EntityChargedLightBolt(world, player));
			}
	    	world.func_72956_a(player, "mc3:light-chargeshot", 1.0F, 1.0F);
		}
		if (type == 14)
		{
			proj = new EntityChargedAnnihilatorBolt(world, player);
	    	world.func_72956_a(player, "mc3:annihilator-chargeshot", 1.0F, 1.0F);
		}
		if (type == 15)
		{
			proj = new EntityMissile(world, player);
			world.func_72956_a(player, "mc3:missilelauncher", 1.0F, 1.0F);
		}
		if (type == 16)
		{
			proj = new EntitySuperMissile(world, player);
			world.func_72956_a(player, "mc3:power-combo", 1.0F, 1.0F);
		}
		if (type == 17)
		{
			proj = new EntityWavebuster(world, player);
			world.func_72956_a(player, "mc3:wave-combo", 1.0F, 1.0F);
		}
		if (type == 18)
		{
			proj = new EntityIceSpreader(world, player);
			world.func_72956_a(player, "mc3:ice-combo", 1.0F, 1.0F);
		}
		if (type == 19)
		{
			proj = new EntityFlamethrower(world, player);
			world.func_72956_a(player, "mc3:plasma-combo", 1.0F, 1.0F);
		}
		if (type == 20)
		{
			proj = new EntityDarkBurst(world, player);
			world.func_72956_a(player, "mc3:dark-combo", 1.0F, 1.0F);
		}
		if (type == 21)
		{
			proj = new EntitySunBurst(world, player);
			world.func_72956_a(player, "mc3:light-combo", 1.0F, 1.0F);
		}
		if (type == 22)
		{
			proj = new EntitySonicBoom(world, player);
			world.func_72956_a(player, "mc3:annihilator-combo", 1.0F, 1.0F);
		}
		if (type == 23)
		{
			proj = new EntityPhazonBeam(world, player);
			world.func_72956_a(player, "mc3:hyperbeam", 1.0F, 1.0F);
		}
		if (type == 24)
		{
			// The bomb is placed at the player's own x and z, 0.01 below the player's y, and no
			// sound is played for it.
			world.func_72838_d(new EntityBomb(world, player, player.field_70165_t, player.field_70163_u-0.01, player.field_70161_v));
		}
		// Null only after types 13 and 24, whose entities are already in the world.
		if (proj != null) world.func_72838_d(proj);
    }
}
