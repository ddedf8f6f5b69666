package com.velranor.metroidcubed3.client.renderers;

/** Drawn like the dark bolt. */
public class RenderChargedDarkBolt extends RenderDarkBolt
{
}
