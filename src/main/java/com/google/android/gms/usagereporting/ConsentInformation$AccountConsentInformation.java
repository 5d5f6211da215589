/*
 * Value object for one account's consent data: a name, a byte payload and a list of scopes. The
 * constructor copies the scopes into a fresh list, and equals and hashCode both use all three
 * fields. writeToParcel writes the name as id 1, the payload as id 2 and the scopes as a string
 * list under id 3.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ParcelCreator;
import unnamed.ParcelFieldReader;
import unnamed.Preconditions;

public class ConsentInformation$AccountConsentInformation extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);
    public final String accountName;
    public final List scopes;
    public final byte[] payload;

    /**
     * The same reference returns true and a different type returns false. Otherwise the name,
     * payload and scopes must each match through Preconditions.areEqual, and any single mismatch
     * yields false.
     */
    public final boolean equals(Object other) {
        boolean result = true;
        if(other == this) {
        }
        else if(!(other instanceof ConsentInformation$AccountConsentInformation)) {
            result = false;
        }
        else if(!Preconditions.areEqual(this.accountName, ((ConsentInformation$AccountConsentInformation)other).accountName) || (!Preconditions.areEqual(this.payload, ((ConsentInformation$AccountConsentInformation)other).payload)) || (!Preconditions.areEqual(this.scopes, ((ConsentInformation$AccountConsentInformation)other).scopes))) {
            result = false;
        }

        return result;
    }

    public final int hashCode() {
        // Hashes the same three fields that equals compares, in a fixed order of name, payload,
        // scopes.
        return Arrays.hashCode(new Object[]{this.accountName, this.payload, this.scopes});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        String accountName = this.accountName;
        // The scopes are copied into a new ArrayList before writing. The constructor never leaves
        // scopes null, so building this copy never meets a null list.
        ArrayList scopesCopy = new ArrayList(this.scopes);
        int headerStart = ParcelFieldReader.beginObjectHeader(parcel);
        ParcelFieldReader.writeString(parcel, 1, accountName);
        ParcelFieldReader.writeByteArray(parcel, 2, this.payload);
        ParcelFieldReader.writeStringList(parcel, 3, scopesCopy);
        ParcelFieldReader.finishObjectHeader(parcel, headerStart);
    }

    public ConsentInformation$AccountConsentInformation(String accountName, byte[] payload, List scopes) {
        super();
        this.accountName = accountName;
        this.payload = payload;
        List copy;
        // A null scopes argument becomes an empty list, so scopes is never null after
        // construction. A non-null list is copied, so later changes to the caller's list do not
        // show up here.
        if(scopes == null) {
            copy = new ArrayList(0);
        }
        else {
            copy = new ArrayList(scopes);
        }

        this.scopes = copy;
    }
}
