package unnamed;

import com.google.protobuf.ByteString;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

/** A {@link FileRequestor} that downloads nothing and returns a fixed future. */
public final class EmptyEffectLoader implements FileRequestor {

    @Override
    public ListenableFuture startDownload(
            String name, Uri filePath, ByteString checksum, ByteString name2) {
        // Every call returns the same shared future, whatever the arguments.
        return com.google.common.util.concurrent.Futures.immediateVoidFuture();
    }
}
