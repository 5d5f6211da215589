/*
 * Reads video from a "streaming" URI whose path names the source file and whose temp query
 * parameter names a separate temp file. The constructor rejects any other URI, and openWhenReady
 * waits for the temp file before handing back a handle, switching to the source file whenever that
 * becomes readable first. Thumbnails and edit protos come from VideoThumbnailProvider, and the
 * source reports itself as neither cacheable nor needing refresh.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import com.google.common.base.Preconditions;

public final class StreamingSource implements ThumbnailSource {
    private final Uri uri;
    private final File tempFile;
    private final File sourceFile;

    public StreamingSource(Uri uri) {
        // Each check throws IllegalArgumentException: wrong scheme, missing or empty temp or path,
        // or temp and source naming the same file.
        Preconditions.checkArgument(isStreamingUri(uri));
        this.uri = uri;
        String queryParameter = uri.getQueryParameter("temp");
        Preconditions.checkArgument(queryParameter != null && !queryParameter.isEmpty());
        tempFile = new File(queryParameter);
        String path = uri.getPath();
        Preconditions.checkArgument(path != null && !path.isEmpty());
        sourceFile = new File(path);
        Preconditions.checkArgument(!tempFile.equals(sourceFile));
    }

    public static boolean isStreamingUri(Uri uri) {
        return uri != null && "streaming".equals(uri.getScheme());
    }

    private final StreamHandle openStream() throws FileNotFoundException {
        return new StreamHandle(new FileInputStream(sourceFile), sourceFile.length());
    }

    @Override // unnamed.ThumbnailSource
    public Bitmap getThumbnail(Point point) {
        return VideoThumbnailProvider.createVideoThumbnail(uri, point);
    }

    @Override // unnamed.ThumbnailSource
    public StreamHandle openWhenReady(File file) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Waits for the temp file, falling back to the source file once it can be read.
            while (!tempFile.canRead()) {
                // The source file wins as soon as it is readable, so no further waiting happens.
                if (sourceFile.canRead()) {
                    return openStream();
                }
                // Polling every 30 ms up to 3000 ms gives about 100 checks before
                // FileNotFoundException names the temp file.
                if (System.currentTimeMillis() - currentTimeMillis >= 3000) {
                    throw new FileNotFoundException(String.format("File %s not found.", tempFile));
                }

                try {
                    Thread.sleep(30);
                } catch (InterruptedException e) {
                    // The interrupt flag is restored before surfacing as InterruptedIOException,
                    // whose message is empty when the interrupt had none.
                    Thread.currentThread().interrupt();
                    throw new InterruptedIOException(e.getMessage() != null ? e.getMessage() : "");
                }
            }
            try {
                return new StreamingFileHandle(tempFile, sourceFile);
            } catch (FileNotFoundException e) {
                // If opening the temp-file handle fails, a readable source still serves the
                // request; otherwise the original exception propagates.
                if (!sourceFile.canRead()) {
                    throw e;
                }
                return openStream();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.ThumbnailSource
    public Descriptor2 createEditProto(String source, String directory) {
        return VideoThumbnailProvider.buildEditProto(source, directory);
    }

    @Override // unnamed.ThumbnailSource
    public void release() {
    }

    @Override // unnamed.ThumbnailSource
    public boolean isCacheable() {
        return false;
    }

    @Override // unnamed.ThumbnailSource
    public boolean needsRefresh() {
        return false;
    }

    // Rethrows any throwable, including checked exceptions, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
