/*
 * Option set for usage reporting opt-in: two ints, an opted-in flag, a list of opt-in types, a
 * label and a dismissible flag. The constructor fills a fresh list, and writeToParcel writes all
 * six fields under ids 2 to 7.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParcelCreator;
import unnamed.ParcelFieldReader;

public class UsageReportingOptInOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);
    public final List optInTypes;
    public final String label;
    public final boolean optedIn;
    public final int source;
    public final boolean dismissible;
    public final int sourceCode;

    /**
     * Write order follows the ids, not the order the fields are declared: source (2), optedIn (3),
     * optInTypes (4), sourceCode (5), label (6), dismissible (7).
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelFieldReader.beginObjectHeader(parcel);
        ParcelFieldReader.writeInt(parcel, 2, this.source);
        ParcelFieldReader.writeBoolean(parcel, 3, this.optedIn);
        ParcelFieldReader.writeList(parcel, 4, this.optInTypes);
        ParcelFieldReader.writeInt(parcel, 5, this.sourceCode);
        ParcelFieldReader.writeString(parcel, 6, this.label);
        ParcelFieldReader.writeBoolean(parcel, 7, this.dismissible);
        ParcelFieldReader.finishObjectHeader(parcel, headerStart);
    }

    public UsageReportingOptInOptions(int source, boolean optedIn, List optInTypes, int sourceCode, String label, boolean dismissible) {
        super();
        // The list is created before anything else, so it is never null. A null optInTypes leaves
        // it empty; otherwise the elements are added, so passing [1, 2] yields a separate list
        // holding 1 and 2.
        this.optInTypes = new ArrayList();
        this.source = source;
        this.optedIn = optedIn;
        if(optInTypes != null) {
            this.optInTypes.addAll(optInTypes);
        }

        this.sourceCode = sourceCode;
        this.label = label;
        this.dismissible = dismissible;
    }
}
