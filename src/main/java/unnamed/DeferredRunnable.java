/*
 * Runs one of two jobs chosen by taskType: type 5 runs an EngineThread's pending tasks, and type
 * 18 compares the signed-in account with the view counter's account and marks the session signed
 * out when they differ. Any other type, such as the 1 posted by setSegments, returns without
 * effect.
 */
package unnamed;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;

public final class DeferredRunnable implements Runnable {
    public final Object target;
    private final int taskType;

    public DeferredRunnable(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        int zero = 0;
        switch (taskType) {
            case 5:
                ((EngineThread) this.target).runPendingTasks();
                return;
            case 18:
                {
                    Object target = this.target;
                    AccountKey account = ((AccountIdProvider) ((AccountSwitcher) target).identityProvider).getAccountKey();
                    // Accounts that are not AccountIdentity are left alone.
                    if (account instanceof AccountIdentity) {
                        try {
                            // Any exception from the comparison or from setSignedIn is caught and
                            // ignored.
                            Object viewCounter = ((AccountSwitcher) target).viewCounter;
                            if (!ViewCounter.sameAccount(((AccountIdentity) account).a(), ((ViewCounter) viewCounter).currentAccountId())) {
                                ((SignedInSession) ((AccountSwitcher) target).sessionManager).setSignedIn(false);
                            }
                        } catch (Exception e) {}
                    }
                    return;
                }
        }
    }

    /**
     * The byte array is not used.
     */
    public DeferredRunnable(Object target, int taskType, byte[] bs) {
        this.taskType = taskType;
        this.target = target;
    }
}
