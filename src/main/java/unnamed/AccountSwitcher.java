package unnamed;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;

/**
 * Keeps the signed-in identity in step with the server: switches to an identity a switch is
 * pending for, refreshes the current page identity, and signs the session out when the view
 * counter's account no longer matches.
 */
public final class AccountSwitcher {
    public final Object identityStore;
    public final Object requestFactory;
    public final Object executor;
    public final Object identityProvider;
    public final Object viewCounter;
    public final Object sessionManager;

    public AccountSwitcher(Object identityStore, Object requestFactory, Object executor,
            Object identityProvider, Object viewCounter, Object sessionManager) {
        this.identityStore = identityStore;
        this.requestFactory = requestFactory;
        this.executor = executor;
        this.identityProvider = identityProvider;
        this.viewCounter = viewCounter;
        this.sessionManager = sessionManager;
    }

    /**
     * True when the store holds an identity that acts for a page: only such an identity is asked
     * for again by its page id.
     */
    public final boolean needsRefresh() {
        IdentityStore store = (IdentityStore) identityStore;
        if (!store.hasIdentity()) {
            return false;
        }
        AccountKey identity = store.getAccountKey();
        return identity instanceof AccountIdentity && ((AccountIdentity) identity).getPageId() != null;
    }
}
