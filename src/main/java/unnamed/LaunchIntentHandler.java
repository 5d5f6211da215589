package unnamed;

import android.content.Intent;

/**
 * Handles the intent the main activity was launched with. A launch may leave requests behind that
 * the main activity's peer serves once and then clears: opening the shorts tab, and refreshing
 * navigation.
 */
public abstract class LaunchIntentHandler {
    public boolean pendingShortsOpen;
    public boolean pendingRefresh;

    public abstract void handle(Intent intent);
}
