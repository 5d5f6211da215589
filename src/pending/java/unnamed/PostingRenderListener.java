/*
 * Relays render callbacks to an owner's executor, so they run there rather than on the calling
 * thread. A listenerType of 0 means the owner is a ClientSideRenderer3; any other value means a
 * ClientSideRenderingHelper, and every callback casts owner to match. Progress is sent as a
 * RenderProgressTask that carries the stored duration, while completion, preparation and failure
 * go through notifier runnables passed to IntentUtils. onReset does nothing.
 */
package unnamed;

import java.io.File;

public final class PostingRenderListener implements RenderListener {
    /**
     * Must agree with the owner's class; a mismatch makes every callback throw ClassCastException.
     */
    private final int listenerType;
    public final Object owner;
    final long durationMs;

    @Override // unnamed.RenderListener
    public final void onProgress(long progress) {
        if (this.listenerType != 0) {
            // Task type 1 makes RenderProgressTask update the helper; type 0, below, updates
            // ClientSideRenderer3.
            Runnable task = IntentUtils.wrap(new RenderProgressTask(this, this.durationMs, progress, 1));
            ((ClientSideRenderingHelper) this.owner).executor.execute(task);
            return;
        }
        Runnable task2 = IntentUtils.wrap(new RenderProgressTask(this, this.durationMs, progress, 0));
        ((ClientSideRenderer3) this.owner).executor.execute(task2);
    }

    @Override // unnamed.RenderListener
    public final void onRenderingCompleted(File file, ContextInfo2 contextInfo) {
        if (this.listenerType != 0) {
            Runnable task = IntentUtils.track(new CallbackNotifier(this, file, 11));
            ((ClientSideRenderingHelper) this.owner).executor.execute(task);
            return;
        }
        // Only the ClientSideRenderer3 path passes contextInfo on with the completed file.
        Runnable task2 = IntentUtils.track(new ArgNotifier((Object) this, (Object) file, (Object) contextInfo, 4, (char[]) null));
        ((ClientSideRenderer3) this.owner).executor.execute(task2);
    }

    @Override // unnamed.RenderListener
    public final void onReset() {
    }

    public PostingRenderListener(Object owner, long durationMs, int listenerType) {
        this.listenerType = listenerType;
        this.durationMs = durationMs;
        this.owner = owner;
    }

    @Override // unnamed.RenderListener
    public final void onPrepared(ContextInfo2 contextInfo) {
        if (this.listenerType != 0) {
            Runnable task = IntentUtils.wrap(new DispatchingRunnable(this, 12));
            ((ClientSideRenderingHelper) this.owner).executor.execute(task);
            return;
        }
        Runnable task2 = IntentUtils.track(new CallbackNotifier(this, contextInfo, 12));
        ((ClientSideRenderer3) this.owner).executor.execute(task2);
    }

    @Override // unnamed.RenderListener
    public final void onRenderingFailed(Exception exception, ContextInfo2 contextInfo) {
        switch (this.listenerType) {
            case 0:
                Runnable task = IntentUtils.track(new ArgNotifier((Object) this, (Object) exception, (Object) contextInfo, 5, (char[]) null));
                ((ClientSideRenderer3) this.owner).executor.execute(task);
                return;
            default:
                // Only the helper path logs the exception before posting.
                Logger5.e("CSRHelper", "onRenderingFailed", exception);
                Runnable task2 = IntentUtils.wrap(new DispatchingRunnable(this, 13));
                ((ClientSideRenderingHelper) this.owner).executor.execute(task2);
                return;
        }
    }
}
