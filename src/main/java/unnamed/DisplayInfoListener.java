/*
 * One-shot listener: the first display-info callback passes the info to its NetworkTypeTracker,
 * then unregisters, which also clears the monitor's scheduled flag.
 */
package unnamed;

import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

final class DisplayInfoListener extends TelephonyStateListener {
    final NetworkTypeTracker owner;

    public DisplayInfoListener(NetworkTypeTracker networkTypeTracker, TelephonyManager telephonyManager) {
		super(networkTypeTracker.monitor, telephonyManager);
		owner = networkTypeTracker;
	}

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
		owner.updateFromDisplayInfo(telephonyDisplayInfo);
		unregister();
	}
}
