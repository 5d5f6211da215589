package com.google.android.libraries.youtube.account.identity;

import java.util.Objects;

public final class $AutoValue_AccountIdentity extends AccountIdentity {
    public final String id;
    public final String accountId;
    public final String pageId;
    public final String dataSyncId;
    public final boolean incognito;
    public final boolean persona;
    public final boolean childAccount;
    public final boolean parentalPolicy;
    public final boolean childOver13;
    public final int delegationType;
    public final String delegationContext;
    public final boolean placeholder;

    $AutoValue_AccountIdentity(String id, String accountId, String pageId, String dataSyncId, boolean incognito, boolean persona, boolean childAccount, boolean parentalPolicy, boolean childOver13, int delegationType, String delegationContext, boolean placeholder) {
        this.id = id;
        this.accountId = accountId;
        this.pageId = pageId;
        this.dataSyncId = dataSyncId;
        this.incognito = incognito;
        this.persona = persona;
        this.childAccount = childAccount;
        this.parentalPolicy = parentalPolicy;
        this.childOver13 = childOver13;
        this.delegationType = delegationType;
        this.delegationContext = delegationContext;
        this.placeholder = placeholder;
    }

    @Override
    public final String a() {
        return this.accountId;
    }

    @Override
    public final String b() {
        return this.dataSyncId;
    }

    @Override
    public final String c() {
        return this.delegationContext;
    }

    @Override
    public final String d() {
        return this.id;
    }

    @Override
    public final String e() {
        return this.pageId;
    }

    @Override
    public final boolean f() {
        return this.parentalPolicy;
    }

    @Override
    public final boolean g() {
        return this.incognito;
    }

    @Override
    public final boolean h() {
        return this.persona;
    }

    @Override
    public final boolean i() {
        return this.childOver13;
    }

    @Override
    public final boolean j() {
        return this.childAccount;
    }

    @Override
    public final int l() {
        return this.delegationType;
    }

    @Override
    public final boolean isPlaceholder() {
        return this.placeholder;
    }

    @Override
    public final String toString() {
        return "AccountIdentity{id=" + this.id + ", accountId=" + this.accountId + ", pageId=" + this.pageId + ", dataSyncId=" + this.dataSyncId + ", incognito=" + this.incognito + ", persona=" + this.persona + ", childAccount=" + this.childAccount + ", parentalPolicy=" + this.parentalPolicy + ", childOver13=" + this.childOver13 + ", delegationType=" + this.delegationType + ", delegationContext=" + this.delegationContext + ", placeholder=" + this.placeholder + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_AccountIdentity)) {
            return false;
        }
        $AutoValue_AccountIdentity that = ($AutoValue_AccountIdentity) o;
        return Objects.equals(this.id, that.id) && Objects.equals(this.accountId, that.accountId) && Objects.equals(this.pageId, that.pageId) && Objects.equals(this.dataSyncId, that.dataSyncId) && this.incognito == that.incognito && this.persona == that.persona && this.childAccount == that.childAccount && this.parentalPolicy == that.parentalPolicy && this.childOver13 == that.childOver13 && this.delegationType == that.delegationType && Objects.equals(this.delegationContext, that.delegationContext) && this.placeholder == that.placeholder;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.accountId, this.pageId, this.dataSyncId, this.incognito, this.persona, this.childAccount, this.parentalPolicy, this.childOver13, this.delegationType, this.delegationContext, this.placeholder);
    }
}
