/*
 * Animator listener for hiding an UndoRedoButtonView: it keeps the button visible but disabled
 * while the animation runs, then makes it INVISIBLE (keeping its layout space) and enables it
 * again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.youtube.creation.common.ui.UndoRedoButtonView;

public final class UndoRedoHideListener extends AnimatorListenerAdapter {
  final UndoRedoButtonView button;

  @Override
  public final void onAnimationEnd(Animator animator) {
    this.button.setVisibility(4);
    this.button.setEnabled(true);
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    this.button.setEnabled(false);
    this.button.setVisibility(0);
  }

  public UndoRedoHideListener(UndoRedoButtonView view) {
    this.button = view;
  }
}
