/*
 * A back-press handler, enabled from construction, that first dismisses a visible banner on the
 * given activity and finishes the activity only when no banner is showing.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import android.view.View;

import com.google.android.apps.youtube.app.application.upgrade.NewVersionAvailableActivity;

public final class NewVersionBackCallback extends OnBackPressedCallback {
    final NewVersionAvailableActivity activity;

    public NewVersionBackCallback(NewVersionAvailableActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        NewVersionAvailableActivity nvaa = activity;
        // A null banner counts as not visible, so back finishes the activity.
        if (nvaa.banner == null || nvaa.banner.getVisibility() != View.VISIBLE) {
            nvaa.finish();
        } else {
            nvaa.dismissBanner();
        }
    }
}
