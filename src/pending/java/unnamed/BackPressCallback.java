/*
 * Enabled back-press callback that first offers the press to the host fragment and finishes the
 * activity when the host reports it did not handle it.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import android.support.v4.app.FragmentActivity;

final class BackPressCallback extends OnBackPressedCallback {
    final FragmentActivity activity;
    final HiltFragmentImpl host;

    public BackPressCallback(HiltFragmentImpl host, FragmentActivity activity) {
        super(true);
        this.activity = activity;
        this.host = host;
    }

    @Override
    public final void handleOnBackPressed() {
        if (!host.handleBackPressed()) {
            activity.finish();
        }
    }
}
