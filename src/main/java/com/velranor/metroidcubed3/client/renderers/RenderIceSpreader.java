package com.velranor.metroidcubed3.client.renderers;

/** The ice combo, drawn like the ice bolt. */
public class RenderIceSpreader extends RenderIceBolt
{
}
