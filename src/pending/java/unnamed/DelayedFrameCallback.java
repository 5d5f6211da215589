/*
 * Frame callback that, when its frame arrives, asks its ListBinder to retry pending changes with
 * the stored attempt count raised by one.
 */
package unnamed;

final class DelayedFrameCallback extends FrameTask {
    final int attempt;
    final ListBinder binder;

    public DelayedFrameCallback(ListBinder listBinder, int attempt) {
        this.attempt = attempt;
        this.binder = listBinder;
    }

    @Override
    public final void onFrame(long frameTimeNanos) {
        this.binder.retryPendingChanges(this.attempt + 1);
    }
}
