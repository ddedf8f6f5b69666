// Stand-in for Minecraft's IProgressUpdate, written from the mod's calls.
package net.minecraft.util;

/** What shows the progress of a save; nothing here reports any */
public interface IProgressUpdate
{
}
