/*
 * Strategy ConnectivityMonitor picks when SdkVersions.isAtLeastR() holds; it derives capped and
 * temporarily-unmetered flags from the display info's override network type and publishes capped
 * to the monitor's statusSubject. Both queries also require monitor.isUnmetered() to be true.
 */
package unnamed;

import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

final class NetworkTypeTracker implements ConnectivityListener {
    final ConnectivityMonitor monitor;
    private boolean temporarilyUnmetered;
    private boolean capped;

    public NetworkTypeTracker(ConnectivityMonitor connectivityMonitor) {
		monitor = connectivityMonitor;
	}

    public final void updateFromDisplayInfo(android.telephony.TelephonyDisplayInfo telephonyDisplayInfo) {
		// Shares the monitor's lock with scheduleRefresh; since scheduleRefresh reaches here
		// through unregister, that thread simply reenters the lock.
		synchronized(monitor) {
			if(telephonyDisplayInfo == null) {
				capped = false;
				temporarilyUnmetered = false;
				monitor.statusSubject.onNext(false);
			}
			else{
				int type = telephonyDisplayInfo.getOverrideNetworkType();
				// Types 4 and 5 set both flags, 3 sets only capped, any other clears both; for
				// example 3 gives capped true, unmetered false, and emits true.
				boolean unmetereded = (type == 4 || type == 5);
				temporarilyUnmetered = unmetereded;
				boolean capped = unmetereded || type == 3;
				this.capped = capped;
				ValueSubject subject = monitor.statusSubject;
				subject.onNext(capped);
			}
		}
	}

    @Override public final boolean isCapped() {
		return monitor.isUnmetered() && capped;
	}

    @Override public final boolean isUnmetered() {
		return monitor.isUnmetered() && temporarilyUnmetered;
	}

    @Override public final void register(TelephonyManager telephonyManager) {
		DisplayInfoListener displayInfoListener = new DisplayInfoListener(this, telephonyManager);
		try {
			telephonyManager.listen(displayInfoListener,1048576);}
		catch(RuntimeException runtimeException) {
			Logger5.error("TelephonyManager threw error when registering listener.", runtimeException);
			ConnectivityMonitor currentMonitor = monitor;
			// Clearing scheduled after a failed listen lets the next scheduleRefresh retry.
			ConnectivityMonitor.clearScheduled(currentMonitor);
		}
	}

    @Override public final void unregister() {
		updateFromDisplayInfo(null);
	}
}
