/*
 * Creates and registers the eleven Metroid key bindings under the "key.categories.mc3" category.
 * The fields stay null until init runs, and KeyBindingHandlerMetroid reads them on every key
 * event, so init must run before that handler receives any input.
 */
package com.velranor.metroidcubed3.keybinding;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

public class KeyBindingsMetroid
{
    public static KeyBinding hypermode;
    public static KeyBinding powerbeam;
    public static KeyBinding wavebeam;
    public static KeyBinding icebeam;
    public static KeyBinding plasmabeam;
    public static KeyBinding visorhud;
    public static KeyBinding missile;
    public static KeyBinding logBook;
    public static KeyBinding morphball;
    /**
     * This key is meant to be held rather than pressed: while it is down, the power, plasma, ice
     * and wave keys pick visors instead of beams.
     */
    public static KeyBinding visorswitch;
    public static KeyBinding lockon;

    /**
     * Each binding pairs a translation key with a default LWJGL key code. Registering it through
     * ClientRegistry puts it in the game's controls list, where the player can rebind it, so the
     * keys set here are only the starting defaults.
     */
    public static void init()
    {
        hypermode = new KeyBinding("key.hypermode", Keyboard.KEY_R, "key.categories.mc3");
        ClientRegistry.registerKeyBinding(hypermode);

        powerbeam = new KeyBinding("key.powerbeam", Keyboard.KEY_I, "key.categories.mc3");
        ClientRegistry.registerKeyBinding(powerbeam);

        wavebeam = new KeyBinding("key.wavebeam", Keyboard.KEY_L, "key.categories.mc3");
        ClientRegistry.registerKeyBinding(wavebeam);

        icebeam = new KeyBinding("key.icebeam", Keyboard.KEY_K, "key.categories.mc3");
        ClientRegistry.registerKeyBinding(icebeam);

        plasmabeam = new KeyBinding("key.plasmabeam", Keyboard.KEY_J, "key.categories.mc3");
        ClientRegistry.registerKeyBinding(plasmabeam);

        visorhud = new KeyBinding("key.visorhud", Keyboard.KEY_X, "key.categories.mc3");
        ClientRegistry.registerKeyBinding(visorhud);

        missile = new KeyBinding("key.missile", Keyboard.KEY_F, "key.categories.mc3");
        ClientRegistry.registerKeyBinding(missile);

        logBook = new KeyBinding("key.logbook", Keyboard.KEY_B, "key.categories.mc3");
        ClientRegistry.registerKeyBinding(logBook);

        morphball = new KeyBinding("key.morphball", Keyboard.KEY_Z, "key.categories.mc3");
        ClientRegistry.registerKeyBinding(morphball);

        visorswitch = new KeyBinding("key.visorswitch", Keyboard.KEY_C, "key.categories.mc3");
        ClientRegistry.registerKeyBinding(visorswitch);

        lockon = new KeyBinding("key.lockon", Keyboard.KEY_V, "key.categories.mc3");
        ClientRegistry.registerKeyBinding(lockon);
    }
}
