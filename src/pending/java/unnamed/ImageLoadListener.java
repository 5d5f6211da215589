/*
 * Receives the result of one image load for one span. On success it caches the bitmap weakly by
 * URI in the cache's lookup map, then hands it to the owning builder on the main thread. On
 * failure it only casts the URI and returns.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ImageLoadListener implements ImageLoadCallback2 {
    final ViewStackController cache;
    public final SpanTextBuilder owner;
    public final SpanSpec spanInfo;

    public ImageLoadListener(ViewStackController cache, SpanTextBuilder owner, SpanSpec spanInfo) {
        this.owner = owner;
        this.spanInfo = spanInfo;
        this.cache = cache;
    }

    @Override
    public final void onFailure(Object uri, Exception e) {
        Uri argUri = (Uri) uri;
    }

    @Override
    public final void onSuccess(Object uri, Object data) {
        Uri uriArg = (Uri) uri;
        Bitmap bitmap = (Bitmap) data;
        ((HashMap) this.cache.lookup).put(uriArg, new WeakReference(bitmap));
        // Spans must be updated on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Off the main thread, the same delivery is wrapped in a SwitchRunnable and posted to
            // the executor held in cache.sink.
            this.owner.onImageLoaded(this.spanInfo, bitmap);
        } else {
            ((Executor) this.cache.sink).execute(new SwitchRunnable(this, bitmap, 4));
        }
    }
}
