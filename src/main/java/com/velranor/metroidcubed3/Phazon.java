/*
 * Stores each player's accumulated phazon as an extended property, saved and loaded under the
 * "Phazon" key. register attaches the property and get reads it back. phazonDamage applies
 * corrupted hyper effects and adds to the total. saveProxyData copies the NBT into CommonProxy
 * under the player's UUID.
 */
package com.velranor.metroidcubed3;

import com.velranor.metroidcubed3.proxy.CommonProxy;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class Phazon implements IExtendedEntityProperties
{

	public float phazon;
	private final EntityPlayer player;
	public static final String EXT_PROP_NAME = "Phazon";
	
	public Phazon(EntityPlayer player)
	{
		this.phazon = 0;
		this.player = player;
	}

    public static final void register(EntityPlayer player)
    {
        player.registerExtendedProperties(Phazon.EXT_PROP_NAME, new Phazon(player));
    }

    public static final Phazon get(EntityPlayer player)
    {
        return (Phazon)player.getExtendedProperties(EXT_PROP_NAME);
    }
	
	@Override
	public void saveNBTData(NBTTagCompound compound)
	{
		compound.func_74776_a("Phazon", this.phazon);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound)
	{
		this.phazon = compound.func_74760_g("Phazon");
	}
	
	@Override
	public void init(Entity entity, World world)
	{
		
	}
	
    public static void saveProxyData(EntityPlayer player)
    {
    	Phazon playerData = Phazon.get(player);
        NBTTagCompound savedData = new NBTTagCompound();
        playerData.saveNBTData(savedData);
        // Keyed by the player's UUID.
        CommonProxy.storeEntityData(player.func_110124_au(), savedData);
    }
	
	public static void phazonDamage(EntityPlayer target, float phazon)
	{
		// Hyper mode turns into corrupted hyper mode for its remaining duration
		if(target.func_70644_a(Main.hyper))
		{
			// The hyper effect is swapped for level-0 corrupted hyper with the same remaining
			// duration.
			PotionEffect effect = target.func_70660_b(Main.hyper);
			int duration = effect.func_76459_b();
			target.func_82170_o(Main.hyper.func_76396_c());
			effect = new PotionEffect(Main.corrupthyper.func_76396_c(), duration, 0);
			// An empty curative list means no item can cure the effect.
			effect.setCurativeItems(new ArrayList());
			target.func_70690_d(effect);
		}
		else if(!target.func_70644_a(Main.corrupthyper)) {
			// Only when neither effect is active: 500 ticks of corrupted hyper plus Speed and
			// Resistance at amplifier 4 (level V). If corrupted hyper is already running, only the
			// phazon total grows.
			PotionEffect corrupthyp = new PotionEffect(Main.corrupthyper.func_76396_c(), 500, 0);
			corrupthyp.setCurativeItems(new ArrayList());
			target.func_70690_d(corrupthyp);
			PotionEffect speed = new PotionEffect(Potion.field_76424_c.func_76396_c(), 500, 4);
			speed.setCurativeItems(new ArrayList());
			target.func_70690_d(speed);
			PotionEffect resistance = new PotionEffect(Potion.field_76429_m.func_76396_c(), 500, 4);
			resistance.setCurativeItems(new ArrayList());
			target.func_70690_d(resistance);
		}
		
		Phazon.get(target).phazon += phazon;
	}
}
