/*
 * Per-frame listener with two modes chosen by kind. Kind 0 recomputes the container's bottom
 * margin from a child view and index; any other kind asks a SlideRenderer to render its target at
 * the animator's current fraction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;

/**
 * Listener that updates either the bottom margin or a slide rendering on animation update.
 */
public final class BottomUiAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

  /**
   * Must match the constructor used, because onAnimationUpdate casts target and view according to
   * it.
   */
  private final int kind;
  public final Object target;
  public final Object view;
  public final int index;

  public BottomUiAnimatorUpdateListener(
      BottomUiContainer container, View child, int index, int kind) {
    this.kind = kind;
    this.target = container;
    this.view = child;
    this.index = index;
  }

  public BottomUiAnimatorUpdateListener(
      SlideRenderer renderer, RenderTarget renderTarget, int index, int kind) {
    this.kind = kind;
    this.target = renderTarget;
    this.index = index;
    this.view = renderer;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    if (this.kind != 0) {
      ((SlideRenderer) this.view).render(
          (RenderTarget) this.target, (double) animator.getAnimatedFraction(), this.index);
      return;
    }
    ((BottomUiContainer) this.target).applyBottomMargin(((BottomUiContainer) this.target).computeOffset((View) this.view, this.index));
  }
}
