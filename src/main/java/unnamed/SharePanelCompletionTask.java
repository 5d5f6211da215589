package unnamed;

/**
 * One runnable for several small posted tasks; kind selects the task and the type of target.
 * Kinds 14 and 15 are the start monitors' posts to the main thread: that the main thread answered
 * (the delayed monitor, 14) and that the thread monitor may begin (15). Kind 3, the share panel's
 * completion, is created only by AnimationStepTracker, which no file creates; it is not written yet.
 */
public final class SharePanelCompletionTask implements Runnable {
    private final int kind;
    private final Object target;

    public SharePanelCompletionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public SharePanelCompletionTask(Object target, int kind, byte[] marker) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 14:
                ((DelayedMonitor) this.target).onMainThreadAnswered();
                return;
            case 15:
                ((ThreadMonitor) this.target).onMainThreadAnswered();
                return;
            default:
                throw new IllegalStateException("SharePanelCompletionTask kind " + this.kind);
        }
    }
}
