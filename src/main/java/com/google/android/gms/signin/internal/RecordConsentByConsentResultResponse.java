/*
 * Holds a list of entries and a payload string, written to a Parcel as field ids 1 and 2. Its
 * Status depends only on whether the payload is present.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelCreator;
import unnamed.ParcelFieldReader;
import unnamed.ParcelableResult;

public class RecordConsentByConsentResultResponse extends AbstractSafeParcelable implements ParcelableResult {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);
    public final List entries;
    public final String payload;

    public final void writeToParcel(Parcel parcel, int flags) {
        List entries = this.entries;
        int headerStart = ParcelFieldReader.beginObjectHeader(parcel);
        ParcelFieldReader.writeList(parcel, 1, entries);
        ParcelFieldReader.writeString(parcel, 2, this.payload);
        ParcelFieldReader.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public final Status getStatus() {
        // Success depends only on payload being non-null, so an empty string still counts as
        // success. The entries list is never consulted here.
        Status status = this.payload != null ? Status.RESULT_SUCCESS : Status.e;
        return status;
    }

    /**
     * Both arguments are stored as given, with no null check and no copy of the list.
     */
    public RecordConsentByConsentResultResponse(List entries, String payload) {
        super();
        this.entries = entries;
        this.payload = payload;
    }
}
