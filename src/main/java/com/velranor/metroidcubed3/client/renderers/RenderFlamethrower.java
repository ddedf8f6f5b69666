package com.velranor.metroidcubed3.client.renderers;

/** The plasma combo, drawn like the plasma bolt. */
public class RenderFlamethrower extends RenderPlasmaBolt
{
}
