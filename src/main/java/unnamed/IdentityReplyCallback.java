package unnamed;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;

/**
 * Takes the accounts-list reply the account switcher asked for. The kind picks what follows:
 * {@link #SWITCH} signs in the identity a switch was pending for, {@link #REFRESH} reloads the
 * store's identities.
 */
public final class IdentityReplyCallback implements Consumer2 {
    public static final int SWITCH = 2;
    public static final int REFRESH = 9;

    private final AccountSwitcher switcher;
    /** The identity switched to; null for a refresh. */
    private final AccountIdentity identity;
    private final int kind;

    public IdentityReplyCallback(AccountSwitcher switcher, int kind) {
        this(switcher, null, kind);
    }

    public IdentityReplyCallback(AccountSwitcher switcher, AccountIdentity identity, int kind) {
        this.switcher = switcher;
        this.identity = identity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object reply) {
        IdentityStore store = (IdentityStore) switcher.identityStore;
        switch (kind) {
            case SWITCH:
                store.signInIdentity(identity);
                return;
            case REFRESH:
                store.refreshIdentities();
                return;
            default:
                throw new IllegalStateException("unsupported kind: " + kind);
        }
    }
}
