/*
 * Loading plugin that names two class transformers and MC3ASMCore as its mod container. It gives
 * no setup class and no access transformer, and ignores the injected data.
 */
package com.velranor.metroidcubed3.asm;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

public class MC3ASMCorePlugin implements IFMLLoadingPlugin
{
	public static final Logger logger = LogManager.getLogger("MC3ASMCore");

	@Override
	public String[] getASMTransformerClass()
	{
		return new String[] {MC3ASMItemArmor.class.getName(), MC3ASMWorld.class.getName()};
	}

	@Override
	public String getModContainerClass()
	{
		return MC3ASMCore.class.getName();
	}

	@Override
	public String getSetupClass()
	{
		return null;
	}

	@Override
	public void injectData(Map<String, Object> data)
	{
	}

	@Override
	public String getAccessTransformerClass()
	{
		return null;
	}
}
