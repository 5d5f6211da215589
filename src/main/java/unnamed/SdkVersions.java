package unnamed;

import android.os.Build;

/** Checks of the platform version that the device runs. */
public final class SdkVersions {
    private SdkVersions() {
    }

    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
