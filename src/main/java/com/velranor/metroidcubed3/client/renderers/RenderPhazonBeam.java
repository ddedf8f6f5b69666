/*
 * Draws the phazon beam through RenderChargedPlasmaBolt, handing it the name "entityphazonbeam".
 */
package com.velranor.metroidcubed3.client.renderers;

public class RenderPhazonBeam extends RenderChargedPlasmaBolt
{
	public RenderPhazonBeam()
	{
		super("entityphazonbeam");
	}
}
