package unnamed;

import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

/**
 * The SDK 29 twin of NetworkTypeTracker: SDK 29 has no display info, so the capped and
 * temporarily-unmetered flags come from the 5G (NR) state that the service state reports.
 */
final class ServiceStateTracker implements ConnectivityListener {
    final ConnectivityMonitor monitor;
    private boolean temporarilyUnmetered;
    private boolean capped;

    public ServiceStateTracker(ConnectivityMonitor connectivityMonitor) {
        monitor = connectivityMonitor;
    }

    public final void updateFromServiceState(ServiceState serviceState) {
        synchronized (monitor) {
            if (serviceState == null) {
                capped = false;
                temporarilyUnmetered = false;
                monitor.statusSubject.onNext(false);
            } else {
                // SDK 29 shows the NR state and frequency range only in the state's text.
                String state = serviceState.toString();
                capped = state.contains("nrState=CONNECTED");
                // Frequency range 4 is mmWave, as override types 4 and 5 are on R.
                temporarilyUnmetered = capped && state.contains("mNrFrequencyRange=4");
                monitor.statusSubject.onNext(capped);
            }
        }
    }

    @Override
    public final boolean isCapped() {
        return monitor.isUnmetered() && capped;
    }

    @Override
    public final boolean isUnmetered() {
        return monitor.isUnmetered() && temporarilyUnmetered;
    }

    @Override
    public final void register(TelephonyManager telephonyManager) {
        ServiceStateListener serviceStateListener = new ServiceStateListener(this, telephonyManager);
        try {
            telephonyManager.listen(serviceStateListener, ServiceStateListener.LISTEN_SERVICE_STATE);
        } catch (RuntimeException runtimeException) {
            Logger5.error("TelephonyManager threw error when registering listener.", runtimeException);
            ConnectivityMonitor.clearScheduled(monitor);
        }
    }

    @Override
    public final void unregister() {
        updateFromServiceState(null);
    }
}
