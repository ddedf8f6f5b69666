/*
 * Draws the dark bolt through RenderChargedPlasmaBolt, handing it the name "entitydarkbolt".
 */
package com.velranor.metroidcubed3.client.renderers;

public class RenderDarkBolt extends RenderChargedPlasmaBolt
{
	public RenderDarkBolt()
	{
		super("entitydarkbolt");
	}
}
