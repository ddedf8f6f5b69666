// Stand-in for Minecraft's S29PacketSoundEffect, written from the mod's calls.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class S29PacketSoundEffect extends Packet
{
	private String field_149219_a;
	private int field_149217_b;
	private int field_149218_c = Integer.MAX_VALUE;
	private int field_149215_d;
	private float field_149216_e;
	private int field_149214_f;

	public S29PacketSoundEffect(String name, double x, double y, double z, float volume, float pitch)
	{
		this.field_149219_a = name;
		this.field_149217_b = (int)(x * 8.0D);
		this.field_149218_c = (int)(y * 8.0D);
		this.field_149215_d = (int)(z * 8.0D);
		this.field_149216_e = volume;
		this.field_149214_f = (int)(pitch * 63.0F);
		if (this.field_149214_f < 0)
		{
			this.field_149214_f = 0;
		}
		if (this.field_149214_f > 255)
		{
			this.field_149214_f = 255;
		}
	}

	public String func_149212_c()
	{
		return this.field_149219_a;
	}

	public double func_149207_d()
	{
		return this.field_149217_b / 8.0F;
	}

	public double func_149211_e()
	{
		return this.field_149218_c / 8.0F;
	}

	public double func_149210_f()
	{
		return this.field_149215_d / 8.0F;
	}

	public float func_149208_g()
	{
		return this.field_149216_e;
	}

	public float func_149209_h()
	{
		return this.field_149214_f / 63.0F;
	}
}
