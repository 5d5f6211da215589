/*
 * Holds the current AssistantState and answers whether the assistant is available for the active
 * account. applyState takes a freshly computed state: with one flag off it is only kept in memory.
 * Otherwise, an available state is stored and written through the account's entry point, while an
 * unavailable one triggers a read of the persisted copy, and StateReadCallback picks between the
 * two. isAssistantAvailable combines the stored state, the account identity and the flags. All
 * public methods synchronize on this object, so reads and replacements of state do not interleave.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

public final class AssistantStateStore {
    /**
     * Starts as the default instance, whose c is false, so isAssistantAvailable returns false
     * until a state is applied.
     */
    private AssistantState state = AssistantState.DEFAULT_INSTANCE;
    private final AccountIdProvider identityProvider;
    public final ActionHandler2 flags;
    private final Context context;
    private final AccountResolver accountResolver;
    private final Clock4 clock;

    public AssistantStateStore(AccountIdProvider identityProvider, ActionHandler2 actionHandler2, Context context, AccountResolver accountResolver, Clock4 clock4) {
        this.identityProvider = identityProvider;
        this.flags = actionHandler2;
        this.context = context;
        this.accountResolver = accountResolver;
        this.clock = clock4;
    }

    // True when the id check is off or one of the state's ids is in the flag's list
    private final synchronized boolean hasEnabledId(AssistantState assistantState) {
        if (((ExperimentFlags5) this.flags.delegate).getBoolean(45378171L, false)) {
            // Each id in e is compared as its decimal string, so id 42 matches the list entry
            // "42". An empty e gives false while the check is on.
            Iterator it = assistantState.e.iterator();
            while (it.hasNext()) {
                int intValue = (Integer) it.next();
                Object obj = this.flags.delegate;
                byte[] bArr = new byte[0];
                if (((ExperimentFlags5) obj).getProtoFlag(45378102L, bArr).b.contains(Integer.toString(intValue))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final synchronized void applyState(AssistantState assistantState) {
        ListenableFuture listenableFuture;
        // The time is read before any async work, so persisted data and StateReadCallback's
        // freshness test both measure from this call.
        long c2 = this.clock.currentTimeMillis();
        boolean z = assistantState.c;
        Object obj = this.flags.delegate;
        // With this flag off, the state lives only in memory and nothing is read back or
        // persisted.
        if (!((ExperimentFlags5) obj).getBoolean(45386519L, false)) {
            updateState(assistantState);
            return;
        }
        // Resolves the entry point for the current account key, so persisted state is kept per
        // account.
        EntryPointFuture entryPoint = ((EntryPointProvider) AccountEntryPoints.get(this.context, EntryPointProvider.class, this.accountResolver.resolve(this.identityProvider.getAccountKey()))).getEntryPoint();
        // An available state replaces the stored one at once and is written through;
        // IndexedCallback(3) receives the write's outcome.
        if (z) {
            updateState(assistantState);
            listenableFuture = entryPoint.updateData(new ModelUpdater(c2, assistantState, 3), InlineExecutor.INSTANCE);
            FragmentUtil.addCallback(listenableFuture, new IndexedCallback(3), InlineExecutor.INSTANCE);
            return;
        }
        // An unavailable state is not stored yet. StateReadCallback later stores either the
        // persisted state, if it is fresh and available, or this one; a failed read leaves the
        // stored state unchanged.
        listenableFuture = entryPoint.getData();
        FragmentUtil.addCallback(listenableFuture, new StateReadCallback(this, c2, assistantState), InlineExecutor.INSTANCE);
    }

    /**
     * Returns true only for an available state that passes the id check, held by a present
     * AccountIdentity that is signed in, not incognito, and not delegated, supervised or
     * pseudonymous.
     */
    public final synchronized boolean isAssistantAvailable() {
        AssistantState assistantState;
        assistantState = this.state;
        if (!assistantState.c) {
            return false;
        }
        if (!hasEnabledId(assistantState)) {
            return false;
        }
        if (this.identityProvider.getAccountKey() == null) {
            return false;
        }
        AccountKey c2 = this.identityProvider.getAccountKey();
        if (c2.isSignedOut()) {
            return false;
        }
        if (c2.isIncognito()) {
            return false;
        }
        if (!(c2 instanceof AccountIdentity)) {
            return false;
        }
        AccountIdentity accountIdentity = (AccountIdentity) c2;
        if (accountIdentity.isDelegated() || accountIdentity.isSupervised() || accountIdentity.isPseudonymous()) {
            return false;
        }
        AssistantState assistantState2 = this.state;
        // Bit 2 of b is set only when the config carried an account name. For example, b = 5 skips
        // the name test, while b = 7 requires d to equal accountIdentity.a().
        if ((assistantState2.b & 2) == 0 || assistantState2.d.equals(accountIdentity.a())) {
            return true;
        }
        return false;
    }

    public final synchronized AssistantState getState() {
        return this.state;
    }

    /**
     * Replaces the state without persisting it; applyState and StateReadCallback both use it.
     */
    public final synchronized void updateState(AssistantState assistantState) {
        this.state = assistantState;
    }
}
