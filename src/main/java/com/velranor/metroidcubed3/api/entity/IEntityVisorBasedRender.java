/*
 * Paired callbacks around an entity's rendering, each handed the current visor mode.
 */
package com.velranor.metroidcubed3.api.entity;

public interface IEntityVisorBasedRender
{
	public void onRenderPre(int visorMode);
	public void onRenderPost(int visorMode);
}
