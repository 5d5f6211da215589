/*
 * Remembers the last read of four network flags and reports whether a fresh read differs, so a
 * listener fires only when something actually changed. The Flowables and the two Disposable fields
 * are stored here for other code to use. OfflineStopRunnable disposes the Disposables during
 * shutdown.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.Flowable;

public final class ConnectivityStateTracker {

  private final NetworkMonitor2 networkMonitor;
  private final ConnectionState experiments;

  public Disposable connectivitySubscription = null;
  public Disposable stateSubscription = null;
  public final Flowable mainScheduler;
  public final Flowable ioScheduler;
  /**
   * All four start false, so the first update reports a change unless every flag still reads
   * false.
   */
  private volatile boolean lastConnected;
  private volatile boolean lastDegraded;
  private volatile boolean lastUnmetered;
  private volatile boolean lastRoaming;

  public final void dispatchIfChanged(ChangeListener2 changeListener) {

    if (updateState()) {
      ((ChangeListener2) changeListener).onChanged();
    }
  }

  /**
   * Reads the flags, compares them with the stored ones, and overwrites the stored ones only when
   * they differ.
   */
  public final boolean updateState() {
    NetworkMonitor2 networkStatus = networkMonitor;
    boolean connected = networkStatus.isConnected();
    // Unmetered and degraded can be true only while connected. Degraded means mobile and not
    // metered.
    boolean unmetered = networkStatus.isConnected() && networkStatus.isUnmetered();
    boolean degraded = networkStatus.isConnected() && networkStatus.isMobile() && !networkStatus.isMetered();
    // Roaming counts only when the data-roaming setting is enabled.
    boolean roaming = experiments.isDataRoamingEnabled() && networkStatus.isRoaming();

    if (lastConnected == connected && lastDegraded == degraded
        && lastUnmetered == unmetered && lastRoaming == roaming) {
      return false;
    }

    lastConnected = connected;
    lastDegraded = degraded;
    lastUnmetered = unmetered;
    lastRoaming = roaming;

    return true;
  }

  public ConnectivityStateTracker(NetworkMonitor2 networkMonitor, Flowable mainScheduler, Flowable ioScheduler, ConnectionState experiments) {
    this.networkMonitor = networkMonitor;
    this.mainScheduler = mainScheduler;
    this.ioScheduler = ioScheduler;
    this.experiments = experiments;
  }
}
