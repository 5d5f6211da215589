/*
 * Creates a video thumbnail by uploading a bitmap through the upload client, then maps the
 * response into a thumbnail result.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.function.Supplier;

public final class ThumbnailFutureProvider implements ThumbnailCreator {
    public final UploadFrontendClient client;
    public final Supplier contextSupplier;

    public ThumbnailFutureProvider(UploadFrontendClient uploadClient, Supplier supplier) {
        this.client = uploadClient;
        this.contextSupplier = supplier;
    }

    @Override
    public ListenableFuture createThumbnail(Bitmap bitmap, long j, Optional optional) {
        ThumbnailRequestBuilder requestBuilder = ThumbnailRequest.builder();
        requestBuilder.setTimestampUs(j);
        requestBuilder.setFromBitmap();
        // Optional extra settings are applied to the request builder only when present.
        optional.ifPresent(new BoundConsumer(requestBuilder, 14));
        // The video params are read from the supplier on every call, not captured at construction.
        String str = ((ThumbnailVideoParams) this.contextSupplier.get()).f;
        // With the inline executor, the mapping runs on whatever thread completes the upload
        // future.
        return TracedFuture.from(this.client.uploadThumbnail(str, bitmap, requestBuilder.build())).transform(CommonFunctions.TO_THUMBNAIL_RESULT, InlineExecutor.INSTANCE);
    }
}
