package com.velranor.metroidcubed3.client.renderers;

/** The wave combo, drawn like the wave bolt. */
public class RenderWavebuster extends RenderWaveBolt
{
}
