package com.velranor.metroidcubed3.client.renderers;

/** Drawn like the charged plasma bolt. */
public class RenderPlasmaBolt extends RenderChargedPlasmaBolt
{
}
