/*
 * Handles a single touch on the overlay once touch is enabled: a pending double-tap seek takes the
 * touch first, and otherwise the touch hides expanded controls or shows hidden ones.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.remoteloaded;

import android.view.MotionEvent;

import unnamed.TouchListener;

final class ControlsGestureListener implements TouchListener
{
  final ControlsOverlay overlay;
  
  public ControlsGestureListener(ControlsOverlay paramControlsOverlay)
  {
    overlay = paramControlsOverlay;
  }
  
  @Override
  public final void onTouch(MotionEvent paramMotionEvent)
  {
    if (overlay.isTouchEnabled())
    {
      // The pending-seek check comes first and returns early, so a tap that continues a seek never
      // also toggles the controls.
      if ((overlay.isInTouchZone(paramMotionEvent)) && (overlay.doubleTapSeek.seekPending))
      {
        ControlsOverlay localControlsOverlay = overlay;
        localControlsOverlay.doubleTapSeek.handleTap(paramMotionEvent, localControlsOverlay.touchLayout);
        return;
      }
      if (overlay.expanded)
      {
        // Locked controls stay on screen even when expanded.
        if (!overlay.controlsState.locked) {
          overlay.hideControls();
        }
      }
      else if (overlay.isHidden())
      {
        overlay.showControls();
        overlay.setControlsVisible(true);
      }
    }
  }
}
