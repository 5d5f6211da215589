package unnamed;

/**
 * The identity that account-scoped stores, requests and settings are keyed by: a signed-in
 * account, a brand page of one, an incognito session or the signed-out user. Its id is the data
 * sync id, empty when signed out.
 */
public interface AccountKey {
    String getId();

    boolean isSignedIn();

    String getPageId();

    String getVisitorId();

    boolean isIncognito();

    boolean isPseudonymous();

    boolean isDelegatedAccount();

    boolean isPlaceholder();

    boolean isSupervised();

    boolean isExcluded();

    boolean isRemoved();

    String getPrimary();

    String getSecondary();

    String b();

    boolean g();

    boolean y();

    boolean z();

    default String d() {
        return getId();
    }

    default boolean hasIdentifier() {
        return !getId().isEmpty();
    }

    default boolean isAnonymous() {
        return !isSignedIn();
    }

    default boolean isGuest() {
        return !isSignedIn();
    }

    default boolean isDefault() {
        return !isSignedIn();
    }

    default boolean isSignedOut() {
        return !isSignedIn();
    }
}
