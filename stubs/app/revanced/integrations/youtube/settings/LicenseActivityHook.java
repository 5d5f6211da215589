// Stand-in for the patch hook library (outside code): LicenseActivityHook adds nothing to the licence activity.
package app.revanced.integrations.youtube.settings;

import android.app.Activity;

public final class LicenseActivityHook {

    public static void initialize(Activity activity) {
    }
}
