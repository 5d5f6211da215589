/*
 * Wraps a RemoteAssetManager.FetchCallback so that completion is reposted to the main looper,
 * where the delegate runs later through TaskRunnable4.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.research.xeno.effect.RemoteAssetManager;

public final class HandlerFetchCallback implements RemoteAssetManager.FetchCallback {

    final RemoteAssetManager.FetchCallback delegate;

    public HandlerFetchCallback(RemoteAssetManager.FetchCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onCompletion(String asset, String result) {
        // A new main-looper Handler is made on each call, and onCompletion returns before the
        // delegate runs.
        new Handler(Looper.getMainLooper()).post(new TaskRunnable4(this.delegate, asset, result, 3));
    }
}
