/*
 * Implements the panel listener with empty bodies, so both callbacks do nothing.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;

final class NoOpPanelListener implements PanelListener2 {
  @Override
  public void onStateChanged(
      Scheduler oldKeyFrame,
      Scheduler newKeyFrame) {}

  @Override
  public void onReset() {}
}
