package unnamed;

import android.view.Choreographer;

/**
 * Requests Choreographer callbacks and keeps requesting them while the player has work left to do.
 */
public final class FrameScheduler implements Choreographer.FrameCallback {
    public boolean frameRequested;
    private final FrameListener4 callback;
    public final Choreographer choreographer;

    public FrameScheduler(FrameListener4 listener) {
        Choreographer instance = Choreographer.getInstance();
        this.choreographer = instance;
        this.frameRequested = false;
        this.callback = listener;
    }

    public final void requestFrame() {
        // Prevents posting the callback twice for the same frame.
        if (this.frameRequested) {
            return;
        }
        this.frameRequested = true;
        this.choreographer.postFrameCallback(this);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.frameRequested = false;
        this.callback.onFrame(frameTimeNanos);
        FrameListener4 listener = this.callback;
        // Asks for another frame while playing, while tasks are pending, or while the engine lock
        // is not waiting. The listener must be a Player or the cast fails.
        if (((Player) listener).isPlaying()) {
            requestFrame();
        } else if (((Player) listener).engineTaskRunner.hasPendingTasks() || !((Player) listener).engineLock.isWaiting()) {
            requestFrame();
        }
    }
}
