/*
 * Wraps app-op lookups: gets an AppOpsManager through SpoofWifiPatch.getSystemService, reads the
 * context's op package name, and checks an op's mode.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

public final class AppOpsHelper {

    public static AppOpsManager getAppOpsManager(Context context) {
        return (AppOpsManager) SpoofWifiPatch.getSystemService(context, AppOpsManager.class);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }

    public static int checkOpPermission(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        // A null manager yields MODE_IGNORED instead of a NullPointerException, so callers treat a
        // missing service as the op being ignored.
        return appOpsManager == null ? AppOpsManager.MODE_IGNORED
                : appOpsManager.checkOpNoThrow(op, uid, packageName);
    }
}
