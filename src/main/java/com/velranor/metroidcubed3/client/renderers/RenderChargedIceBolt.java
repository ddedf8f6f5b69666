package com.velranor.metroidcubed3.client.renderers;

/** Drawn like the ice bolt. */
public class RenderChargedIceBolt extends RenderIceBolt
{
}
