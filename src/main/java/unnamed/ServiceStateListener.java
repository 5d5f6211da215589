/*
 * One-shot listener: the first service-state callback goes to
 * ServiceStateTracker.updateFromServiceState, after which it unregisters and clears the monitor's
 * scheduled flag.
 */
package unnamed;

import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

final class ServiceStateListener extends TelephonyStateListener {
    final ServiceStateTracker owner;

    public ServiceStateListener(ServiceStateTracker serviceStateTracker, TelephonyManager telephonyManager) {
		super(serviceStateTracker.monitor, telephonyManager);
		owner = serviceStateTracker;
	}

    @Override
    public final void onServiceStateChanged(ServiceState serviceState) {
		owner.updateFromServiceState(serviceState);
		unregister();
	}
}
