package com.velranor.metroidcubed3.commands;

import com.velranor.metroidcubed3.armor.MetroidArmor;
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

	public String func_71517_b()
	{
		return "refill";
	}

	/**
	 * Return the required permission level for this command.
	 */
	public int func_82362_a()
	{
		return 2;
	}

	public String func_71518_a(ICommandSender par1ICommandSender)
	{
		return "commands.refill.usage";
	}

	public void func_71515_b(ICommandSender par1ICommandSender, String[] args)
	{
		EntityPlayerMP player;
		if (args.length <= 1)
		{
			player = func_71521_c(par1ICommandSender);
		}
		else
		{
			player = func_82359_c(par1ICommandSender, args[1]);
		}
		boolean energy = true;
		boolean missiles = true;
		if (args.length >= 1)
		{
			if (args[0].equals("energy"))
				missiles = false;
			if (args[0].equals("missiles"))
				energy = false;
		}
		if (energy)
		{
			ItemStack boots = player.func_82169_q(0);
			ItemStack leggings = player.func_82169_q(1);
			ItemStack chestplate = player.func_82169_q(2);
			ItemStack helmet = player.func_82169_q(3);
			if (MetroidArmor.isMetroidArmor(boots) && MetroidArmor.isMetroidArmor(leggings) && MetroidArmor.isMetroidArmor(chestplate) && MetroidArmor.isMetroidArmor(helmet))
			{
				MetroidArmor.resetEnergy(chestplate);
				func_152373_a(par1ICommandSender, this, "commands.refill.energy", new Object[] { player.func_70005_c_() });
			}
		}
		if (missiles)
		{
			boolean flag = false;
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			{
				ItemStack stack = player.field_71071_by.func_70301_a(i);
				if (stack != null && (stack.func_77973_b() instanceof Beam) && Beam.hasMissile(stack))
				{
					Beam.setMissiles(stack, Beam.getMaxMissiles(stack));
					flag = true;
				}
			}
			if (flag)
				func_152373_a(par1ICommandSender, this, "commands.refill.missiles", new Object[] { player.func_70005_c_() });
		}
	}

	/**
	 * Adds the strings available in this command to the given list of tab completion options.
	 */
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		return args.length == 1 ? func_71530_a(args, new String[] { "all", "missiles", "energy" }) : (args.length == 2 ? func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z()) : null);
	}

	public boolean func_82358_a(String[] args, int index)
	{
		return index == 1;
	}
}
