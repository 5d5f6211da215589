/*
 * Starts an image load into an ImageView. It resets the view, reports onLoadStart, then wraps a
 * new ImageViewTarget in a callback bound to a main-thread Handler and passes that callback to the
 * fetcher.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

public final class ImageLoader4 {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final DefaultImageResetter defaultResetter = new DefaultImageResetter();

    public static void load(
            ImageFetcher fetcher,
            ImageResetter imageResetter,
            AppUtilities options, Uri uri, ImageView imageView, ImageCallback callback) {

        // getClass() throws NullPointerException for a null view before any reset or callback
        // runs.
        imageView.getClass();
        if (imageResetter != null) {
            imageResetter.reset(imageView);
        }
        if (callback != null) {
            callback.onLoadStart(imageView);
        }
        final ImageLoadCallback2 callback2 = ResponseCallbacks.create(mainHandler, new ImageViewTarget(imageView, options, callback));
        fetcher.fetch(uri, callback2);
    }
}
