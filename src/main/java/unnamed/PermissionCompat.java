/*
 * Wraps Android runtime-permission calls so that the notification permission, which exists only
 * from API 33, is treated as absent on older releases. Rationale queries return false for it
 * there; requests drop it before being forwarded to a helper.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

public final class PermissionCompat extends ContextCompat {
    public static boolean shouldShowRationale(Activity activity, String permission) {
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return false;
        }
        // Only API 31 is routed to PermissionHelper31; every other level reaches
        // ActionCompatHelper.
        if (Build.VERSION.SDK_INT >= 32) {
            return ActionCompatHelper.shouldShowRationale(activity, permission);
        }
        if (Build.VERSION.SDK_INT == 31) {
            return PermissionHelper31.shouldShowRationale(activity, permission);
        }
        return ActionCompatHelper.shouldShowRationale(activity, permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Indices rather than strings are collected, so each duplicate entry of the permission is
        // counted and removed.
        Set filteredIndices = new HashSet();
        for (int i = 0; i < permissions.length; i++) {
            if (TextUtils.isEmpty(permissions[i])) {
                throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions) + " must not contain null or empty values");
            }
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
                filteredIndices.add(i);
            }
        }
        int filteredCount = filteredIndices.size();
        // On API 30, ["A", POST_NOTIFICATIONS, "B"] gives filteredCount 1, a length-2 array, and
        // then ["A", "B"].
        String[] filteredPermissions = filteredCount > 0 ? new String[permissions.length - filteredCount] : permissions;
        if (filteredCount > 0) {
            // When every entry was filtered, no request is made at all.
            if (filteredCount == permissions.length) {
                return;
            }
            int j = 0;
            for (int i = 0; i < permissions.length; i++) {
                if (!filteredIndices.contains(i)) {
                    filteredPermissions[j] = permissions[i];
                    j++;
                }
            }
        }
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).validateRequestPermissionsRequestCode(requestCode);
        }
        ActionCompatHelper.requestPermissions(activity, filteredPermissions, requestCode);
    }
}
