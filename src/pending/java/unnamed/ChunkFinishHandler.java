/*
 * Loader that, whenever chunk data becomes available, reports the finished chunk to the chunk
 * source's segment selector and then runs the base loader's update.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ChunkFinishHandler extends ChunkLoaderBase implements DataAvailableListener {
    public final ChunkListener listener;
    public final ChunkSourceState chunkSource;
    public final ArrayList chunkList;

    public ChunkFinishHandler(final Executor executor, final LoadControl loadControl, final ChunkSourceFactory chunkSourceFactory, final Handler handler, final ChunkSourceState chunkSource, final ChunkListener listener, final PlaybackMonitor playbackMonitor, final LoadSession loadSession, final ArrayList chunkList) {
        super(executor, loadControl, chunkSourceFactory, handler, chunkSource, playbackMonitor, loadSession);
        // The source must have a selector at construction; later calls still test for null because
        // the field is read again each time.
        Preconditions2.checkNotNull(chunkSource.appConfig);
        this.listener = listener;
        this.chunkSource = chunkSource;
        this.chunkList = chunkList;
    }

    @Override
    public final void onDataAvailable(final ChunkData chunkData, final int n) {
        final SegmentSelector appConfig = this.chunkSource.appConfig;
        if (appConfig != null) {
            final StreamTrack track = chunkData.track;
            final String cacheKey = chunkData.cacheKey;
            final long timestampMs = chunkData.timestampMs;
            final long durationMs = chunkData.durationMs;
            final byte[] bytes = chunkData.bytes;
            // Passes the byte length minus one, e.g. 1023 for a 1024-byte chunk.
            appConfig.onChunkFinished(track, cacheKey, timestampMs, durationMs, bytes.length - 1);
        }
        // Runs whether or not a selector was present.
        this.update();
    }
}
