/*
 * Close listener that finishes the host fragment's activity when the host is closed, and does
 * nothing if there is no activity. Dismissal is ignored.
 */
package unnamed;

import android.app.Activity;

final class FinishActivityCallback implements HostCloseListener {
    final HiltFragmentImpl host;

    @Override
    public final void closeHost() {
        Activity activity = host.getHostActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void onDismissed() {

    }

    public FinishActivityCallback(HiltFragmentImpl host) {
        this.host = host;
    }
}
