/*
 * Finishes a client-side render as a transcode listener. Completion pins progress to the full
 * duration, and end of source waits for the effects pipeline to catch up before closing the
 * encoder and releasing the renderer.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.android.libraries.video.media.VideoMetaData;

import java.util.concurrent.Executor;

public final class SeekingTranscoder extends TranscodeListener {
    private final DataBus playerRef;
    private final ClientSideRenderingState progressTracker;

    public SeekingTranscoder(SuccessListener2 successListener, ErrorListener4 errorListener, DataBus playerRef, Executor executor, ClientSideRenderingState progressTracker) {
        // Kind 0 makes HandlerExecutor run listener callbacks on the given Executor.
        super(successListener, errorListener, new HandlerExecutor(executor, 0));
        executor.getClass();
        this.playerRef = playerRef;
        this.progressTracker = progressTracker;
    }

    @Override
    public final void onEncodeCompleted(VideoMetaData data) {
        ClientSideRenderingState progressTracker = this.progressTracker;
        // Sets the tracker's last event time to the full duration before the superclass handles
        // completion.
        progressTracker.lastEventTimestamp = progressTracker.durationMicros;
        super.onEncodeCompleted(data);
    }

    @Override
    public final void onSourceCompleted(long sourceTimestamp) {
        ClientSideRenderer renderer;
        long frameCount;
        // Wait until the pipeline has caught up with the last source frame.
        do {
            // renderer is re-read on every pass, and a missing glManager ends the wait early.
            // Example: source timestamp 5,000,000 with startTimeMicros 1,000,000 waits until
            // frameCount is 4,000,000.
            renderer = (ClientSideRenderer) playerRef.value;
            EffectsPipeline glManager = renderer.glManager;
            if (glManager == null) {
                break;
            }
            synchronized (glManager.lock) {
                frameCount = glManager.frameCount;
            }
        } while (frameCount != sourceTimestamp - renderer.startTimeMicros);
        EncoderHandle encoder = renderer.encoder;
        if (encoder != null) {
            encoder.signalEndOfInput();
        }
        renderer.release();
    }
}
