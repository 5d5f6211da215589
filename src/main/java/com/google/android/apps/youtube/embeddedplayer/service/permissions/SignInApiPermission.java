/*
 * Single-constant enum pairing a sign-in API permission with its fixed denial text, exposed
 * through the public message field.
 */
package com.google.android.apps.youtube.embeddedplayer.service.permissions;

public enum SignInApiPermission {
    SIGN_IN_WITH_ACCOUNT_NAME(
            "Permission denied: unauthorized usage of SignIn API");

    public final String message;

    SignInApiPermission(String message) {
        this.message = message;
    }
}
