/*
 * Checks media permission and forwards a permission result to a waiting ControlInputFragment.
 * onPermissionResult needs permissionCallback to be set first, or it only logs a warning.
 * hasPermission uses a check path fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class PermissionController {
    private final Context context;
    private final boolean useLegacyPermissionCheck;
    public int permissionRequestCode = -1;
    public PermissionCallback permissionCallback;
    private final PermissionsHelper permissionsHelper;

    public PermissionController(Context context, PermissionsHelper permissionsHelper, DeviceCapabilities2 deviceCapabilities) {
        this.context = context;
        useLegacyPermissionCheck = deviceCapabilities.shouldUseLegacyPermissionCheck();
        this.permissionsHelper = permissionsHelper;
    }

    public final void onPermissionResult(int i) {
        PermissionCallback callback = permissionCallback;
        if (callback == null) {
            ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.media, "[ShortsCreation][Android][Camera]No permission callback set when requesting permission");
            return;
        }
        // The code is stored even when it is not 0, before the warning return. It stays -1 until a
        // result arrives while a callback is set.
        permissionRequestCode = i;
        if (i != 0) {
            Logger5.warn("ControlInputController", "Only storage permissions are currently supported");
            return;
        }
        // Only code 0 reaches here, and the callback's target must be a ControlInputFragment. With
        // a null controlSelection, nothing further happens.
        ControlInputFragment controlInputFragment = (ControlInputFragment) callback.target;
        if (controlInputFragment.controlSelection != null) {
            ControlInputFragment.hideView(controlInputFragment.activeView);
            ((ControlInputFragment) callback.target).controlSelection.open();
        }
    }

    public final boolean hasPermission() {
        if (useLegacyPermissionCheck) {
            PermissionsHelper helper = permissionsHelper;
            // On the legacy path, the general permission alone is enough. Otherwise both image and
            // video read access are needed.
            return helper.hasPermission() || (helper.hasReadImages() && helper.hasReadVideo());
        } else {
            return FragmentPermissionRequester.isPermissionGranted(context, 0);
        }
    }
}
