package com.velranor.metroidcubed3.client.renderers;

/** Drawn like the light bolt. */
public class RenderChargedLightBolt extends RenderLightBolt
{
}
