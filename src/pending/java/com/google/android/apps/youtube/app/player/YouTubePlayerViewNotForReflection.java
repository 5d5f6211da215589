/*
 * Hosts the player's video surface and overlay, and lets a PlayerLayoutDelegate measure and lay
 * out the overlay once a player state is set and a delegate is attached; otherwise the base class
 * does it. State changes arrive through onStateChanged, which stores the state and recomputes
 * whether the surface view is shown. The view ignores touches and is hidden from accessibility.
 */
package com.google.android.apps.youtube.app.player;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.BasePlayerView;
import unnamed.PlayerLayoutDelegate;
import unnamed.PlayerState2;
import unnamed.StateListener5;
import unnamed.VideoSurface;
import unnamed.YtUtils;

/**
 * Extends the {@link BasePlayerView} so that layout of its overlay {@link View} can be handed to
 * a {@link PlayerLayoutDelegate}.
 */
public class YouTubePlayerViewNotForReflection extends BasePlayerView implements StateListener5 {

  /**
   * Last state seen by onStateChanged; canDelegateLayout and updateVisibility both read it.
   */
  private PlayerState2 playerState = PlayerState2.NONE;

  /**
   * Changing this has no effect until updateVisibility runs, either directly or through a state
   * change.
   */
  public boolean forceHidden = false;

  private PlayerLayoutDelegate viewDelegate;

  public YouTubePlayerViewNotForReflection(Context context) {
    this(context, null);
  }

  /**
   * True only when the stored state is not unset and a delegate is attached; measuring, layout and
   * the background color all depend on it, so they switch together.
   */
  private boolean canDelegateLayout() {
    PlayerState2 local = this.playerState;
    if (!local.isUnset()) {
      if (viewDelegate == null) return false;
      return true;
    }
    return false;
  }

  /**
   * Hides the surface with GONE if it draws to the overlay while the state is active, or if
   * forceHidden is set and the state is not ready. For example, forceHidden true with a state that
   * is not ready hides it even without overlay drawing. The surface must be a View, or the cast
   * throws.
   */
  public final void updateVisibility() {
    boolean shouldHide;
    VideoSurface surface;
    if (this.videoSurface != null && this.videoSurface.isDrawingToOverlay()) {
      shouldHide = playerState.isActive();
    } else {
      shouldHide = false;
    }
    boolean hideTexture = this.forceHidden && !this.playerState.isReady();
    surface = this.videoSurface;
    if (surface != null) {
      View surfaceView = (View) surface;
      int visibility = (shouldHide || hideTexture) ? View.GONE : View.VISIBLE;
      surfaceView.setVisibility(visibility);
    }
  }

  @Override
  protected final void layoutChild(View child, Rect childRect,
      int left, int top, int right, int bottom) {
    // Only the overlay goes to the delegate; getClass below guards a null delegate, which
    // canDelegateLayout has already ruled out. Other children, and the overlay when delegation is
    // off, use the base layout.
    if (child == this.overlayView && canDelegateLayout()) {
      PlayerLayoutDelegate d = this.viewDelegate;
      d.getClass();
      d.onChildLayout(child);
    } else {
      super.layoutChild(child, childRect, left, top, right, bottom);
    }
  }

  @Override
  protected final void measureChild(View child, Rect rect, int widthSpec, int heightSpec) {
    if (child == this.overlayView && canDelegateLayout()) {
      PlayerLayoutDelegate d = this.viewDelegate;
      d.getClass();
      d.onChildMeasure(child, widthSpec, heightSpec);
    } else {
      super.measureChild(child, rect, widthSpec, heightSpec);
    }
  }

  @Override
  public final void onStateChanged(PlayerState2 playerState) {
    // The reference comparison skips repeats, so visibility is only recomputed on real changes.
    if (playerState == this.playerState) {
      return;
    }
    this.playerState = playerState;
    updateVisibility();
  }

  @Override
  public final void onStateChangedPair(PlayerState2 previousState, PlayerState2 newState) {
    YtUtils.forwardEvent(this, newState);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // Returning false never consumes a touch, so events fall through to the parent.
    return false;
  }

  @Override
  public final void setViewDelegate(PlayerLayoutDelegate delegate) {
    // A layout pass is requested only when the delegate actually changes, since that can flip
    // canDelegateLayout.
    if (this.viewDelegate != delegate) {
      this.viewDelegate = delegate;
      requestLayout();
    }
  }

  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (!canDelegateLayout()) {
      // -16777216 is opaque black, used whenever no delegate is in charge.
      this.setBackgroundColor(-16777216);
      return;
    }
    PlayerLayoutDelegate d = this.viewDelegate;
    d.getClass();
    setBackgroundColor(d.getBackgroundColor());
  }

  @Override
  public final void requestLayout() {
    // Also marks the overlay for layout, so it is measured and laid out again on the next pass
    // even if it requested nothing itself.
    super.requestLayout();
    View overlay = this.overlayView;
    if (overlay != null) {
      overlay.forceLayout();
    }
  }

  public YouTubePlayerViewNotForReflection(Context context, AttributeSet attrs) {
    super(context, attrs);
    // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO; the one-argument constructor also ends up here.
    setImportantForAccessibility(2);
  }

  public void extractSmartClipData(int x, int y, int width, int height) {
  }
}
