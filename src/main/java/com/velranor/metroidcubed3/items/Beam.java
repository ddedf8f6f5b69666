/*
 * Holds a beam weapon whose state lives in its stack's tag compound: a byte "mode", integer
 * "missiles" and "maxmissiles", and one boolean per upgrade key. The static helpers read and write
 * those tags for this class and for the upgrade items, which flip flags through setUpgrade after
 * checking hasUpgrade. Each tick while the stack is held, an active hyper or corrupt hyper effect
 * forces mode 8, and the mode drops back to 0 once the effect ends. The icon and tooltip both
 * follow the stored mode and flags. Missile counts are clamped to the range from zero to the
 * stored maximum.
 */
package com.velranor.metroidcubed3.items;

import com.velranor.metroidcubed3.MC3Data;
import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.MetroidClientEventHandler;
import com.velranor.metroidcubed3.MetroidTickHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Beam extends Item{
    /**
     * These constants are the boolean tag keys that hasUpgrade and setUpgrade use, and the upgrade
     * items share them, so renaming one orphans flags already saved on existing stacks.
     */
    public static final String WAVEBEAM = "wavebeam";
    public static final String ICEBEAM = "icebeam";
    public static final String PLASMABEAM = "plasmabeam";
    public static final String DARKBEAM = "darkbeam";
    public static final String LIGHTBEAM = "lightbeam";
    public static final String ANNIHILATORBEAM = "annihilatorbeam";
    public static final String MISSILE = "missile";
    public static final String SUPERMISSILE = "supermissile";
    public static final String WAVEBUSTER = "wavebuster";
    public static final String ICESPREADER = "icespreader";
    public static final String FLAMETHROWER = "flamethrower";
    public static final String DARKBURST = "darkburst";
    public static final String SUNBURST = "sunburst";
    public static final String SONICBOOM = "sonicboom";
    public static final String BOMBS = "bombs";

	public Beam()
	{
		this.field_77777_bU = 1;
		// One item per stack, with a damage range of 61 set on the item.
		this.func_77656_e(61);

	}
    /**
     * How long it takes to use or consume an item
     */
    public int func_77626_a(ItemStack p_77626_1_)
    {
        // This long use duration keeps the item "in use" for as long as the button is held, and
        // resetUse restarts it with the same value.
        return 72000;
    }
	public int sonictimer=0;
	/**
	 * Runs for every inventory slot each tick, but the hyper check only acts when this exact stack
	 * object is the held item.
	 */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
        if(entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entity;
			if(player.func_70694_bm() == stack)
			{
				// Either effect counts as hyper, and the branch is re-evaluated every tick, so the
				// mode tracks the effect without needing any separate event.
				if(player.func_70644_a(Main.hyper)||player.func_70644_a(Main.corrupthyper))
				{
					enterHyper(stack,player,world);
				}else
				{
					exitHyper(stack,player,world);
				}
			}
		}
	}
	private void enterHyper(ItemStack stack,EntityPlayer player, World world) {
		// The guard keeps the reset and the sound to the single tick on which the mode first
		// changes to 8, instead of repeating every tick.
		if(getMode(stack)!=8)
		{
			// These writes clear static fields shared through MetroidTickHandler, so they affect
			// whatever that handler tracks, not only this stack.
			MetroidTickHandler.cooldown=0;
			MetroidTickHandler.held=false;
			setMode(stack,(byte) 8);
			world.func_72956_a(player, "mc3:switchbeam", 1, 1);
		}
	}
	private void exitHyper(ItemStack stack,EntityPlayer player, World world) {
		// Leaving hyper always sets mode 0, so the beam selected before hyper is not restored.
		if(getMode(stack)==8)
		{
			setMode(stack,(byte) 0);
			world.func_72956_a(player, "mc3:switchbeam", 1, 1);
		}
	}
	/**
	 * Stops the sound held in MetroidClientEventHandler through the client Minecraft instance, so
	 * this only makes sense on the client side.
	 */
	public void resetUse(ItemStack stack, EntityPlayer player) {
		Minecraft.func_71410_x().func_147118_V().func_147683_b(MetroidClientEventHandler.sound);
		// If this stack is the one in use, clearing and re-setting it with the full duration
		// restarts the use from zero, for example to restart a charge.
		if(player.func_71011_bu()==stack)
		{
			player.func_71008_a(null, 1);
			player.func_71008_a(stack, 72000);
		}
	}
	/**
	 * There is one icon per mode, 0 through 8; index 4 reuses the power beam texture and index 8
	 * is the hyper texture.
	 */
	private IIcon[] Texture = new IIcon[9];
	private IIcon iconIndex;  
    @SideOnly(Side.CLIENT)
    /**
     * Registers the icon for each beam mode.
     */
    public void func_94581_a(IIconRegister iconRegister)
    {
        // The default item icon is also the power beam, which covers any case where the per-mode
        // lookup is not used.
        this.field_77791_bV = iconRegister.func_94245_a("mc3:powerbeam");

        Texture[0] = iconRegister.func_94245_a("mc3:powerbeam");
        Texture[1] = iconRegister.func_94245_a("mc3:wavebeam");
        Texture[2] = iconRegister.func_94245_a("mc3:icebeam");
        Texture[3] = iconRegister.func_94245_a("mc3:plasmabeam");
        Texture[4] = iconRegister.func_94245_a("mc3:powerbeam");
        Texture[5] = iconRegister.func_94245_a("mc3:darkbeam");
        Texture[6] = iconRegister.func_94245_a("mc3:lightbeam");
        Texture[7] = iconRegister.func_94245_a("mc3:annihilatorbeam");
        Texture[8] = iconRegister.func_94245_a("mc3:hyperbeam");        
    }
    @SideOnly(Side.CLIENT)
	public IIcon func_77650_f(ItemStack stack)
    {
    	byte mode=getMode(stack);
    	// Modes 9 and up fall back to index 0, so an unknown stored mode shows the power beam
    	// icon.
    	if(mode<Texture.length)
    	{
    		return Texture[mode];
    	}else
    	{
    		return Texture[0];
    	}
    }
    /**
     * Allows items to add custom lines of information to the mouseover description.
     */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    	// This flag starts true and is cleared by any listed bomb or charge combo, which decides
    	// whether "none" is printed under that heading.
    	boolean noneListed=true;
    	byte mode=getMode(stack);
        list.add(EnumChatFormatting.GOLD + "Mode:");
        // Morph state comes from the player's MC3Data, not from the stack, so the same beam shows
        // a different tooltip while the player is morphed.
        if(MC3Data.get(player).morph)
        {
            list.add(EnumChatFormatting.YELLOW + "Morph Ball!");
            list.add(EnumChatFormatting.GOLD + "Weapon Systems:");
            if(hasUpgrade(stack, BOMBS))
            {
        		list.add(EnumChatFormatting.YELLOW + "bombs");
        		noneListed=false;
            }
            if(noneListed)
        	{
        		list.add(EnumChatFormatting.YELLOW + "none");
        	}
        }else
        {
			// Mode 4 is labelled as the power beam, which matches its reuse of the power beam
			// icon.
			if(mode==0||mode==4)
			{
				list.add(EnumChatFormatting.YELLOW + "Power beam!");
			}
	        if(mode==1)
	        {
				list.add(EnumChatFormatting.YELLOW + "Wave beam!");
	        }
	        if(mode==2)
	        {
				list.add(EnumChatFormatting.YELLOW + "Ice beam!");
	        }
	        if(mode==3)
	        {
				list.add(EnumChatFormatting.YELLOW + "Plasma beam!");
	        }
	        if(mode==5)
	        {
				list.add(EnumChatFormatting.YELLOW + "Dark beam!");
	        }
	        if(mode==6)
	        {
				list.add(EnumChatFormatting.YELLOW + "Light beam!");
	        }
	        if(mode==7)
	        {
	        	list.add(EnumChatFormatting.YELLOW + "Annihilator beam!");
	        }
	        if(mode==8)
	        {
				list.add(EnumChatFormatting.YELLOW + "Hyper Beam!");
	        }
			list.add(EnumChatFormatting.GOLD + "Beams:");
			// The power beam is always listed, since it has no flag of its own.
			list.add(EnumChatFormatting.YELLOW + "Power beam");
	        if(hasUpgrade(stack, WAVEBEAM))
	        {
				list.add(EnumChatFormatting.YELLOW + "Wave beam");
	        }
	        if(hasUpgrade(stack, ICEBEAM))
	        {
				list.add(EnumChatFormatting.YELLOW + "Ice beam");
	        }
	        if(hasUpgrade(stack, PLASMABEAM))
	        {
				list.add(EnumChatFormatting.YELLOW + "Plasma beam");
	        }
	        if(hasUpgrade(stack, DARKBEAM))
	        {
	    		list.add(EnumChatFormatting.YELLOW + "Dark beam");
	        }
	        if(hasUpgrade(stack, LIGHTBEAM))
	        {
	    		list.add(EnumChatFormatting.YELLOW + "Light beam");
	        }
	        if(hasUpgrade(stack, ANNIHILATORBEAM))
	        {
	    		list.add(EnumChatFormatting.YELLOW + "Annihilator beam");
	        }
    		list.add(EnumChatFormatting.AQUA + "Sneak + beam switch to toggle Prime 1/2 beams.");
	        list.add(EnumChatFormatting.GOLD + "Charge beam combos:");
	        if(hasUpgrade(stack, SUPERMISSILE))
	        {
	        	list.add(EnumChatFormatting.YELLOW + "Super missile");
	        	noneListed=false;
	        }
	        if(hasUpgrade(stack, WAVEBUSTER))
	        {
	    		list.add(EnumChatFormatting.YELLOW + "Wavebuster");
	        	noneListed=false;
	        }
	        if(hasUpgrade(stack, ICESPREADER))
	        {
	    		list.add(EnumChatFormatting.YELLOW + "Ice spreader");
	        	noneListed=false;
	        }
	        if(hasUpgrade(stack, FLAMETHROWER))
	        {
	    		list.add(EnumChatFormatting.YELLOW + "Flamethrower");
	        	noneListed=false;
	        }
	        if(hasUpgrade(stack, DARKBURST))
	        {
	    		list.add(EnumChatFormatting.YELLOW + "Dark burst");
	        	noneListed=false;
	        }
	        if(hasUpgrade(stack, SUNBURST))
	        {
	    		list.add(EnumChatFormatting.YELLOW + "Sun burst");
	        	noneListed=false;
	        }
	        if(hasUpgrade(stack, SONICBOOM))
	        {
	    		list.add(EnumChatFormatting.YELLOW + "Sonic boom");
	        	noneListed=false;
	        }
	        // This check covers only the charge combos in this branch, because the bombs check
	        // sits in the morph branch.
	        if(noneListed)
	    	{
	    		list.add(EnumChatFormatting.YELLOW + "none");
	    	}
	        // The missile count is shown only once the missile flag is set, as count over maximum,
	        // for example "3/5".
	        if(hasUpgrade(stack, MISSILE))
	        {
	        	list.add(EnumChatFormatting.GOLD + "Missiles: "+EnumChatFormatting.YELLOW+getMissiles(stack)+"/"+getMaxMissiles(stack));
	        }
        }
    }
    /**
     * When a stack has no tag, a blank compound is read instead, so the mode defaults to 0; the
     * blank compound is not attached to the stack.
     */
    public static byte getMode(ItemStack stack)
    {
    	NBTTagCompound nbt=stack.func_77978_p();
    	if(nbt==null)
    	{
    		nbt= new NBTTagCompound();
    	}
    	return nbt.func_74771_c("mode");
    }
    public static void setMode(ItemStack stack,byte mode)
    {
    	NBTTagCompound nbt=stack.func_77978_p();
    	if(nbt==null)
    	{
    		nbt= new NBTTagCompound();
    	}
    	nbt.func_74774_a("mode", mode);
    	// Attaching the compound is what saves a first write on a stack that had no tag.
    	stack.func_77982_d(nbt);
    }
    /**
     * Returns 0 for a stack without a tag or without the key.
     */
    public static int getMissiles(ItemStack stack)
    {
    	NBTTagCompound nbt=stack.func_77978_p();
    	if(nbt==null)
    	{
    		nbt= new NBTTagCompound();
    	}
    	return nbt.func_74762_e("missiles");
    }
    /**
     * The result is clamped between 0 and getMaxMissiles. For example, with 3 stored, a maximum of
     * 5 and a change of +4, the sum 7 is cut to 5. With no stored maximum the cap is 0, so the
     * maximum has to be set before any count sticks.
     */
    public static void changeMissiles(ItemStack stack,Integer change)
    {
    	NBTTagCompound nbt=stack.func_77978_p();
    	if(nbt==null)
    	{
    		nbt= new NBTTagCompound();
    	}
    	int missiles=nbt.func_74762_e("missiles")+change;
    	if(missiles<0)
    	{
    		missiles=0;
    	}
    	if(missiles>getMaxMissiles(stack))
    	{
    		missiles=getMaxMissiles(stack);
    	}
    	nbt.func_74768_a("missiles", missiles);
    	stack.func_77982_d(nbt);
    }
    /**
     * Works like changeMissiles but replaces the count instead of adding to it, with the same
     * clamp and the same need for the maximum to be set first.
     */
    public static void setMissiles(ItemStack stack,Integer count)
    {
    	NBTTagCompound nbt=stack.func_77978_p();
    	if(nbt==null)
    	{
    		nbt= new NBTTagCompound();
    	}
    	if(count<0)
    	{
    		count=0;
    	}
    	if(count>getMaxMissiles(stack))
    	{
    		count=getMaxMissiles(stack);
    	}
    	nbt.func_74768_a("missiles", count);
    	stack.func_77982_d(nbt);
    }
    /**
     * Returns 0 when the maximum was never set, and that value caps every missile write.
     */
    public static int getMaxMissiles(ItemStack stack)
    {
    	NBTTagCompound nbt=stack.func_77978_p();
    	if(nbt==null)
    	{
    		nbt= new NBTTagCompound();
    	}
    	return nbt.func_74762_e("maxmissiles");
    }
    /**
     * Only the lower bound applies here, so the maximum can grow without limit. Lowering it does
     * not cut the stored count until the next missile write.
     */
    public static void changeMaxMissiles(ItemStack stack,Integer change)
    {
    	NBTTagCompound nbt=stack.func_77978_p();
    	if(nbt==null)
    	{
    		nbt= new NBTTagCompound();
    	}
    	int missiles=nbt.func_74762_e("maxmissiles")+change;
    	if(missiles<0)
    	{
    		missiles=0;
    	}
    	nbt.func_74768_a("maxmissiles", missiles);
    	stack.func_77982_d(nbt);
    }
    /**
     * Negative values become 0; the current missile count is left as it is.
     */
    public static void setMaxMissiles(ItemStack stack,Integer count)
    {
    	NBTTagCompound nbt=stack.func_77978_p();
    	if(nbt==null)
    	{
    		nbt= new NBTTagCompound();
    	}
    	if(count<0)
    	{
    		count=0;
    	}
    	nbt.func_74768_a("maxmissiles", count);
    	stack.func_77982_d(nbt);
    }
    /**
     * A missing tag or key reads as false, so a new beam has no upgrades.
     */
    public static boolean hasUpgrade(ItemStack stack,String key)
    {
    	NBTTagCompound nbt=stack.func_77978_p();
    	if(nbt==null)
    	{
    		nbt= new NBTTagCompound();
    	}
    	return nbt.func_74767_n(key);
    }
    /**
     * Works for any key, not only the constants above; writing false clears a flag.
     */
    public static void setUpgrade(ItemStack stack, Boolean flag, String key)
    {
    	NBTTagCompound nbt=stack.func_77978_p();
    	if(nbt==null)
    	{
    		nbt= new NBTTagCompound();
    	}
    	nbt.func_74757_a(key, flag);
    	stack.func_77982_d(nbt);
    }
    /**
     * The beam always reports rare, whatever upgrades it holds.
     */
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.rare;
    }
}
