/*
 * Draws a two-ring focus indicator over a camera view. The constructor inflates its layout into
 * this frame and keeps the inner and outer ring images; focusAt then centres both rings on a given
 * point and plays one animation on each. Ring positions are applied through MarginLayoutParams.
 */
package com.google.android.libraries.youtube.edit.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.ViewUtils;
import unnamed.AndroidUtils;

public class CameraFocusOverlay
  extends FrameLayout
{
  final ImageView innerRing;
  final ImageView outerRing;
  
  public CameraFocusOverlay(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    LayoutInflater.from(context).inflate(2131624138, this, true);
    this.innerRing = ((ImageView)findViewById(2131428017));
    this.outerRing = ((ImageView)findViewById(2131428016));
  }
  
  /**
   * Takes coordinates in this view's own space; the point becomes the centre of each ring rather
   * than its corner.
   */
  public final void focusAt(int x, int y)
  {
    // Mirror the horizontal position for right-to-left layouts.
    if (getResources().getConfiguration().getLayoutDirection() == 1) {
      // For example, on a 1080-pixel-wide overlay a tap at x=200 is placed at x=880.
      x = getWidth() - x;
    }
    Animation outerAnimation = AnimationUtils.loadAnimation(getContext(), 2130772043);
    this.outerRing.setAnimation(outerAnimation);
    Animation innerAnimation = AnimationUtils.loadAnimation(getContext(), 2130772044);
    this.innerRing.setAnimation(innerAnimation);
    ImageView ring = this.innerRing;
    // Subtracts half the ring's current size so the ring is centred on the point, e.g. a 60-pixel
    // ring at x=300 is positioned at 270; before the first layout its size is 0, so its corner
    // lands on the point instead.
    AndroidUtils.applyLayoutParams(ring, AndroidUtils.allOf(AndroidUtils.forTypeTwo(x - ring.getWidth() / 2), AndroidUtils.forTypeSeven(y - this.innerRing.getHeight() / 2)), ViewGroup.MarginLayoutParams.class);
    ring = this.outerRing;
    AndroidUtils.applyLayoutParams(ring, AndroidUtils.allOf(AndroidUtils.forTypeTwo(x - ring.getWidth() / 2), AndroidUtils.forTypeSeven(y - this.outerRing.getHeight() / 2)), ViewGroup.MarginLayoutParams.class);
    // Both animations are attached first and started only after both rings have their new
    // positions, so they play together.
    innerAnimation.start();
    outerAnimation.start();
  }
}
