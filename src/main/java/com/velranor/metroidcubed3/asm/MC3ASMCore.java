/*
 * Declares the core mod's container: a static block fills one shared ModMetadata, the constructor
 * hands it to DummyModContainer, and registerBus subscribes the container to the event bus.
 */
package com.velranor.metroidcubed3.asm;

import com.google.common.eventbus.EventBus;

import cpw.mods.fml.common.DummyModContainer;
import cpw.mods.fml.common.LoadController;
import cpw.mods.fml.common.ModMetadata;

import java.util.ArrayList;

public class MC3ASMCore extends DummyModContainer
{
    static ModMetadata data = new ModMetadata();

    /**
     * This runs once when the class loads, so data is complete before any constructor passes it to
     * the superclass.
     */
    static
    {
    	data.authorList = new ArrayList<>(); 
    	data.authorList.add("Dana Fields");
    	data.credits = "";
        data.description = "Core mod for Metroid Cubed 3";
        data.modId = "MC3ASMCore";
        data.name = "Metroid Cubed 3 ASM Core";
        data.version = "0.1";
        data.parent = "mc3";
    }
	
	public MC3ASMCore()
	{
        super(data);
	}

    @Override
    public boolean registerBus(EventBus bus, LoadController controller)
    {
        // Returning true accepts the bus for this container.
        bus.register(this);
        return true;
    }
}
