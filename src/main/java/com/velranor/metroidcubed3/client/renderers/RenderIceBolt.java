/*
 * Draws the ice bolt through RenderChargedPlasmaBolt, handing it the name "entityicebolt".
 */
package com.velranor.metroidcubed3.client.renderers;

public class RenderIceBolt extends RenderChargedPlasmaBolt
{
	public RenderIceBolt()
	{
		super("entityicebolt");
	}
}
