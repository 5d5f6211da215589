/*
 * Declares the single call that starts a download for a request id and URI, returning a
 * ListenableFuture.
 */
package unnamed;

import com.google.protobuf.ByteString;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

public interface FileRequestor {
    ListenableFuture startDownload(String requestId, Uri uri, ByteString metadata, ByteString extras);
}
