/*
 * Pairs a required account id with an optional pipeline event. Equality, hashing and text output
 * each use both fields, so two contexts match only when their ids are equal and their events are
 * equal or both null.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import java.util.Objects;

public final class AccountContext {
    public AccountId accountId;
    private PipelineEvent info;

    public AccountContext(AccountId accountId, PipelineEvent info) {
        // The id is checked here because equals, hashCode and toString dereference it without a
        // null check, while info may stay null.
        if (accountId == null) {
            throw new NullPointerException("Null id");
        }
        this.accountId = accountId;
        this.info = info;
    }

    public static AccountContext create(AccountId accountId, PipelineEvent info) {
        return new AccountContext(accountId, info);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccountContext) {
            AccountContext other = (AccountContext) o;
            if (accountId.equals(other.accountId) && Objects.equals(info, other.info)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null info, so contexts with equal ids and null info hash
        // to the same value, matching equals.
        return (accountId.hashCode() ^ 0xf4243) * 1000003 ^ Objects.hashCode(info);
    }

    @Override
    public final String toString() {
        PipelineEvent info = this.info;
        return "AccountContext{id=" + accountId.toString() + ", info=" + info + "}";
    }

    /**
     * Leaves both fields null; accountId must be set before equals, hashCode or toString is
     * called, since each dereferences it.
     */
    public AccountContext() {}
}
