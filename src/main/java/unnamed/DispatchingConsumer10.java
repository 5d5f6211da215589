package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * One Consumer for several subscriptions; kind picks the branch and fixes the type of target.
 */
public final class DispatchingConsumer10 implements Consumer {
    private final Object target;
    private final int kind;

    public DispatchingConsumer10(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 12: {
                // A MemoryPolicy change during the start: leaving the screen or the power state
                // marks the start as backgrounded or stopped, as refreshThreadPriority does.
                long change = (Long) value;
                StartupState state = ((StartupController) this.target).currentState;
                if (BitUtils.readCombinedField(change, MemoryPolicy.SCREEN_STATE) == 0) {
                    state.markBackground();
                }
                if (BitUtils.readCombinedField(change, MemoryPolicy.POWER_STATE) == 0) {
                    state.markStopped();
                }
                return;
            }
            default:
                throw new IllegalStateException("DispatchingConsumer10 kind " + this.kind);
        }
    }
}
