/*
 * PlayerCallbacks whose handlers mostly have empty bodies. handleAction answers false without
 * running its callback, and getOverlayCallbacks returns the shared NoOpReleasable.
 */
package unnamed;

import android.content.res.Configuration;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;

public final class NoOpPlayerCallbacks implements PlayerCallbacks {
    @Override
    public final boolean handleAction(String str, int i, Runnable callback) {
        return false;
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onError(String str) {
        throw null;
    }

    @Override
    public final void onWatchNextResponse(WatchNextResponseModel watchNextResponseModel) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final Releasable getOverlayCallbacks(ActivityCallbacks parent) {
        // The same singleton is returned on every call, so no object is created per parent.
        return NoOpReleasable.INSTANCE;
    }
}
