/*
 * Draws the wave bolt through RenderChargedPlasmaBolt, handing it the name "entitywavebolt".
 */
package com.velranor.metroidcubed3.client.renderers;

public class RenderWaveBolt extends RenderChargedPlasmaBolt
{
	public RenderWaveBolt()
	{
		super("entitywavebolt");
	}
}
