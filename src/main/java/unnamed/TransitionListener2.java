package unnamed;

/**
 * An interface to notify the transition start and end.
 */
public interface TransitionListener2 {
  /**
   * Called with the transition before the player state is dispatched and the overlays update.
   */
  void onTransitionStart(WatchTransition transition);
  /**
   * Called after bounds, overlays and collapse state have been applied.
   */
  void onTransitionEnd(WatchTransition transition);
}
