/*
 * Holds a verification token together with its apiAccess settings. It provides field-by-field
 * equality, a matching hash and a readable string form.
 */
package com.google.android.apps.youtube.embeddedplayer.service.hostappverification;

import unnamed.NestedSettings;

public final class HostAppVerificationData
{
    public String token;
    public NestedSettings apiAccess;

    public HostAppVerificationData() {
    }

    public HostAppVerificationData(String token, NestedSettings apiAccess) {
        this.token = token;
        this.apiAccess = apiAccess;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof HostAppVerificationData)) {
            HostAppVerificationData that = (HostAppVerificationData) other;
            // Both fields are dereferenced here, so they must be non-null. Comparing an instance
            // made with the no-argument constructor throws NullPointerException.
            if ((this.token.equals(that.token)) && (this.apiAccess.equals(that.apiAccess))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 1;
        // Multiplying by 1000003 and xoring in each field's hash keeps the hash consistent with
        // equals: two instances that are equal field by field always produce the same value.
        i = (i * 1000003 ^ this.token.hashCode());
        i = (i * 1000003 ^ this.apiAccess.hashCode());
        return i;
    }

    @Override
    public String toString() {
        return "HostAppVerificationData{token=" + this.token + ", apiAccess=" + this.apiAccess + "}";
    }
}
