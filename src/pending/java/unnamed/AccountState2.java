/*
 * Holds an account's in-flight set, its identity and a profile, and converts to and from
 * AccountsListStateBuilder. newBuilder seeds an empty in-flight set, so builder-made states start
 * with a non-null set. Equality and hashing dereference inflight directly, so inflight must be
 * non-null before either is called; identity and profile compare null-safely. getIdentity and
 * isActive both treat a missing identity as signed out.
 */
package unnamed;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.common.collect.ImmutableSet;

public final class AccountState2
{
    public ImmutableSet inflight;
    public AccountIdentity accountIdentity;
    public IdentityProfile profile;

    /**
     * The in-flight set is preset to the empty ImmutableSet, so the builder holds a non-null set
     * unless a caller replaces it.
     */
    static AccountsListStateBuilder newBuilder()
    {
        AccountsListStateBuilder builder = new AccountsListStateBuilder((byte[]) null, (byte[]) null, (byte[]) null);
        ImmutableSet emptyCollection = ImmutableSet.of();
        builder.setInflight(emptyCollection);
        return builder;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean equal = obj == this;
        if (obj != this)
        {
            if (obj instanceof AccountState2)
            {
                AccountState2 accountState2 = (AccountState2) obj;
                // inflight is compared without a null check, while identity and profile accept
                // null on both sides.
                equal = inflight.equals(accountState2.inflight) &&
                        (accountIdentity == null ? accountState2.accountIdentity == null : accountIdentity.equals(accountState2.accountIdentity)) &&
                        (profile == null ? accountState2.profile == null : profile.equals(accountState2.profile));
            }
        }
        return equal;
    }

    @Override
    public final int hashCode()
    {
        // Three-field hash: each field's hash is XORed in and multiplied by 1000003 in turn; null
        // identity or profile contributes 0.
        int hash = 1000003;
        int inflightHash = inflight.hashCode();
        hash = (hash ^ inflightHash) * 1000003;
        int accountIdentityHash = accountIdentity == null ? 0 : accountIdentity.hashCode();
        hash = (hash ^ accountIdentityHash) * 1000003;
        return hash ^ (profile != null ? profile.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("State{inflight=");
        builder.append(inflight);
        builder.append(", accountIdentity=");
        builder.append(accountIdentity);
        builder.append(", profile=");
        builder.append(profile);
        builder.append("}");
        return builder.toString();
    }

    public AccountState2()
    {
    }

    public AccountState2(ImmutableSet inflight, AccountIdentity accountIdentity, IdentityProfile profile)
    {
        this.inflight = inflight;
        this.accountIdentity = accountIdentity;
        this.profile = profile;
    }

    /**
     * With no account identity this returns the SignedOutIdentity singleton instead of null; both
     * branches are cast to AccountKey.
     */
    final AccountKey getIdentity()
    {
        return (AccountKey) (accountIdentity != null ? accountIdentity : SignedOutIdentity.INSTANCE);
    }

    /**
     * True only when an identity exists and its g() is false; a null identity counts as inactive.
     */
    final boolean isActive() {
        return accountIdentity != null && !accountIdentity.g();
    }

    /**
     * Returns a builder seeded from this state, for copying with changes.
     */
    public final AccountsListStateBuilder toBuilder() {
        return new AccountsListStateBuilder(this);
    }
}
