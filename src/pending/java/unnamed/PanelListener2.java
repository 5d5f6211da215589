package unnamed;

public interface PanelListener2 {

  /**
   * A shared listener whose callbacks do nothing.
   */
  PanelListener2 NONE = new NoOpPanelListener();

  void onStateChanged(
      azha oldState,
      azha newState);

  void onReset();
}
