package com.velranor.metroidcubed3.client.renderers;

/** Drawn like the annihilator bolt. */
public class RenderChargedAnnihilatorBolt extends RenderAnnihilatorBolt
{
}
