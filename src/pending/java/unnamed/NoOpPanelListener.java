package unnamed;

/**
 * Both callbacks do nothing. This class backs PanelListener2.NONE.
 */
final class NoOpPanelListener implements PanelListener2 {
  @Override
  public void onStateChanged(
      azha oldKeyFrame,
      azha newKeyFrame) {}

  @Override
  public void onReset() {}
}
