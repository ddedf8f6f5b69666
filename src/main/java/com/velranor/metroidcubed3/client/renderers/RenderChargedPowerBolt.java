package com.velranor.metroidcubed3.client.renderers;

/** Drawn like the power bolt. */
public class RenderChargedPowerBolt extends RenderPowerBolt
{
}
