package unnamed;

/**
 * On the next frame, applies any pending list changes to the binder.
 */
final class UpdateFrameCallback extends FrameTask {
    final ListBinder binder;

    public UpdateFrameCallback(ListBinder listBinder) {
        this.binder = listBinder;
    }

    @Override
    public final void onFrame(long frameTimeNanos) {
        this.binder.applyPendingChanges();
    }
}
