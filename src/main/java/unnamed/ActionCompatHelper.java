/*
 * Builds a NotificationAction2 from an icon, title, intent, extras and a raw list of remote
 * inputs, and forwards two runtime-permission calls straight to the Activity.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Bundle;

import android.support.v4.app.RemoteInput;
import android.support.v4.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.List;

public final class ActionCompatHelper {
    /**
     * A null or empty remoteInputs list is allowed and gives an action whose inputs argument is
     * null.
     */
    public static final NotificationAction2 buildAction(IconCompat icon, CharSequence title, PendingIntent actionIntent, Bundle extras, ArrayList remoteInputs) {
        List<RemoteInput> builtRemoteInputsList = new ArrayList<>();
        List<RemoteInput> builtDataOnlyRemoteInputsList = new ArrayList<>();
        if (remoteInputs != null) {
            int size = remoteInputs.size();
            for (int i = 0; i < size; i++) {
                // Each element must be a RemoteInput; anything else throws ClassCastException.
                RemoteInput clientHandle = (RemoteInput) remoteInputs.get(i);
                boolean flag = clientHandle.isDataOnly();
                builtDataOnlyRemoteInputsList.add(clientHandle);
            }
        }
        if (!builtRemoteInputsList.isEmpty()) {
            RemoteInput[] regularInputs = (RemoteInput[]) builtRemoteInputsList.toArray(new RemoteInput[builtRemoteInputsList.size()]);
        }
        // An empty list becomes null rather than a zero-length array; two inputs give a
        // two-element array in list order.
        RemoteInput[] bricks = builtDataOnlyRemoteInputsList.isEmpty() ? null : (RemoteInput[]) builtDataOnlyRemoteInputsList.toArray(new RemoteInput[builtDataOnlyRemoteInputsList.size()]);
        return new NotificationAction2(icon, title, actionIntent, extras, bricks);
    }

    /**
     * These Activity methods exist only from API level 23, so callers must not reach them on older
     * platforms.
     */
    static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * The outcome arrives later in the Activity's onRequestPermissionsResult, carrying the same
     * requestCode.
     */
    static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
