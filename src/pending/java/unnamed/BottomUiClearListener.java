package unnamed;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;

/**
 * Listener that clears the animation state of its target when an animation ends.
 */
public final class BottomUiClearListener implements AnimationEndListener {

  private final int kind;
  public final Object target;

  public BottomUiClearListener(Object target, int kind) {
    this.kind = kind;

    this.target = target;
  }

  @Override
  public final void onAnimationEnd(boolean success) {
    // Kinds 0 and 1 target a BottomUiContainer; kinds 2 and others target a SwipeDismissBehavior.
    switch (this.kind) {
      case 0:
        ((BottomUiContainer) this.target).clearListener = null;
        return;
      case 1:
        BottomUiContainer owner = (BottomUiContainer) this.target;
        owner.settleAnimator = null;
        owner.clearListener = null;
        // When the settle animation fails, the state is reset and the drag is finished; on success
        // nothing else is done.
        if (!success) {
          owner.updateState(null, null);
          owner.finishDrag();
          return;
        }
        return;
      case 2:
        ((SwipeDismissBehavior) this.target).animator = null;
        return;
      default:
        SwipeDismissBehavior owner2 = (SwipeDismissBehavior) this.target;
        owner2.targetView = null;
        owner2.animator = null;
        return;
    }
  }
}
