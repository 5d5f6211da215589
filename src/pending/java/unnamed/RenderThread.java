/*
 * Owns a HandlerThread and a Handler to which all player work is posted. renderAt posts a
 * SeekTask, renderFrame merges the timeline and posts a RenderTask, setPlaybackRate posts a rate
 * change, and close posts a final task before stopping the thread. The returned futures are
 * completed later on the handler thread. The constructor does not set handler or thread, so both
 * must be assigned before any of these methods run.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.time.Duration;

public final class RenderThread implements AutoCloseable {
    public static final AdTrackingController LOGGER = AdTrackingController.fromName("uqs");
    public static final AudioFormat3 AUDIO_FORMAT = new AudioFormat3(48000, 2, 2);
    public AudioRenderer player;
    public final PlaybackClock outputSink;
    public final ErrorListener frameSinks;
    public final MediaTimeline timeline;
    public final Context context;
    public final Flags5 sourceConfig;
    public final RenderContext2 sinkHolder;
    public Handler handler;
    public HandlerThread thread;

    public RenderThread(MediaTimeline timeline, Context context, PlaybackClock outputSink, RenderContext2 sinkHolder, Flags5 sourceConfig, ErrorListener frameSinks) {
        this.timeline = timeline;
        this.context = context;
        this.outputSink = outputSink;
        this.sinkHolder = sinkHolder;
        this.sourceConfig = sourceConfig;
        this.frameSinks = frameSinks;
    }

    public final synchronized ListenableFuture renderAt(Duration time) {
        SettableFuture future;
        future = SettableFuture.create();
        this.handler.post(new SeekTask(this, future, time));
        return future;
    }

    public final synchronized ListenableFuture renderFrame(MediaTimeline timeline, Duration time, boolean awaitRender) {
        SettableFuture future;
        // The merge runs on the calling thread, inside the lock; only the render step is deferred
        // to the handler.
        MediaTimeline merged = SegmentMerger.merge(timeline);
        future = SettableFuture.create();
        this.handler.post(new RenderTask(this, merged, time, awaitRender, future));
        return future;
    }

    public final synchronized void setPlaybackRate(float rate) {
        this.handler.post(new FloatActionRunnable(this, rate, 4));
    }

    @Override
    public final void close() throws InterruptedException {
        this.handler.post(new MultiTaskRunnable(this, 13));
        // quitSafely lets messages already queued run before the looper stops, including the task
        // posted just above. join then waits for the thread to end.
        this.thread.quitSafely();
        this.thread.join();
    }
}
