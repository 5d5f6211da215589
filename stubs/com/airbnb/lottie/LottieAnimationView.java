// Stand-in for com.airbnb.lottie.LottieAnimationView: the vector animation view; no animation renderer is rebuilt, so an animation shows its last frame at once.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
  private int animationResId;
  private int repeatCount;
  private float speed = 1f;
  private float progress;
  private float minProgress = 0f;
  private float maxProgress = 1f;
  private int minFrame = -1;
  private int maxFrame = -1;

  public LottieAnimationView(Context context) {
    super(context);
  }

  public LottieAnimationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAnimation(int rawRes) {
    animationResId = rawRes;
    progress = 0f;
  }

  public void setRepeatCount(int count) {
    repeatCount = count;
  }

  public void setSpeed(float speed) {
    this.speed = speed;
  }

  public void setProgress(float progress) {
    this.progress = Math.max(minProgress, Math.min(maxProgress, progress));
    invalidate();
  }

  public void setMinAndMaxProgress(float minProgress, float maxProgress) {
    this.minProgress = minProgress;
    this.maxProgress = maxProgress;
    setProgress(progress);
  }

  public void setMinAndMaxFrame(int minFrame, int maxFrame) {
    this.minFrame = minFrame;
    this.maxFrame = maxFrame;
  }

  /** Without a renderer the animation ends at once: forward on its last frame, backward on its first. */
  public void playAnimation() {
    setProgress(speed < 0 ? minProgress : maxProgress);
  }

  public void cancelAnimation() {}

  public boolean isAnimating() {
    return false;
  }
}
