/*
 * A Runnable posted to the RenderThread's handler that swaps in a new timeline at a given time. It
 * then completes the caller's future, either at once or when the player's seek finishes.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.time.Duration;

public final class RenderTask implements Runnable {
    public final boolean awaitRender;
    public final Duration time;
    public final MediaTimeline frame;
    public final RenderThread renderer;
    public final SettableFuture result;

    public RenderTask(RenderThread renderer, MediaTimeline frame, Duration time, boolean awaitRender, SettableFuture result) {
        this.renderer = renderer;
        this.frame = frame;
        this.time = time;
        this.awaitRender = awaitRender;
        this.result = result;
    }

    @Override
    public final void run() {
        RenderThread renderThread = this.renderer;
        AudioRenderer audioRenderer = renderThread.player;
        audioRenderer.checkThread();
        // getClass() throws NullPointerException here if renderCallback is null, before any
        // renderer state changes.
        audioRenderer.renderCallback.getClass();
        // Captured before updateSegments, so whether drain() runs depends on the state the
        // renderer had when the task started.
        boolean wasAccepting = audioRenderer.accepting;
        MediaTimeline mediaTimeline = this.frame;
        Duration duration = this.time;
        if (audioRenderer.updateSegments(mediaTimeline, duration)) {
            audioRenderer.operationCount++;
            audioRenderer.pipeline.setSource(mediaTimeline);
            audioRenderer.renderFrom(duration);
            if (!wasAccepting) {
                audioRenderer.drain();
            }
        }
        SettableFuture settableFuture = this.result;
        // The future is completed on both paths, even when updateSegments returned false and
        // nothing was re-rendered.
        if (this.awaitRender) {
            settableFuture.setFuture(renderThread.player.seek(duration));
        } else {
            settableFuture.set(null);
        }
    }
}
