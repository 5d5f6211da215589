/*
 * Builds a flat string map of client attributes for reporting. It copies player session parameters
 * under dotted "client.*" keys and adds the installed app's versionCode and a build changelist
 * read from manifest metadata. A failed package lookup is logged as a warning and leaves its key
 * out, while copied parameters go in even when null. clockSource and loggerProvider are stored but
 * not read here.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import javax.inject.Provider;

public final class ClientInfoBuilder {
    public static final String TAG;
    private final Context context;
    public final Clock2 clockSource;
    public final Provider loggerProvider;

    /**
     * Only logs the given throwable at error level with a fixed message.
     */
    public static void clearLastException(Throwable error) {
        Logger5.error("Failed to clear last exception.", error);
    }

    public final Map buildClientInfoMap(PlayerSession playerParams) {
        HashMap hashMap = new HashMap();
        Map<String, String> params = playerParams.getParams();
        hashMap.put("client.device.brand", (String) params.get("cbrand"));
        hashMap.put("client.device.model", (String) params.get("cmodel"));
        hashMap.put("client.device.os", (String) params.get("cos"));
        hashMap.put("client.device.os_version", (String) params.get("cosver"));
        hashMap.put("client.device.platform", (String) params.get("cplatform"));
        // Needs a "c" parameter, because a missing one makes toUpperCase throw
        // NullPointerException, and upper-casing follows the device's default locale.
        hashMap.put("client.name", ((String) params.get("c")).toUpperCase(Locale.getDefault()));
        hashMap.put("client.version", (String) params.get("cver"));
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        // Stays 0 when the lookup fails or the metadata key is absent, and 0 means no changelist
        // entry is added.
        int i = 0;
        try {
            hashMap.put("client.versionCode", Integer.toString(packageManager.getPackageInfo(packageName, 0).versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            Logger5.logWarning(TAG, "Failed to look up PackageInfo; unable to determine app versionCode", e);
        }
        try {
            // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled
            // in, and Bundle.getInt returns 0 for a missing key.
            i = packageManager.getApplicationInfo(packageName, 128).metaData
                    .getInt("com.google.android.apps.youtube.config.BuildChangelist");
        } catch (PackageManager.NameNotFoundException e2) {
            Logger5.logWarning(TAG, "Failed to look up ApplicationInfo; unable to determine build changelist", e2);
        }
        if (i != 0) {
            hashMap.put("client.build.changelist", Integer.toString(i));
        }
        return hashMap;
    }

    static {
        TAG = "absh";
    }

    public ClientInfoBuilder(Context context, Clock2 clockSource, Provider loggerProvider) {
        this.context = context;
        this.clockSource = clockSource;
        this.loggerProvider = loggerProvider;
    }
}
