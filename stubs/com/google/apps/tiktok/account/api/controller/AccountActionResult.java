// Stand-in for the app framework library (outside code): the result of an account action: the account, its event, the validation that failed, and the context.
package com.google.apps.tiktok.account.api.controller;

import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.AccountOperationContext;

public final class AccountActionResult {
    public final AccountId a;
    public final Object b;
    public final ValidationResult c;
    public final Object d;
    public final AccountOperationContext e;

    public AccountActionResult(AccountId a, Object b, ValidationResult c, Object d, AccountOperationContext e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
