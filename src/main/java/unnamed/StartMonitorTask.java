package unnamed;

/**
 * Runnable that dispatches on kind, with target cast to the type that kind needs. Only the kinds
 * whose work a caller shows are here.
 */
public final class StartMonitorTask implements Runnable {
    private final int kind;

    public final Object target;

    public StartMonitorTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The byte array parameter only chooses this overload and is not stored.
     */
    public StartMonitorTask(Object target, int kind, byte[] unused) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9:
                // The render stage's finished-frame callback, posted to its handler.
                ((ResizableRenderStage) this.target).callback.onComplete();
                break;
        }
    }
}
