package com.google.android.libraries.youtube.account.identity;

import unnamed.AccountKey;

/**
 * A signed-in identity: the account it belongs to, its identity id, the data sync id that
 * account-scoped data is keyed by, and what kind of identity it is (plain, brand page, delegated,
 * persona, supervised child, incognito session, or a placeholder known only by its id). Each kind
 * has its own factory.
 */
public abstract class AccountIdentity implements AccountKey {
    static final String NO_DELEGATION_CONTEXT = "NO_DELEGATION_CONTEXT";

    /** A plain identity, or a brand page of the account when pageId is not empty. */
    public static AccountIdentity n(String id, String accountName, String pageId, String dataSyncId) {
        return new $AutoValue_AccountIdentity(id, accountName, pageId, dataSyncId, false, false, false, false, false, 2, NO_DELEGATION_CONTEXT, false);
    }

    /** A supervised identity under a parental policy, of delegation type 3. */
    public static AccountIdentity o(String id, String accountName, String dataSyncId) {
        return new $AutoValue_AccountIdentity(id, accountName, "", dataSyncId, false, false, false, true, false, 3, NO_DELEGATION_CONTEXT, false);
    }

    /** A child account, of delegation type 3. */
    public static AccountIdentity p(String id, String accountName, String dataSyncId) {
        return new $AutoValue_AccountIdentity(id, accountName, "", dataSyncId, false, false, true, false, false, 3, NO_DELEGATION_CONTEXT, false);
    }

    /** A supervised identity under a parental policy. */
    public static AccountIdentity q(String id, String accountName, String dataSyncId, boolean childOver13) {
        return new $AutoValue_AccountIdentity(id, accountName, "", dataSyncId, false, false, false, true, childOver13, 2, NO_DELEGATION_CONTEXT, false);
    }

    /** An incognito session; its id stands in for the account name. */
    public static AccountIdentity r(String id, String dataSyncId) {
        return new $AutoValue_AccountIdentity(id, id, "", dataSyncId, true, false, false, false, false, 2, NO_DELEGATION_CONTEXT, false);
    }

    /** A persona (pseudonymous) identity of the account. */
    public static AccountIdentity s(String id, String accountName, String dataSyncId) {
        return new $AutoValue_AccountIdentity(id, accountName, "", dataSyncId, false, true, false, false, false, 2, NO_DELEGATION_CONTEXT, false);
    }

    /** A placeholder for an identity that is known only by its id. */
    public static AccountIdentity t(String id) {
        return new $AutoValue_AccountIdentity(id, "", "", id, false, false, false, false, false, 2, NO_DELEGATION_CONTEXT, true);
    }

    /** A child account. */
    public static AccountIdentity u(String id, String accountName, String dataSyncId, boolean childOver13) {
        return new $AutoValue_AccountIdentity(id, accountName, "", dataSyncId, false, false, true, false, childOver13, 2, NO_DELEGATION_CONTEXT, false);
    }

    /** An identity that acts for another under the given delegation type and context. */
    public static AccountIdentity B(String id, String accountName, String dataSyncId, int delegationType, String delegationContext) {
        return new $AutoValue_AccountIdentity(id, accountName, "", dataSyncId, false, false, false, false, false, delegationType, delegationContext, false);
    }

    /** The account name. */
    public abstract String a();

    /** The delegation context, NO_DELEGATION_CONTEXT when the identity acts for no one else. */
    public abstract String c();

    /** The identity id. */
    @Override
    public abstract String d();

    /** The brand page id, empty or null for the account itself. */
    public abstract String e();

    /** Whether a parental policy supervises the identity. */
    public abstract boolean f();

    /** Whether the identity is a persona. */
    public abstract boolean h();

    /** Whether a child account is over 13. */
    public abstract boolean i();

    /** Whether the identity is a child account. */
    public abstract boolean j();

    /** The delegation type. */
    public abstract int l();

    public final boolean isDelegated() {
        return !NO_DELEGATION_CONTEXT.equals(c());
    }

    @Override
    public final String getId() {
        return b();
    }

    @Override
    public final boolean isSignedIn() {
        return !g();
    }

    @Override
    public final String getPageId() {
        return e();
    }

    @Override
    public final String getVisitorId() {
        return "";
    }

    @Override
    public final boolean isIncognito() {
        return g();
    }

    @Override
    public final boolean isPseudonymous() {
        return h();
    }

    @Override
    public final boolean isDelegatedAccount() {
        return isDelegated();
    }

    @Override
    public final boolean isSupervised() {
        return f() || j();
    }

    @Override
    public final boolean isExcluded() {
        return !isSignedIn();
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final String getPrimary() {
        return d();
    }

    @Override
    public final String getSecondary() {
        return b();
    }

    @Override
    public final boolean y() {
        return isSignedIn();
    }

    @Override
    public final boolean z() {
        return !isSignedIn();
    }
}
