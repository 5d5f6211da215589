package unnamed;

import android.os.Build;

/**
 * The device's platform level, read once.
 */
public final class PlatformInfo {

    /** The running platform's API level. */
    public static final int sdkInt = Build.VERSION.SDK_INT;

    public static final PlatformInfo INSTANCE = new PlatformInfo();

    private PlatformInfo() {
    }
}
