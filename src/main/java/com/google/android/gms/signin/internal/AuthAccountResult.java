/*
 * Carries an integer result code and an optional Intent as a parcelable result. It writes them to
 * a Parcel as field ids 1 to 3, after a version code, and maps the code to a Status.
 */
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelFieldReader;
import unnamed.ParcelableResult;

public class AuthAccountResult extends AbstractSafeParcelable implements ParcelableResult {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);
    final int versionCode;
    public int resultCode;
    public Intent intent;

    /**
     * Writes the version, result code and intent in that order between the two header calls. The
     * position returned by beginObjectHeader is handed to finishObjectHeader, so these two calls
     * must bracket every field write.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelFieldReader.beginObjectHeader(parcel);
        ParcelFieldReader.writeInt(parcel, 1, this.versionCode);
        ParcelFieldReader.writeInt(parcel, 2, this.resultCode);
        ParcelFieldReader.writeParcelable(parcel, 3, this.intent, flags);
        ParcelFieldReader.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public final Status getStatus() {
        // Only a result code of exactly 0 counts as success: 0 gives RESULT_SUCCESS, while 1 or -1
        // give the other status.
        return this.resultCode == 0 ? Status.RESULT_SUCCESS : Status.e;
    }

    public AuthAccountResult(int versionCode, int resultCode, Intent intent) {
        super();
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.intent = intent;
    }

    public AuthAccountResult() {
        // The default instance uses version 2, result code 0 and no intent, so getStatus reports
        // success.
        this(2, 0, null);
    }
}
