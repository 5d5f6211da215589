/*
 * Base for the one-shot telephony listeners, holding the TelephonyManager it registered with and
 * the monitor whose scheduled flag it clears.
 */
package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

class TelephonyStateListener extends PhoneStateListener {
    private final TelephonyManager telephonyManager;
    final ConnectivityMonitor monitor;

    public TelephonyStateListener(ConnectivityMonitor connectivityMonitor, TelephonyManager telephonyManager) {
		monitor = connectivityMonitor;
		this.telephonyManager = telephonyManager;
	}

    final void unregister() {
		try {
			// A listen mask of 0 stops all callbacks to this listener.
			telephonyManager.listen(this,0);
		} catch(RuntimeException runtimeException) {
			Logger5.error("TelephonyManager threw error when unregistering listener.", runtimeException);
		}
		finally {
			// Runs even when unregistering throws, so a failure cannot leave scheduled stuck true
			// and blocking refreshes.
			ConnectivityMonitor currentMonitor = monitor;
			ConnectivityMonitor.clearScheduled(currentMonitor);
		}
	}
}
