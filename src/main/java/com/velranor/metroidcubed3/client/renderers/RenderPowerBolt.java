/*
 * Draws the power bolt through RenderChargedPlasmaBolt, handing it the name "entitypowerbolt".
 */
package com.velranor.metroidcubed3.client.renderers;

public class RenderPowerBolt extends RenderChargedPlasmaBolt
{
	public RenderPowerBolt()
	{
		super("entitypowerbolt");
	}
}
