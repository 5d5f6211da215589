/*
 * Pairs an account id with an error, either of which may be null, as a mutable value whose
 * equality, hash and text form all use both fields with null-safe comparison.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class IdentityChange
{
    public AccountId accountId;
    public Throwable error;

    @Override
    public final boolean equals(Object obj)
    {
        return obj == this ||
                (obj instanceof IdentityChange
                && (accountId == null ? ((IdentityChange) obj).accountId ==
                null : accountId.equals(((IdentityChange) obj).accountId))
                && (error == null ? ((IdentityChange) obj).error == null : error
                .equals(((IdentityChange) obj).error)));
    }

    @Override
    public final int hashCode()
    {
        // Each field's hash is XORed in and the running value is multiplied by 1000003, so field
        // order affects the result; a null field contributes 0.
        int hash = 1000003;
        int accountHash = accountId == null ? 0 : accountId.hashCode();
        hash = (hash ^ accountHash) * 1000003;
        return hash ^ (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString()
    {
        return "IdentityChange{accountId=" + accountId + ", error=" + error + "}";
    }

    public IdentityChange()
    {
    }

    public IdentityChange(AccountId accountId, Throwable error)
    {
        this.accountId = accountId;
        this.error = error;
    }

    /**
     * Same as the two-argument constructor; both arguments are stored as given, nulls included.
     */
    public static final IdentityChange of(AccountId accountId, Throwable error) {
        return new IdentityChange(accountId, error);
    }
}
