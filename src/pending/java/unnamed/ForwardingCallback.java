/*
 * Forwards a completion signal: with kind 0 it runs the Runnable inside the holder's pending
 * CallbackTarget, if one is set; with any other kind it posts a kind-3 RunnableTask to the
 * CallHost's handler.
 */
package unnamed;

public final class ForwardingCallback implements CompletionListener {
    private final int kind;
    public final Object target;

    @Override
    public final void onComplete() {
        if (kind != 0) {
            Object target;
            RunnableTask task = new RunnableTask(target = this.target, 3);
            ((CallHost) target).handler.post(task);
            return;
        }
        Object target = ((PendingCallbackHolder) this.target).callback;
        if (target != null) {
            ((Runnable) ((CallbackTarget) target).target).run();
        }
    }

    public ForwardingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
