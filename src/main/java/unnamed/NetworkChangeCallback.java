/*
 * Forwards every network event the platform reports to NetworkStateListener: each of the four
 * overridden callbacks drops its Network, capabilities or timeout argument and simply calls
 * onNetworkChanged on the owner.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    /**
     * The listener notified for each event; set once in the constructor.
     */
    final NetworkStateListener owner;

    public NetworkChangeCallback(NetworkStateListener networkStateListener) {
        this.owner = networkStateListener;
    }

    @Override
    public final void onAvailable(Network network) {
        this.owner.onNetworkChanged();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        this.owner.onNetworkChanged();
    }

    @Override
    public final void onLosing(Network network, int i) {
        // The int argument is ignored; losing a network is treated the same as gaining or losing
        // one.
        this.owner.onNetworkChanged();
    }

    @Override
    public final void onLost(Network network) {
        this.owner.onNetworkChanged();
    }
}
