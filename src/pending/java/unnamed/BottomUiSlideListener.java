package unnamed;

import android.view.View;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;

/**
 * Listener that either moves and fades a view as its position changes, or updates the
 * container's bottom margin.
 */
public final class BottomUiSlideListener implements PositionListener {

  private final int kind;
  public final Object target;
  public final View view;

  public BottomUiSlideListener(Object target, View view, int kind) {
    this.kind = kind;

    this.target = target;

    this.view = view;
  }

  @Override
  public final void onPositionChanged(float value) {
    // Kind 0 updates the container margin; kind 1 moves and fades a view against a container; any
    // other kind does so against a SwipeDismissBehavior.
    switch (this.kind) {
      case 0:
        BottomUiContainer owner = (BottomUiContainer) this.target;
        owner.applyBottomMargin(owner.computeBottomMargin(this.view));
        return;
      case 1:
        float top = this.view.getTop();
        // Offsets by the difference from the current top so the view's top ends at the given
        // position.
        this.view.offsetTopAndBottom((int) (value - top));
        this.view.setAlpha(((BottomUiContainer) this.target).computeAlpha(this.view, (int) value));
        return;
      default:
        int delta = ((int) value) - this.view.getTop();
        this.view.offsetTopAndBottom(delta);
        this.view.setAlpha(((SwipeDismissBehavior) this.target).computeAlpha(this.view, (int) value));
        return;
    }
  }
}
