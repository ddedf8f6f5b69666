// Stand-in for Minecraft's GuiButton, written from the mod's calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * Unlike Minecraft's button, this one has no visible flag, no background texture and no disabled
 * or hover label colours.
 */
public class GuiButton extends Gui
{
	public int field_146127_k;
	public int field_146128_h;
	public int field_146129_i;
	public int field_146120_f;
	public int field_146121_g;
	public String field_146126_j;
	public boolean field_146124_l = true;

	public GuiButton(int id, int x, int y, int width, int height, String text)
	{
		this.field_146127_k = id;
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.field_146126_j = text;
	}

	/** mousePressed: enabled and under the point. */
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
	{
		return this.field_146124_l && mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
	}

	/** drawButton: writes the label centred on the button. */
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		FontRenderer font = mc.field_71466_p;
		font.func_78261_a(this.field_146126_j, this.field_146128_h + this.field_146120_f / 2 - font.func_78256_a(this.field_146126_j) / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, 14737632);
	}
}
