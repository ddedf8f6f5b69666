/*
 * Draws the annihilator bolt through RenderChargedPlasmaBolt, handing it the name
 * "entityannihilatorbolt".
 */
package com.velranor.metroidcubed3.client.renderers;

public class RenderAnnihilatorBolt extends RenderChargedPlasmaBolt
{
	public RenderAnnihilatorBolt()
	{
		super("entityannihilatorbolt");
	}
}
