/*
 * Stores enabled and confirmed flags plus an integer mode. It writes them to a Parcel as field ids
 * 2, 3 and 4.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelFieldReader;

public class SafetyOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);
    public final boolean enabled;
    public final boolean confirmed;
    public final int mode;

    /**
     * Fields are written in id order between the header calls. Each value has its own id, so a new
     * field needs an id not already used here.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelFieldReader.beginObjectHeader(parcel);
        ParcelFieldReader.writeBoolean(parcel, 2, this.enabled);
        ParcelFieldReader.writeBoolean(parcel, 3, this.confirmed);
        ParcelFieldReader.writeInt(parcel, 4, this.mode);
        ParcelFieldReader.finishObjectHeader(parcel, headerStart);
    }

    /**
     * Values are stored as given; the mode is not range-checked.
     */
    public SafetyOptions(boolean enabled, boolean confirmed, int mode) {
        super();
        this.enabled = enabled;
        this.confirmed = confirmed;
        this.mode = mode;
    }
}
