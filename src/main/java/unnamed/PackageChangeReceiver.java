/*
 * Receives package-added and package-removed broadcasts and notifies the VrListener only when the
 * affected package matches the one named in the code. Other packages and other actions are
 * ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PackageChangeReceiver extends BroadcastReceiver {
    final VrListener vrListener;

    public PackageChangeReceiver(VrListener vrListener) {
        this.vrListener = vrListener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        // Package broadcasts carry a package: URI whose scheme-specific part is the package name;
        // without data this stays null and neither equals check can match.
        String schemeSpecificPart = data == null ? null : data.getEncodedSchemeSpecificPart();
        String action = intent.getAction();
        int actionIndex;
        // The intent must carry an action, because hashCode() on null throws. The hash narrows the
        // case and equals confirms it; anything unmatched becomes -1 and passes the second switch
        // untouched.
        switch (action.hashCode()) {
            case 525384130:
                if (action.equals("android.intent.action.PACKAGE_REMOVED")) {
                    actionIndex = 1;
                    break;
                }
                actionIndex = -1;
                break;
            case 1544582882:
                if (action.equals("android.intent.action.PACKAGE_ADDED")) {
                    actionIndex = 0;
                    break;
                }
                actionIndex = -1;
                break;
            default:
                actionIndex = -1;
                break;
        }
        switch (actionIndex) {
            case 0:
                if ("com.google.android.apps.youtube.vr".equals(schemeSpecificPart)) {
                    this.vrListener.onVrAppAdded();
                    return;
                }
                return;
            case 1:
                if ("com.google.android.apps.youtube.vr".equals(schemeSpecificPart)) {
                    this.vrListener.onVrAppRemoved();
                    return;
                }
                return;
        }
    }
}
