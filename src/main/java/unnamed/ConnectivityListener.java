/*
 * Strategy contract ConnectivityMonitor uses to start telephony listening, reset state and answer
 * two queries.
 */
package unnamed;

import android.telephony.TelephonyManager;

public interface ConnectivityListener {
    void register(TelephonyManager telephonyManager);
    void unregister();
    boolean isCapped();
    boolean isUnmetered();
}
