/*
 * Routes every show or hide through one private step that stores the requested visibility in
 * animated, asks the subclass's shouldAnimate with that visibility, and hands the caller's animate
 * flag to whichever hook it picks.
 */
package unnamed;

abstract class VisibilityAnimator {
  protected boolean animated;

  public final void hide(boolean animate) {
    applyVisibility(animate, false);
  }

  public final void show(boolean animate) {
    applyVisibility(animate, true);
  }

  /** Re-applies the current visibility state. */
  protected final void refreshVisibility() {
    updateVisibility(true);
  }

  /**
   * Repeats the last show or hide, passing shouldRefresh as the animate flag; before any call the
   * field is false, so this hides.
   */
  protected final void updateVisibility(boolean shouldRefresh) {
    if (animated) {
      show(shouldRefresh);
    } else {
      hide(shouldRefresh);
    }
  }

  protected abstract void applyVisibilityImmediately(boolean visible);

  protected abstract void applyVisibilityAnimated(boolean visible);

  /** Chooses which of the two apply methods handles the given state. */
  protected abstract boolean shouldAnimate(boolean animated);

  private final void applyVisibility(boolean animate, boolean visible) {
    animated = visible;
    if (shouldAnimate(visible)) {
      applyVisibilityAnimated(animate);
    } else {
      applyVisibilityImmediately(animate);
    }
  }
}
