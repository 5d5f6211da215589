/*
 * Animator listener that, when its animation ends, passes the captured state, layout and callback
 * to the container's finishTransition, so the transition completes with the values it started
 * with.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;

/** Listener that finishes the container's transition when the animation ends. */
public final class BottomUiAnimationEndListener extends AnimatorListenerAdapter {

  final DelegatingHandler callback;
  final BottomUiContainer container;
  final BottomUiLayout layout;
  final BottomUiState state;

  public BottomUiAnimationEndListener(
      BottomUiContainer container,
      BottomUiState state,
      BottomUiLayout layout,
      DelegatingHandler callback) {
    this.state = state;
    this.layout = layout;
    this.callback = callback;
    this.container = container;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // Also runs after a cancel, since Animator.cancel calls onAnimationEnd.
    this.container.finishTransition(this.state, this.layout, this.callback);
  }
}
