// Stand-in for the app framework library (outside code): the outcome of validating an account, with the reason when it failed.
package com.google.apps.tiktok.account.api.controller;

public final class ValidationResult {
    private final Throwable failure;

    public ValidationResult(Throwable failure) {
        this.failure = failure;
    }

    /** True when the account passed validation. */
    public boolean c() {
        return failure == null;
    }

    public Throwable failure() {
        return failure;
    }
}
