/*
 * Holds a list of per-account consent entries plus enabled and visible flags. The constructor
 * copies the list, and writeToParcel writes it as a typed list under id 1 followed by both flags.
 * Equality and hashing look at the list and the enabled flag only; visible is ignored.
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

public class ConsentInformation extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    private final List consents;
    public final boolean enabled;
    public final boolean visible;

    /**
     * Two instances that differ only in visible compare equal, since only consents and enabled are
     * checked after the reference and type tests.
     */
    public final boolean equals(Object other) {
        boolean result = true;
        if(other == this) {
        }
        else if(!(other instanceof ConsentInformation)) {
            result = false;
        }
        else if(!Preconditions.areEqual(this.consents, ((ConsentInformation)other).consents) || !Preconditions.areEqual(this.enabled, ((ConsentInformation)other).enabled)) {
            result = false;
        }

        return result;
    }

    public final int hashCode() {
        // Uses the same two fields as equals, so instances that are equal always get equal hashes.
        return Arrays.hashCode(new Object[]{this.consents, Boolean.valueOf(this.enabled)});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The private list is copied into a new ArrayList and that copy is what writeTypedList
        // receives.
        List copy = new ArrayList(this.consents);
        int headerStart = ParcelFieldReader.beginObjectHeader(parcel);
        ParcelFieldReader.writeTypedList(parcel, 1, copy);
        ParcelFieldReader.writeBoolean(parcel, 2, this.enabled);
        ParcelFieldReader.writeBoolean(parcel, 3, this.visible);
        ParcelFieldReader.finishObjectHeader(parcel, headerStart);
    }

    static {
        // The instance built here is not kept.
        new ConsentInformation(null, false, false);
        // CREATOR is assigned only after the static block's constructor call has run with a null
        // list. That call goes through the empty-list branch of the constructor.
        CREATOR = new ParcelCreator(17);
    }

    public ConsentInformation(List consents, boolean enabled, boolean visible) {
        super();
        ArrayList copy;
        // A null consents argument becomes an empty list, so consents is never null. This means
        // equals, hashCode and writeToParcel can use it without null checks.
        if(consents == null) {
            copy = new ArrayList(0);
        }
        else {
            copy = new ArrayList(consents);
        }

        this.consents = copy;
        this.enabled = enabled;
        this.visible = visible;
    }
}
