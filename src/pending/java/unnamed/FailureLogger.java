/*
 * Provides shared failure listeners as static instances, one per kind, and each logs a fixed
 * message for a different failed task.
 */
package unnamed;

import android.util.Log;

public final class FailureLogger implements FailureListener {
    public static final FailureLogger featureCheck = new FailureLogger(5);
    public static final FailureLogger moduleInstall = new FailureLogger(4);
    public static final FailureLogger castUpdate = new FailureLogger(3);
    public static final FailureLogger widgetLog = new FailureLogger(2);
    public static final FailureLogger reviewLaunch = new FailureLogger(1);
    public static final FailureLogger reviewRequest = new FailureLogger(0);
    /**
     * The constructor is private, so only the six static instances exist and kind is always
     * between 0 and 5.
     */
    private final int kind;

    private FailureLogger(int i) {
        this.kind = i;
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            case 0:
                Logger5.error("Failed to request In-App Review", exception);
                return;
            case 1:
                Logger5.error("Failed to launch review flow", exception);
                return;
            // Unlike the other cases, this one does not pass the exception to the log, so only the
            // message is recorded.
            case 2:
                Log.e("AppWidgetLogger", "Failed to log");
                return;
            case 3:
                Logger5.logErrorWithTag(CastTags.TAG, "error updating Google Play Services for Cast sdk", exception);
                return;
            case 4:
                Log.e("OptionalModuleUtils", "Failed to request modules install request", exception);
                return;
            case 5:
                Log.e("OptionalModuleUtils", "Failed to check feature availability", exception);
                return;
            default:
                Log.e("OptionalModuleUtils", "Failed to check feature availability", exception);
                return;
        }
    }
}
