/*
 * Implements a server command that refills Metroid suit energy, beam missiles, or both, for the
 * sender or for a named player. The first argument picks what to refill, and the second names the
 * target player. Each refill sends its own notification, and only when something was actually
 * refilled.
 */
package com.velranor.metroidcubed3.commands;

import com.velranor.metroidcubed3.armor.MetroidArmorHelper;
import com.velranor.metroidcubed3.items.Beam;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

public class Refill extends CommandBase
{
    private static final String __OBFID = "CL_00000218";

	@Override
    public String func_71517_b()
    {
        return "refill";
    }

	@Override
    public String func_71518_a(ICommandSender p_71518_1_)
    {
        return "commands.refill.usage";
    }
    
	@Override
    public int func_82362_a()
    {
        // Permission level 2 is needed to run the command.
        return 2;
    }

	@Override
    public void func_71515_b(ICommandSender sender, String[] args)
    {
    	// With zero or one argument the sender is the target; otherwise args[1] is looked up as a
    	// player name.
    	EntityPlayerMP player = args.length <= 1? func_71521_c(sender) : func_82359_c(sender, args[1]);
    	boolean energy = true;
    	boolean missiles = true;
    	// Only "energy" or "missiles" narrows the refill; "all", any other word, or no argument
    	// refills both.
    	if (args.length >= 1)
    	{
    		if (args[0].equals("energy")) missiles = false;
    		if (args[0].equals("missiles")) energy = false;
    	}
    	if (energy)
    	{
    		ItemStack boots = player.func_82169_q(0);
    		ItemStack leggings = player.func_82169_q(1);
    		ItemStack chestplate = player.func_82169_q(2);
    		ItemStack helmet = player.func_82169_q(3);
    		// Energy is reset only when all four armor slots hold Metroid armor; the reset is
    		// applied to the chestplate.
    		if (MetroidArmorHelper.isMetroidArmor(boots) && MetroidArmorHelper.isMetroidArmor(leggings) && MetroidArmorHelper.isMetroidArmor(chestplate) && MetroidArmorHelper.isMetroidArmor(helmet))
    		{
    			MetroidArmorHelper.resetEnergy(chestplate);
    			func_152373_a(sender, this, "commands.refill.energy", player.func_70005_c_());
    		}
    	}
    	if (missiles)
    	{
    		boolean refilled = false;
    		// Every inventory slot is scanned, and each Beam with the "missile" upgrade is filled
    		// to its maximum; the message is sent once, however many beams were filled.
    		for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); slot++)
    		{
    			ItemStack stack = player.field_71071_by.func_70301_a(slot);
    			if (stack != null && stack.func_77973_b() instanceof Beam && Beam.hasUpgrade(stack, "missile"))
    			{
    				Beam.setMissiles(stack, Beam.getMaxMissiles(stack));
    				refilled = true;
    			}
    		}
    		if (refilled) func_152373_a(sender, this, "commands.refill.missiles", player.func_70005_c_());
    	}
    }
    
    /**
     * Adds the strings available in this command to the given list of tab completion options.
     */
    @SuppressWarnings("unchecked")
	public List func_71516_a(ICommandSender sender, String[] args)
    {
        // Suggests the refill modes for the first argument and online player names for the second;
        // any other position gets no suggestions.
        return args.length == 1 ? 
        		func_71530_a(args, new String[] {"all", "missiles", "energy"}) :
        		(
        		args.length == 2 ? func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z()) 
        				: null);
    }

    /**
     * Return whether the specified command parameter index is a username parameter.
     */
    public boolean func_82358_a(String[] args, int index)
    {
        // Only the second argument, index 1, is treated as a username.
        return index == 1;
    }
}
