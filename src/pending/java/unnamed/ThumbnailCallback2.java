/*
 * Handles the result of an image load in one of two ways chosen by kind. Kind 0 moves the
 * downloaded bytes onto the gallery's executor as a DeferredTask3, which stores, transforms and
 * decodes them before notifying the delegate; failures go straight to that delegate. Any other
 * kind rounds a bitmap's corners, sets it as a notification's large icon and posts the
 * notification. On failure it posts the notification without the icon.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.concurrent.Executor;

public final class ThumbnailCallback2 implements ImageLoadCallback2 {
    private final int kind;
    final Object owner;
    final Object delegate;
    final int position;
    final Object holder;

    public ThumbnailCallback2(Gallery gallery, Uri cloudUri, int position, ImageLoadCallback2 delegate, int kind) {
        this.kind = kind;
        this.holder = cloudUri;
        this.position = position;
        this.delegate = delegate;
        this.owner = gallery;
    }

    public ThumbnailCallback2(NotificationHelper helper, NotificationBuilder builder, String tag, int id, int kind) {
        this.kind = kind;
        this.holder = builder;
        this.owner = tag;
        this.position = id;
        this.delegate = helper;
    }

    @Override
    public final void onSuccess(Object key, Object bitmap) {
        if (kind != 0) {
            Bitmap original = (Bitmap) bitmap;
            Context ctx = ((NotificationHelper) delegate).context;
            Bitmap rounded = AccessibilityUtil.applyRoundedCorners(ctx, original);
            ((NotificationBuilder) holder).setLargeIcon(rounded);
            Notification notification = ((NotificationBuilder) holder).build();
            ((NotificationHelper) delegate).notify(notification, (String) owner, position);
        } else {
            Uri cloudUri = (Uri) key;
            byte[] data = (byte[]) bitmap;
            ImageLoadCallback2 callback = (ImageLoadCallback2) delegate;
            Uri fullSize = (Uri) holder;
            int rotation = position;
            // Passes itself so the task can reach the Gallery through owner. key becomes the
            // task's remote Uri, holder its local Uri, and position its transform argument.
            DeferredTask3 task = new DeferredTask3(this, cloudUri, data, fullSize, rotation, callback, 0);
            Executor executor = (Executor) ((Gallery) owner).executor;
            executor.execute(task);
        }
    }

    @Override
    public final void onFailure(Object key, Exception reason) {
        if (kind != 0) {
            Notification notification = ((NotificationBuilder) holder).build();
            ((NotificationHelper) delegate).notify(notification, (String) owner, position);
        } else {
            ((ImageLoadCallback2) delegate).onFailure(key, reason);
        }
    }
}
