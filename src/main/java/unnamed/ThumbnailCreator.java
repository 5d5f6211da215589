/*
 * Declares one asynchronous call that takes a bitmap, a long and an optional, and returns a
 * future.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public interface ThumbnailCreator {
   ListenableFuture createThumbnail(final Bitmap p0, final long p1, final Optional p2);
}
