package com.velranor.metroidcubed3.client.renderers;

/** Drawn like the wave bolt. */
public class RenderChargedWaveBolt extends RenderWaveBolt
{
}
