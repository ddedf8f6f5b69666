// Stand-in for Minecraft's GameSettings, written from the mod's calls.
package net.minecraft.client.settings;

public class GameSettings
{
	/** Use item: the right mouse button. */
	public KeyBinding field_74313_G = new KeyBinding("key.use", -99, "key.categories.gameplay");
	public KeyBinding field_74314_A = new KeyBinding("key.jump", 57, "key.categories.movement");
}
