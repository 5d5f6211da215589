/*
 * Mirrors fullscreen enter and exit events into overlay.fullscreenMode and calls
 * applyFullscreenState only when the flag actually changes, so a repeated enter or exit does no
 * extra work.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.remoteloaded;

import unnamed.FullscreenListener;

final class ControlsVisibilityListener implements FullscreenListener
{
  final ControlsOverlay overlay;
  
  public ControlsVisibilityListener(ControlsOverlay paramControlsOverlay)
  {
    overlay = paramControlsOverlay;
  }
  
  @Override
  public final void onFullscreenEntered()
  {
    if (!overlay.fullscreenMode)
    {
      overlay.fullscreenMode = true;
      overlay.applyFullscreenState();
    }
  }
  
  @Override
  public final void onFullscreenExited()
  {
    if (overlay.fullscreenMode)
    {
      overlay.fullscreenMode = false;
      overlay.applyFullscreenState();
    }
  }
}
