/*
 * Draws the fire bolt through RenderChargedPlasmaBolt, handing it the name "entityfirebolt".
 */
package com.velranor.metroidcubed3.client.renderers;

public class RenderFireBolt extends RenderChargedPlasmaBolt
{
	public RenderFireBolt()
	{
		super("entityfirebolt");
	}
}
