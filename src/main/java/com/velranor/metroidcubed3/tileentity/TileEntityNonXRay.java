package com.velranor.metroidcubed3.tileentity;

/** The tile of the block that the X-ray visor hides (called TileEntityHiddenPassage in older code) */
public class TileEntityNonXRay extends TileEntityXRay
{
}
