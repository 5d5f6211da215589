/*
 * Queues a flash change on the owner's executor and returns a label describing it. For kind 0 the
 * owner must be a FlashController and a torch reply task is queued; any other kind needs an
 * ExecutorHolder owner and queues the external flash task.
 */
package unnamed;

public final class TorchModeCallback implements SnapshotSource3 {
    private final int kind;
    public final Object owner;
    public final boolean enable;

    public TorchModeCallback(Object owner, boolean enable, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.enable = enable;
    }

    @Override
    public final Object applyFlashMode(ResultHandler resultHandler) {
        if (this.kind == 0) {
            boolean enabled = this.enable;
            ((FlashController) this.owner).executor.execute(new ReplyTask(this.owner, resultHandler, enabled, 0));
            return "enableTorch: " + enabled;
        }
        boolean enabled = this.enable;
        ((ExecutorHolder) this.owner).executor.execute(new ReplyTask(this.owner, enabled, resultHandler, 1));
        return "enableExternalFlashAeMode";
    }
}
