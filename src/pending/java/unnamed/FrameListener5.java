/*
 * Handles each decoded frame for an EffectsPipeline. It latches the source SurfaceTexture, maps
 * the frame time through the pipeline's output timestamp queue, and hands the texture and time to
 * the encoder. It then stores the mapped time under the pipeline's lock. A missing surface
 * texture, timestamp queue or encoder is reported to the pipeline's transcoder as an
 * IllegalStateException, and the frame goes no further.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import java.util.concurrent.TimeUnit;

public final class FrameListener5 implements FrameCallback {
    public final EffectsPipeline owner;

    public FrameListener5(EffectsPipeline owner) {
        this.owner = owner;
    }

    @Override
    public void onFrameAvailable(long presentationTimeUs) {
        final EffectsPipeline owner = this.owner;
        final SurfaceTexture transcodeSourceSurfaceTexture = owner.surfaceTexture;
        if (transcodeSourceSurfaceTexture == null) {
            final IllegalStateException exception = new IllegalStateException("transcodeSourceSurfaceTexture uninitialized while handling frames.");
            owner.transcoder.onFailure(exception);
            return;
        }
        // updateTexImage runs before the queue and encoder checks, so the frame is latched even
        // when a later step fails.
        transcodeSourceSurfaceTexture.updateTexImage();
        final PipelineListener outputTimestampQueue = owner.renderer;
        if (outputTimestampQueue == null) {
            final IllegalStateException exception2 = new IllegalStateException("outputTimestampQueue uninitialized while handling frames.");
            owner.transcoder.onFailure(exception2);
            return;
        }
        // The time is converted to nanoseconds before mapping, e.g. 33000 µs is passed in as
        // 33000000.
        presentationTimeUs = outputTimestampQueue.mapTimestamp(TimeUnit.MICROSECONDS.toNanos(presentationTimeUs));
        final Encoder callback = owner.callback;
        if (callback != null) {
            final SurfaceTexture transcodeSourceSurfaceTexture2 = owner.surfaceTexture;
            if (transcodeSourceSurfaceTexture2 != null) {
                final long nanos = TimeUnit.MICROSECONDS.toNanos(presentationTimeUs);
                callback.encodeFrame(transcodeSourceSurfaceTexture2, owner.textureId, nanos);
                // frameCount is written under owner.lock and holds the mapped time, not a count.
                synchronized (owner.lock) {
                    owner.frameCount = presentationTimeUs;
                    return;
                }
            }
        }
        final IllegalStateException exception3 = new IllegalStateException("encoder uninitialized while handling frames.");
        owner.transcoder.onFailure(exception3);
    }
}
