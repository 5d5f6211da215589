/*
 * Handles the outcome of one retried notification image download. A non-null bitmap is stored in
 * the shared map under this callback's image type. Errors and null responses are only logged, and
 * only when the presenter allows it. Both paths count down the latch, so a thread waiting on all
 * retries is released whether or not the image arrived.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.concurrent.CountDownLatch;

final class RetryImageCallback implements ResponseCallback {
    final MapBuilder images;
    final NotificationImageType imageType;
    final CountDownLatch latch;
    final NotificationViewConfig viewConfig;

    RetryImageCallback(NotificationViewConfig notificationViewConfig, MapBuilder imageCache,
                       NotificationImageType imageType, CountDownLatch countDownLatch) {
        this.images = imageCache;
        this.imageType = imageType;
        this.latch = countDownLatch;
        this.viewConfig = notificationViewConfig;
    }

    @Override
    public final void onError(Object obj, Exception exception) {
        Uri uri = (Uri) obj;
        if (this.viewConfig.layoutPresenter.shouldLogImageFailures()) {
            this.viewConfig.requestState.logFailure("Failed to download notification image of type " + this.imageType.name() + " on the retry", exception);
        }
        // Counting down on failure as well keeps a waiting thread from blocking forever.
        this.latch.countDown();
    }

    @Override
    public final void onResponse(Object obj, Object response) {
        Uri requestUri = (Uri) obj;
        Bitmap bitmap = (Bitmap) response;
        if (bitmap != null) {
            // Only real bitmaps enter the map, so a missing key means the retry produced nothing.
            this.images.put(this.imageType, bitmap);
        } else if (this.viewConfig.layoutPresenter.shouldLogImageFailures()) {
            this.viewConfig.requestState.logMessage("Received null response for notification image of type " + this.imageType.name() + " on the retry");
        }
        this.latch.countDown();
    }
}
