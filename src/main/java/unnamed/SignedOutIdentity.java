package unnamed;

/** The identity of the signed-out user: no account, an empty data sync id. */
public final class SignedOutIdentity implements AccountKey {
    public static final SignedOutIdentity INSTANCE = new SignedOutIdentity();

    private SignedOutIdentity() {
    }

    @Override
    public final String getId() {
        return "";
    }

    @Override
    public final boolean isSignedIn() {
        return false;
    }

    @Override
    public final String getPageId() {
        return "";
    }

    @Override
    public final String getVisitorId() {
        return "";
    }

    @Override
    public final boolean isIncognito() {
        return false;
    }

    @Override
    public final boolean isPseudonymous() {
        return false;
    }

    @Override
    public final boolean isDelegatedAccount() {
        return false;
    }

    @Override
    public final boolean isPlaceholder() {
        return false;
    }

    @Override
    public final boolean isSupervised() {
        return false;
    }

    @Override
    public final boolean isExcluded() {
        return true;
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final String getPrimary() {
        return "";
    }

    @Override
    public final String getSecondary() {
        return "";
    }

    @Override
    public final String b() {
        return "";
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final boolean y() {
        return false;
    }

    @Override
    public final boolean z() {
        return true;
    }

    @Override
    public final String toString() {
        return "SignedOutIdentity";
    }
}
