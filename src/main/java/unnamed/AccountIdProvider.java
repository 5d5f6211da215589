package unnamed;

/**
 * Hands out the identity of the account that is active now.
 */
public interface AccountIdProvider {
    AccountKey getAccountKey();

    /** The identity stored under the given data sync id. */
    AccountKey getIdentity(String id);

    default boolean isSignedIn() {
        return getAccountKey().isSignedIn();
    }

    default AccountKey getCurrentIdentity() {
        return getAccountKey();
    }
}
