/*
 * After the first fragment resume, tells the host its fragments are ready and unregisters itself,
 * so each registration triggers the host at most once.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

final class OneShotFragmentCallback extends FragmentManager.FragmentLifecycleCallbacks {
    final MainActivityPeer host;

    public OneShotFragmentCallback(MainActivityPeer mainActivityPeer) {
        host = mainActivityPeer;
    }

    @Override
    public final void onFragmentResumed(FragmentManager supportFragmentManager, Fragment fragment) {
        host.onFragmentsReady();
        // Removing itself inside the callback keeps later resumes from calling onFragmentsReady
        // again.
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(this);
    }
}
