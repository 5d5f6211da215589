/*
 * Wraps a ResolveAccountRequest with a version code so both can be written to a Parcel as fields 1
 * and 2.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelFieldReader;

public class SignInRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);
    final int versionCode;
    final ResolveAccountRequest resolveAccountRequest;

    /**
     * The version goes out before the nested request. The caller's flags are passed through
     * unchanged to the nested parcelable.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelFieldReader.beginObjectHeader(parcel);
        ParcelFieldReader.writeInt(parcel, 1, this.versionCode);
        ParcelFieldReader.writeParcelable(parcel, 2, this.resolveAccountRequest, flags);
        ParcelFieldReader.finishObjectHeader(parcel, headerStart);
    }

    /**
     * Neither value is checked, so a null request is stored and written as is.
     */
    public SignInRequest(int versionCode, ResolveAccountRequest resolveAccountRequest) {
        super();
        this.versionCode = versionCode;
        this.resolveAccountRequest = resolveAccountRequest;
    }
}
