/*
 * Draws the light bolt through RenderChargedPlasmaBolt, handing it the name "entitylightbolt".
 */
package com.velranor.metroidcubed3.client.renderers;

public class RenderLightBolt extends RenderChargedPlasmaBolt
{
	public RenderLightBolt()
	{
		super("entitylightbolt");
	}
}
