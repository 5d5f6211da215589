/*
 * Handles clicks on a PermissionFragment's buttons in one of two ways, chosen at construction.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class SettingsClickListener implements View.OnClickListener
{
    // 0: navigates back; otherwise requests the permissions or opens the app's settings page.
    private final int mode;
    final PermissionFragment fragment;

    @Override
    public final void onClick(final View view) {
        if (this.mode != 0) {
            final PermissionFragment fragment = this.fragment;
            // Without shouldOpenSettings, the fragment asks for its permissions with request code
            // 1. Otherwise the system app-details screen opens.
            if (!fragment.shouldOpenSettings) {
                fragment.ag(fragment.permissions, 1);
                return;
            }
            final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The package URI points the settings screen at the hosting activity's own package.
            intent.setData(Uri.fromParts("package", this.fragment.getActivity().getPackageName(), null));
            this.fragment.getActivity().startActivity(intent);
        }
        else {
            this.fragment.getActivity().onBackPressed();
        }
    }

    public SettingsClickListener(final PermissionFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
