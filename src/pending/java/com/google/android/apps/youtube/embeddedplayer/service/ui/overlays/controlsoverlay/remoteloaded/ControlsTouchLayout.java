/*
 * A FrameLayout that gives the controls overlay its key and touch handling.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.remoteloaded;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import unnamed.PlaybackState3;
import unnamed.TextureUtils;

final class ControlsTouchLayout
  extends FrameLayout
{
  final ControlsOverlay overlay;
  
  public ControlsTouchLayout(ControlsOverlay paramControlsOverlay, Context paramContext)
  {
    super(paramContext);
    overlay = paramControlsOverlay;
  }
  
  @Override
  public final boolean onInterceptTouchEvent(MotionEvent paramMotionEvent)
  {
    // Every touch that passes through interception shows the controls before the default
    // interception result is returned, so children still get the event.
    overlay.showControls();
    return super.onInterceptTouchEvent(paramMotionEvent);
  }
  
  @Override
  public final boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent)
  {
    int i;
    // i marks a user key: any non-system key or a media key. Only those count as user activity or
    // can trigger a retry.
    if ((!paramKeyEvent.isSystem()) || (TextureUtils.isMediaKey(paramInt))) {
      i = 1;
    } else {
      i = 0;
    }
    if (i != 0) {
      overlay.notifyUserActivity();
    }
    ControlsOverlay localControlsOverlay = overlay;
    // In RECOVERABLE_ERROR, any user key except the DPAD codes 19 to 22 (up, down, left, right)
    // retries and consumes the event; directional keys go on to super.onKeyDown.
    if ((localControlsOverlay.playerState.state == PlaybackState3.RECOVERABLE_ERROR) && (i != 0) && (paramInt != 20) && (paramInt != 21) && (paramInt != 22) && (paramInt != 19))
    {
      localControlsOverlay.delegate.onRetry();
      return true;
    }
    return super.onKeyDown(paramInt, paramKeyEvent);
  }
  
  @Override
  public final boolean onTouchEvent(MotionEvent paramMotionEvent)
  {
    if (!super.onTouchEvent(paramMotionEvent))
    {
      // Action 1 is ACTION_UP, so a retry fires once, when the finger lifts, and only if no child
      // or super handler consumed the event.
      if ((paramMotionEvent.getActionMasked() == 1) && (overlay.playerState.state == PlaybackState3.RECOVERABLE_ERROR))
      {
        overlay.delegate.onRetry();
        return true;
      }
      // With touchHandlingEnabled, every event goes to the gesture detector; otherwise only
      // ACTION_UP reaches touchListener.
      if (overlay.touchHandlingEnabled)
      {
        overlay.gestureDetector.dispatch(overlay.touchLayout, paramMotionEvent);
      }
      else if (paramMotionEvent.getActionMasked() == 1)
      {
        overlay.touchListener.onTouch(paramMotionEvent);
        return true;
      }
    }
    // Always returns true, so the layout claims the whole gesture from ACTION_DOWN onward and
    // keeps receiving its later events.
    return true;
  }
}
