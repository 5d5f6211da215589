/*
 * Immutable value pairing a set of notification channels with an optional delegate account name.
 * equals compares both fields through Equality.areEqual, and hashCode combines them as the channel
 * set's hash times 31 plus the name's hash.
 */
package unnamed;

import java.util.Set;

public final class AccountRegistrationInfo {
    public final Set notificationChannels;
    public final String delegateGaiaActualAccountName;

    /**
     * Leaves the delegate name null; the shown Gaia and Zwieback registrations build their entries
     * through this form.
     */
    public AccountRegistrationInfo(Set notificationChannels) {
        this(notificationChannels, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountRegistrationInfo)) {
            return false;
        }
        AccountRegistrationInfo that = (AccountRegistrationInfo) other;
        if (!Equality.areEqual(notificationChannels, that.notificationChannels)) {
            return false;
        }
        if (!Equality.areEqual(delegateGaiaActualAccountName, that.delegateGaiaActualAccountName)) {
            return false;
        }
        return true;
    }

    public AccountRegistrationInfo(Set notificationChannels, String delegateGaiaActualAccountName) {
        this.notificationChannels = notificationChannels;
        this.delegateGaiaActualAccountName = delegateGaiaActualAccountName;
    }

    @Override
    public final int hashCode() {
        // notificationChannels must be non-null for hashing, since its hashCode is called
        // directly.
        int result = notificationChannels.hashCode();
        int multiplied = result * 31;
        String delegate = this.delegateGaiaActualAccountName;
        // A null delegate name adds 0, so the hash is just the channel set's hash times 31.
        int delegateHash = (delegate == null ? 0 : delegate.hashCode());
        return multiplied + delegateHash;
    }

    @Override
    public final String toString() {
        return "AccountRegistrationInfo(notificationChannels=" + notificationChannels + ", delegateGaiaActualAccountName=" + delegateGaiaActualAccountName + ")";
    }
}
