/*
 * Mutable holder for a frame's width, height, id, timestamp and rotation, written to a Parcel as
 * ids 2 to 6. The timestamp is the only long; the other fields are ints.
 */
package com.google.android.gms.vision.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldReader;
import unnamed.TypedParcelCreator5;

public class FrameMetadataParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator5(13);
    public int width;
    public int height;
    public int id;
    public long timestamp;
    public int rotation;

    /**
     * Fields are written strictly in id order between beginObjectHeader and finishObjectHeader,
     * with no id 1.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelFieldReader.beginObjectHeader(parcel);
        ParcelFieldReader.writeInt(parcel, 2, this.width);
        ParcelFieldReader.writeInt(parcel, 3, this.height);
        ParcelFieldReader.writeInt(parcel, 4, this.id);
        // The timestamp uses writeLong at id 5, so it keeps its full 64-bit range.
        ParcelFieldReader.writeLong(parcel, 5, this.timestamp);
        ParcelFieldReader.writeInt(parcel, 6, this.rotation);
        ParcelFieldReader.finishObjectHeader(parcel, headerStart);
    }

    public FrameMetadataParcel(int width, int height, int id, long timestamp, int rotation) {
        super();
        this.width = width;
        this.height = height;
        this.id = id;
        this.timestamp = timestamp;
        this.rotation = rotation;
    }

    /**
     * Leaves every field at zero until it is assigned directly.
     */
    public FrameMetadataParcel() {
        super();
    }
}
