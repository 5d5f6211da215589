// Stand-in for the patch hook library (outside code): SpoofWifiPatch hands system services and network callbacks through to the framework.
package app.revanced.integrations.all.connectivity.wifi.spoof;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

public final class SpoofWifiPatch {

    public static Object getSystemService(Context context, String name) {
        return context.getSystemService(name);
    }

    public static Object getSystemService(Context context, Class<?> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static void registerNetworkCallback(ConnectivityManager manager, NetworkRequest request, ConnectivityManager.NetworkCallback callback) {
        manager.registerNetworkCallback(request, callback);
    }

    public static void unregisterNetworkCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
        manager.unregisterNetworkCallback(callback);
    }
}
