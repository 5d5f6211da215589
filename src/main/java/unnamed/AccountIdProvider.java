package unnamed;

/**
 * Hands out the identity of the account that is active now. The callers ask for it under many
 * names; all of them answer the same current identity.
 */
public interface AccountIdProvider {
    AccountKey getAccountKey();

    /** The identity stored under the given data sync id. */
    AccountKey getIdentity(String id);

    default boolean isSignedIn() {
        return getAccountKey().isSignedIn();
    }

    default boolean t() {
        return isSignedIn();
    }

    default AccountKey get() {
        return getAccountKey();
    }

    default AccountKey c() {
        return getAccountKey();
    }

    default AccountKey current() {
        return getAccountKey();
    }

    default AccountKey currentKey() {
        return getAccountKey();
    }

    default AccountKey currentAccount() {
        return getAccountKey();
    }

    default AccountKey currentIdentity() {
        return getAccountKey();
    }

    default AccountKey getCurrent() {
        return getAccountKey();
    }

    default AccountKey getCurrentAccount() {
        return getAccountKey();
    }

    default AccountKey getCurrentIdentity() {
        return getAccountKey();
    }

    default AccountKey getAccount() {
        return getAccountKey();
    }

    default AccountKey getAccountId() {
        return getAccountKey();
    }

    default AccountKey getId() {
        return getAccountKey();
    }

    default AccountKey getIdentity() {
        return getAccountKey();
    }

    default AccountKey getContextOrNull() {
        return getAccountKey();
    }

    default AccountKey resolveKey() {
        return getAccountKey();
    }

    default AccountKey getAccountKeyFor(String id) {
        return getIdentity(id);
    }
}
