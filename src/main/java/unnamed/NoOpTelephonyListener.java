/*
 * Fallback when neither newer-SDK strategy applies: both queries return false, register throws
 * IllegalAccessError so it must not be registered, and unregister does nothing.
 */
package unnamed;

import android.telephony.TelephonyManager;

final class NoOpTelephonyListener implements ConnectivityListener {

    public NoOpTelephonyListener() {
    }

    @Override
    public final boolean isCapped() {
        return false;
    }

    @Override
    public final boolean isUnmetered() {
        return false;
    }

    @Override
    public final void register(TelephonyManager telephonyManager) {
        throw new IllegalAccessError();
    }

    @Override
    public final void unregister() {
    }
}
