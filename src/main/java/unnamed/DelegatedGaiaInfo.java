/*
 * Immutable value holding a delegated account's notification channels and its actual account name.
 * GnpSignedInRegistrationData turns each one into an AccountRegistrationInfo that carries the same
 * two values.
 */
package unnamed;

import java.util.Set;

public final class DelegatedGaiaInfo {
    public final Set notificationChannels;
    public final String actualAccountName;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DelegatedGaiaInfo)) {
            return false;
        }
        DelegatedGaiaInfo that = (DelegatedGaiaInfo) other;
        if (!Equality.areEqual(notificationChannels, that.notificationChannels)) {
            return false;
        }
        if (!Equality.areEqual(actualAccountName, that.actualAccountName)) {
            return false;
        }
        return true;
    }

    /**
     * Neither argument is checked here, even though hashCode below needs both to be non-null.
     */
    public DelegatedGaiaInfo(Set notificationChannels, String actualAccountName) {
        this.notificationChannels = notificationChannels;
        this.actualAccountName = actualAccountName;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, unlike AccountRegistrationInfo, which tolerates a null name;
        // hashing throws NullPointerException if either field is null.
        return this.notificationChannels.hashCode() * 31 + this.actualAccountName.hashCode();
    }

    @Override
    public final String toString() {
        return "DelegatedGaiaInfo(notificationChannels=" + this.notificationChannels + ", actualAccountName=" + this.actualAccountName + ")";
    }
}
