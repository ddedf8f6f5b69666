/*
 * Keeps per-player mod state (a phazon amount, a morph flag and a tree of logbook unlock flags)
 * attached to an EntityPlayer under the key "MC3", and writes it to and reads it from NBT.
 * register must run for a player before get, setEntry or phazonDamage can use that player's data.
 * Logbook paths are dotted strings that are walked in step through LogBookEntries.map and the
 * properties tag. phazonDamage changes the target's potion effects and adds to that same player's
 * phazon.
 */
package com.velranor.metroidcubed3;

import com.velranor.metroidcubed3.proxy.CommonProxy;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class MC3Data implements IExtendedEntityProperties
{
    /**
     * Logbook flags, nested one compound per path segment, so "a.b.c" is stored as boolean c
     * inside compound b inside compound a.
     */
    public NBTTagCompound properties = new NBTTagCompound();
    public float phazon;
    public boolean morph;
    private final EntityPlayer player;
    public static final String EXT_PROP_NAME = "MC3";
    public EntityLivingBase lock;
    public boolean lockblock;
    public int lockx, locky, lockz;

    public MC3Data(EntityPlayer player)
    {
        this.player = player;
    }

    public static final void register(EntityPlayer player)
    {
        player.registerExtendedProperties(MC3Data.EXT_PROP_NAME, new MC3Data(player));
    }

    public static final MC3Data get(EntityPlayer player)
    {
        return (MC3Data)player.getExtendedProperties(EXT_PROP_NAME);
    }

    public void saveNBTData(NBTTagCompound compound)
    {
    	// Everything is nested in one child compound named by EXT_PROP_NAME, with the logbook tree
    	// under "logbook".
    	NBTTagCompound tag = new NBTTagCompound();
    	tag.func_74776_a("phazon", this.phazon);
    	tag.func_74757_a("morph", morph);
    	tag.func_74782_a("logbook", this.properties);
        compound.func_74782_a(EXT_PROP_NAME, tag);
    }

    public void loadNBTData(NBTTagCompound compound)
    {
    	// A missing "MC3" or "logbook" tag falls back to an empty compound, so fresh players load
    	// as zero phazon, morph off and nothing unlocked.
    	NBTTagCompound tag = compound.func_74775_l(EXT_PROP_NAME);
    	if (tag == null) tag = new NBTTagCompound();
    	this.phazon = tag.func_74760_g("phazon");
    	this.morph = tag.func_74767_n("morph");
    	this.properties = (NBTTagCompound) tag.func_74781_a("logbook");
    	if (this.properties == null) this.properties = new NBTTagCompound();
    }

    public void init(Entity entity, World world) {}
    
    public boolean getEntry(String entry)
    {
    	// Every segment but the last must name a nested map in LogBookEntries.map; missing
    	// intermediate compounds are created in properties as a side effect of reading.
    	String[] keys = entry.split("\\.");
    	NBTTagCompound tag = this.properties;
    	LinkedHashMap map = LogBookEntries.map;
    	for (int i = 0; i < keys.length - 1; i++)
    	{
    		String key = keys[i];
    		map = (LinkedHashMap) map.get(key);
    		if (tag.func_74781_a(key) == null) tag.func_74782_a(key, new NBTTagCompound());
    		tag = tag.func_74775_l(key);
    	}
    	String key = keys[keys.length - 1];
    	// For "a.b", a map under b means a category and gives true; otherwise the stored flag b,
    	// false if absent.
    	Object obj = map.get(key);
    	// categories are always unlocked
    	if (obj instanceof LinkedHashMap) return true;
    	return tag.func_74767_n(key);
    }
    
    public void setEntry(String entry, Boolean value)
    {
    	String[] keys = entry.split("\\.");
    	NBTTagCompound tag = properties;
    	for (int i = 0; i < keys.length - 1; i++)
    	{
    		String key = keys[i];
    		// Unlike getEntry, any non-compound value at an intermediate key is replaced, not just
    		// an absent one.
    		if (!(tag.func_74781_a(key) instanceof NBTTagCompound)) tag.func_74782_a(key, new NBTTagCompound());
    		tag = tag.func_74775_l(key);
    	}
    	if (value && !tag.func_74767_n(keys[keys.length - 1]) && player.field_70170_p.field_72995_K)
    	{
    		player.func_145747_a(new ChatComponentText("New LogBook entry unlocked:"));
    		player.func_145747_a(new ChatComponentTranslation("log." + entry, new Object[0]));
    	}
        tag.func_74757_a(keys[keys.length - 1], value);
    }
    
    public static void saveProxyData(EntityPlayer player)
    {
        // Serializes into a fresh compound and hands it to CommonProxy keyed by
        // player.func_110124_au().
        MC3Data playerData = get(player);
        NBTTagCompound savedData = new NBTTagCompound();
        playerData.saveNBTData(savedData);
        CommonProxy.storeEntityData(player.func_110124_au(), savedData);
    }
    
    public static void phazonDamage(EntityPlayer target, float phazon)
    {
    	// An active hyper effect becomes corrupthyper with the same remaining duration; with
    	// neither effect, corrupthyper and two vanilla effects at amplifier 4 run for 500 ticks;
    	// an existing corrupthyper is left alone, but phazon is added in every case.
    	if (target.func_70644_a(Main.hyper))
		{
			PotionEffect effect = target.func_70660_b(Main.hyper);
			int duration = effect.func_76459_b();
			target.func_82170_o(Main.hyper.func_76396_c());
			effect = new PotionEffect(Main.corrupthyper.func_76396_c(), duration, 0, true);
			// An empty curative list means no curative item removes the effect.
			effect.setCurativeItems(new ArrayList());
			target.func_70690_d(effect);
		}
		else if (!target.func_70644_a(Main.corrupthyper))
		{
			PotionEffect effect = new PotionEffect(Main.corrupthyper.func_76396_c(), 500, 0, true);
			effect.setCurativeItems(new ArrayList());
			target.func_70690_d(effect);
			effect = new PotionEffect(Potion.field_76424_c.func_76396_c(), 500, 4, true);
			effect.setCurativeItems(new ArrayList());
			target.func_70690_d(effect);
			effect = new PotionEffect(Potion.field_76429_m.func_76396_c(), 500, 4, true);
			effect.setCurativeItems(new ArrayList());
			target.func_70690_d(effect);
		}
		get(target).phazon += phazon;
    }
}
