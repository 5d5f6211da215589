/*
 * Animator listener for showing an UndoRedoButtonView: at the start it makes the button visible
 * and disabled so it cannot be tapped mid-animation, and it enables the button when the animation
 * ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.youtube.creation.common.ui.UndoRedoButtonView;

public final class UndoRedoShowListener extends AnimatorListenerAdapter {
  final UndoRedoButtonView button;

  @Override
  public final void onAnimationEnd(Animator animator) {
    this.button.setEnabled(true);
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    this.button.setEnabled(false);
    this.button.setVisibility(0);
  }

  public UndoRedoShowListener(UndoRedoButtonView view) {
    this.button = view;
  }
}
