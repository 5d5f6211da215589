/*
 * Keeps the input views that are still pending for a ChatInputBarController, and hides that
 * controller's error line once none are left.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class PendingInputTracker {
    final ChatInputBarController owner;
    public final Set pending;

    public PendingInputTracker(ChatInputBarController owner) {
        this.owner = owner;
        pending = new HashSet();
    }

    /**
     * Checks only the set's size, so it must be called after the pending set changes.
     */
    public final void hideErrorIfEmpty() {
        if (pending.size() <= 0) {
            ChatInputBarController target = owner;
            target.hideError();
        }
    }
}
