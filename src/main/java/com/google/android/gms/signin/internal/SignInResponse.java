/*
 * Pairs a ConnectionResult with a ResolveAccountResponse plus a version code. It writes them to a
 * Parcel as fields 1, 2 and 3, and the class does nothing beyond storing and writing these values.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelFieldReader;

public class SignInResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);
    final int versionCode;
    public final ConnectionResult connectionResult;
    public final ResolveAccountResponse resolveAccountResponse;

    /**
     * Both nested parcelables receive the same flags. Each value keeps a fixed id, so reordering
     * these lines does not change which id a value is written under.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelFieldReader.beginObjectHeader(parcel);
        ParcelFieldReader.writeInt(parcel, 1, this.versionCode);
        ParcelFieldReader.writeParcelable(parcel, 2, this.connectionResult, flags);
        ParcelFieldReader.writeParcelable(parcel, 3, this.resolveAccountResponse, flags);
        ParcelFieldReader.finishObjectHeader(parcel, headerStart);
    }

    /**
     * All three values are stored exactly as given, with no null checks, so a null
     * ConnectionResult or response is written as is.
     */
    public SignInResponse(int versionCode, ConnectionResult connectionResult, ResolveAccountResponse resolveAccountResponse) {
        super();
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }
}
