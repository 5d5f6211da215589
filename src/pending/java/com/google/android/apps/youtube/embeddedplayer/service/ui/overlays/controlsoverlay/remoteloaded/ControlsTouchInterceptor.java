/*
 * Decides whether a touch should be claimed for double-tap seeking and then hands it to
 * doubleTapSeek with touchLayout. A touch is claimed only when touch is enabled,
 * touchHandlingEnabled is set, no seek is already pending, and the x position falls in a nonzero
 * zone of touchLayout's width. Handling the touch re-checks only the touch zone.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.remoteloaded;

import android.view.MotionEvent;

import unnamed.TouchInterceptor;
import unnamed.TouchZones;

final class ControlsTouchInterceptor implements TouchInterceptor
{
  final ControlsOverlay overlay;
  
  public ControlsTouchInterceptor(ControlsOverlay paramControlsOverlay)
  {
    overlay = paramControlsOverlay;
  }
  
  @Override
  public final void handleTouch(MotionEvent paramMotionEvent, boolean paramBoolean)
  {
    if (overlay.isInTouchZone(paramMotionEvent)) {
      overlay.doubleTapSeek.handleTap(paramMotionEvent, overlay.touchLayout);
    }
  }
  
  @Override
  public final boolean shouldInterceptTouch(MotionEvent paramMotionEvent, boolean paramBoolean)
  {
    // getX() is truncated to int before the zone lookup, and a zone of 0 means the touch is not
    // intercepted.
    return (overlay.isTouchEnabled()) && (overlay.touchHandlingEnabled) && (!overlay.doubleTapSeek.seekPending) && (TouchZones.zoneOf((int)paramMotionEvent.getX(), overlay.touchLayout.getWidth(), false) != 0);
  }
}
