// Stand-in for Minecraft's FontRenderer, written from the mod's calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Measures text at 6 pixels a character and records every string drawn; draws nothing. */
public class FontRenderer
{
	public Random field_78289_c = new Random();
	/** Every string drawn, in order. */
	public final List<String> drawnStrings = new ArrayList<String>();

	/** drawStringWithShadow: returns the x after the text. */
	public int func_78261_a(String text, int x, int y, int color)
	{
		this.drawnStrings.add(text);
		return x + this.func_78256_a(text) + 1;
	}

	/** getStringWidth: formatting codes (a section sign and the character after it) take no room. */
	public int func_78256_a(String text)
	{
		if (text == null) return 0;
		int width = 0;
		for (int i = 0; i < text.length(); ++i)
		{
			if (text.charAt(i) == '\u00a7') ++i;
			else width += 6;
		}
		return width;
	}

	/** listFormattedStringToWidth: breaks the text into lines no wider than the width, at spaces where it can. */
	public List func_78271_c(String text, int wrapWidth)
	{
		List<String> lines = new ArrayList<String>();
		for (String part : text.split("\n", -1))
		{
			while (this.func_78256_a(part) > wrapWidth)
			{
				int end = 0;
				int space = -1;
				while (end < part.length() && this.func_78256_a(part.substring(0, end + 1)) <= wrapWidth)
				{
					if (part.charAt(end) == ' ') space = end;
					++end;
				}
				if (end < part.length() && part.charAt(end) == ' ') space = end;
				int cut = space > 0 ? space : Math.max(end, 1);
				lines.add(part.substring(0, cut));
				part = part.substring(cut < part.length() && part.charAt(cut) == ' ' ? cut + 1 : cut);
			}
			lines.add(part);
		}
		return lines;
	}
}
