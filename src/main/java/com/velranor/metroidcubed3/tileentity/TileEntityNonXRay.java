package com.velranor.metroidcubed3.tileentity;

/** The tile of the block that the X-ray visor hides */
public class TileEntityNonXRay extends TileEntityXRay
{
}
