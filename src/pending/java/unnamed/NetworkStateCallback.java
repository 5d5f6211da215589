/*
 * Turns network callback events into work on the shared monitor. A blocked-status change schedules
 * a check on the executor 25 ms later, but only when the monitor's previous pending check has
 * finished. While that check is still waiting, further blocked-status changes add nothing.
 * Capability changes are applied only on API 30 and above: they update the monitor's capability
 * tracker and then refresh the monitor.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
  final ScheduledExecutorService executor;
  final NetworkListener listener;
  final NetworkMonitor2 owner;

  public NetworkStateCallback(NetworkMonitor2 networkMonitor, ScheduledExecutorService scheduledExecutorService,
      NetworkListener networkListener) {
    executor = scheduledExecutorService;
    listener = networkListener;
    owner = networkMonitor;
  }

  @Override
  public final void onBlockedStatusChanged(Network network, boolean isBlocked) {
    super.onBlockedStatusChanged(network, isBlocked);
    if (owner.pendingCheck.isDone()) {
      NetworkMonitor2 networkMonitor;
      networkMonitor = owner;
      ScheduledExecutorService scheduledExecutorService = executor;
      NetworkListener networkListener = listener;
      // getClass() serves only as a null check, so a null listener throws before anything is
      // scheduled.
      networkListener.getClass();
      NetworkCheckTask networkCheckTask = new NetworkCheckTask(networkListener, 2);
      // Storing the new future on the monitor is what makes the isDone test above hold off further
      // scheduling until this check has run.
      networkMonitor.pendingCheck = scheduledExecutorService.schedule(networkCheckTask, 25L, TimeUnit.MILLISECONDS);
    }
  }

  @Override
  public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
    // Below API 30 capability changes are ignored entirely.
    if (Build.VERSION.SDK_INT >= 30) {
      NetworkMonitor2 networkMonitor = owner;
      networkMonitor.capabilityTracker.update(networkCapabilities);
      networkMonitor.refresh();
    }
  }
}
