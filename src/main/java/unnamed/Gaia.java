/*
 * Identity for a signed-in account named by its account name string. That string is its id and the
 * only field used for equality and hashing, and isSignedIn is resolved by FutureUtils3.
 */
package unnamed;

public final class Gaia implements AccountIdentity2 {
    public final String accountName;

    public Gaia(String accountName) {
        // Rejects a null name with NullPointerException at construction, so later equals and
        // hashCode calls never see null.
        accountName.getClass();
        this.accountName = accountName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Gaia)) {
            return false;
        }
        Gaia that = (Gaia) other;
        if (!Equality.areEqual(accountName, that.accountName)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.accountName;
    }

    @Override
    public final boolean isSignedIn() {
        return FutureUtils3.isSignedIn(this);
    }

    @Override
    public final int hashCode() {
        return this.accountName.hashCode();
    }

    @Override
    public final String toString() {
        return "Gaia(accountName=" + this.accountName + ")";
    }
}
