/*
 * Starts and stops one caption source of a CaptionStateMonitor. Mode 0 controls the captions
 * preference subscription; any other mode controls the CaptioningManager listener. register
 * resubscribes and, unless refreshOnStart is set, recomputes state right away. unregister removes
 * the listener or clears every disposable the monitor holds.
 */
package unnamed;

final class CaptioningListenerRegistration implements Registration {
  final CaptionStateMonitor owner;
  /**
   * Receives the monitor's all-three flag; when true, register skips the immediate
   * notifyStateChanged.
   */
  final boolean refreshOnStart;
  private final int mode;

  @Override
  public void unregister() {
    CaptionStateMonitor m = null;
    if (mode != 0) {
      CaptionStateMonitor m2 = this.owner;
      m = m2;
      ((m2.captioningManager))
      .removeCaptioningChangeListener((
              (m)).captioningListener);
      return;
    }
    this.owner.disposables.clear();
  }

  @Override
  public void register() {
    CaptionStateMonitor m = null;
    if (mode != 0) {
      CaptionStateMonitor m2 = this.owner;
      m = m2;
      ((m2.captioningManager))
      .addCaptioningChangeListener((
              (m)).captioningListener);
      if (!this.refreshOnStart) {
        this.owner.notifyStateChanged();
      }
      return;
    }

    owner.observeCaptions();
    if (!refreshOnStart) {
      owner.notifyStateChanged();
    }
  }

  public CaptioningListenerRegistration(
    CaptionStateMonitor owner
    , boolean refreshOnStart, int mode) {
    this.mode = mode;
    this.refreshOnStart = refreshOnStart;
    this.owner = owner;
  }
}
