/*
 * Options for a barcode detector: an integer of barcode formats and a tracking flag, both public
 * and mutable. equals and hashCode compare both fields, and writeToParcel writes them as ids 2 and
 * 3.
 */
package com.google.android.gms.vision.barcode.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelFieldReader;
import unnamed.Preconditions;
import unnamed.TypedParcelCreator5;

public class BarcodeDetectorOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator5(12);
    public int barcodeFormats;
    public boolean trackingEnabled;

    /**
     * The same reference returns true. Otherwise the other object must be a BarcodeDetectorOptions
     * whose formats value and tracking flag both match.
     */
    public final boolean equals(Object other) {
        boolean result = true;
        if(other == this) {
        }
        else if(!(other instanceof BarcodeDetectorOptions)) {
            result = false;
        }
        else if(this.barcodeFormats != ((BarcodeDetectorOptions)other).barcodeFormats || (!Preconditions.areEqual(this.trackingEnabled, ((BarcodeDetectorOptions)other).trackingEnabled))) {
            result = false;
        }

        return result;
    }

    public final int hashCode() {
        // Combines the same two fields as equals. Because the fields are public and mutable,
        // changing them changes the hash of an instance already stored in a hash-based collection.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.barcodeFormats), Boolean.valueOf(this.trackingEnabled)});
    }

    /**
     * barcodeFormats is read into a local before the header begins; the formats go under id 2 and
     * the tracking flag under id 3.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int barcodeFormats = this.barcodeFormats;
        int headerStart = ParcelFieldReader.beginObjectHeader(parcel);
        ParcelFieldReader.writeInt(parcel, 2, barcodeFormats);
        ParcelFieldReader.writeBoolean(parcel, 3, this.trackingEnabled);
        ParcelFieldReader.finishObjectHeader(parcel, headerStart);
    }

    /**
     * Leaves barcodeFormats at 0 and trackingEnabled at false, the Java defaults.
     */
    public BarcodeDetectorOptions() {
        super();
    }

    public BarcodeDetectorOptions(int barcodeFormats, boolean trackingEnabled) {
        super();
        this.barcodeFormats = barcodeFormats;
        this.trackingEnabled = trackingEnabled;
    }
}
