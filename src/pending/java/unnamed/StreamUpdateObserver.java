/*
 * Watches completed camera frames for the stream-update tag and, when its value equals the
 * request's hash code, queues a task carrying the callback on the shared executor. The started
 * flag is shared with the constructor's caller and stops further checks once set.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

final class StreamUpdateObserver extends EventListener4 {
    final AudioSink streamRequest;
    private boolean firstResult = true;
    final FrameInfo callback;
    final AtomicBoolean started;

    @Override
    public final void onFrameCompleted(int frameHashCode, FrameState frameState) {
        if (this.firstResult) {
            this.firstResult = false;
            frameState.timestamp();
            SystemClock.uptimeMillis();
            SystemClock.elapsedRealtime();
        }

        if (!this.started.get()) {
            Object tag = frameState.tags().getTag("androidx.camera.video.VideoCapture.streamUpdate");
            if (tag != null) {
                int tagValue = ((Integer) tag).intValue();
                // All three checks must pass in this order: the tag must match, set(null) must
                // return true, and getAndSet must see false. So even with concurrent frames, the
                // task is queued at most once per started flag.
                if (tagValue == this.streamRequest.hashCode() && this.streamRequest.set(null) && !this.started.getAndSet(true)) {
                    FrameInfo frameInfo = this.callback;
                    ExecutorProvider.executor().execute(new StreamUpdateTask(this, frameInfo, 1));
                }
            }
        }

    }

    public StreamUpdateObserver(AtomicBoolean started, AudioSink streamRequest, FrameInfo callback) {
        super();
        this.started = started;
        this.streamRequest = streamRequest;
        this.callback = callback;
    }
}
