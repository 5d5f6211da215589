package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The state of the device's network, read from the connectivity service each time it is asked.
 * {@link #getNetworkType} answers with the detailed network types that the players log (117 for
 * Wi-Fi, 123 when disconnected, ...).
 */
public final class NetworkMonitor2 {
    private final ConnectivityManager connectivityManager;

    public NetworkMonitor2(Context context) {
        this.connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private NetworkInfo activeNetwork() {
        return this.connectivityManager == null ? null
                : this.connectivityManager.getActiveNetworkInfo();
    }

    public final boolean isConnected() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    public final boolean isMobile() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected()
                && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    public final boolean isWifiConnected() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected()
                && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public final boolean isMetered() {
        return this.connectivityManager != null && this.connectivityManager.isActiveNetworkMetered();
    }

    public final boolean isUnmetered() {
        return isConnected() && !isMetered();
    }

    public final boolean isRoaming() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isRoaming();
    }

    public final int getNetworkType() {
        NetworkInfo info = activeNetwork();
        if (info == null || !info.isConnected()) {
            return 123;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 117;
            case ConnectivityManager.TYPE_BLUETOOTH:
                return 118;
            case ConnectivityManager.TYPE_ETHERNET:
                return 119;
            case ConnectivityManager.TYPE_WIMAX:
                return 120;
            case ConnectivityManager.TYPE_MOBILE:
                return mobileType(info.getSubtype());
            default:
                return 122;
        }
    }

    /** The detailed type of a mobile network from its telephony subtype. */
    private static int mobileType(int subtype) {
        switch (subtype) {
            case 2: return 102;
            case 1: return 103;
            case 7: return 104;
            case 4: return 105;
            case 5: return 106;
            case 6: return 107;
            case 8: return 108;
            case 10: return 109;
            case 9: return 110;
            case 11: return 111;
            case 3: return 112;
            case 12: return 113;
            case 14: return 114;
            case 15: return 115;
            case 13: return 116;
            case 20: return 126;
            default: return 121;
        }
    }
}
