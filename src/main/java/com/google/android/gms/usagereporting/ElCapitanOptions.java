/*
 * Carries an enabled flag and an integer mode, written to a Parcel as field ids 2 and 3. No field
 * is written under id 1.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelFieldReader;

public class ElCapitanOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);
    public final boolean enabled;
    public final int mode;

    /**
     * enabled goes out before mode, matching ids 2 and then 3 inside one header.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelFieldReader.beginObjectHeader(parcel);
        ParcelFieldReader.writeBoolean(parcel, 2, this.enabled);
        ParcelFieldReader.writeInt(parcel, 3, this.mode);
        ParcelFieldReader.finishObjectHeader(parcel, headerStart);
    }

    /**
     * Both values are stored unchecked, so any int is accepted as mode.
     */
    public ElCapitanOptions(boolean enabled, int mode) {
        super();
        this.enabled = enabled;
        this.mode = mode;
    }
}
