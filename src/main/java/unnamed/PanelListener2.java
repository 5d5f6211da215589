/*
 * Declares state-change and reset callbacks; NONE is a shared listener that ignores both.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;

public interface PanelListener2 {

  PanelListener2 NONE = new NoOpPanelListener();

  void onStateChanged(
      Scheduler oldState,
      Scheduler newState);

  void onReset();
}
