/*
 * Chooses which AssistantState to keep after AssistantStateStore reads the persisted copy. The
 * persisted state wins only when the interval flag is nonzero, it was built less than that
 * interval before the call, and it says available. Otherwise the freshly computed state is stored,
 * and a failed read only logs.
 */
package unnamed;

import j$.time.Duration;

final class StateReadCallback implements com.google.common.util.concurrent.FutureCallback {
    final long currentTime;
    final AssistantState fallbackState;
    final AssistantStateStore store;

    public StateReadCallback(AssistantStateStore assistantStateStore, long j, AssistantState assistantState) {
        this.currentTime = j;
        this.fallbackState = assistantState;
        this.store = assistantStateStore;
    }

    @Override
    public final void onSuccess(Object obj) {
        AssistantState assistantState = (AssistantState) obj;
        long j = assistantState.f;
        // For example, with a 30-minute flag, a stored state stamped 10 minutes before the call
        // and marked available is kept.
        long toMillis = Duration.ofMinutes(this.store.flags.getLongFlag()).toMillis();
        // Reuse the stored state only while it is recent and marked available
        if (toMillis != 0 && this.currentTime - j < toMillis && assistantState.c) {
            this.store.updateState(assistantState);
        } else {
            this.store.updateState(this.fallbackState);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger5.error("Failed to read from Protostore", th);
    }
}
