// Stand-in for Minecraft's JsonException, written from the mod's calls.
package net.minecraft.client.util;

import java.io.IOException;

public class JsonException extends IOException
{
}
