/*
 * Carries a continuation token, a pending flag and a state code through a Parcel. writeToParcel
 * writes the flag as one byte, then the token, then the state as an index, and the Parcel
 * constructor must read them back in that same order. The no-argument constructor sets the same
 * state 1 that the reader falls back to.
 */
package com.google.android.apps.youtube.app.extensions.reel.watch.pager;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.common.base.Strings;

import unnamed.Assertions;
import unnamed.ParcelCreatorFactory;

public class ReelSequenceController$PendingContinuation implements Parcelable {
    public static final Creator CREATOR = new ParcelCreatorFactory(19);
    public String continuationToken;
    public boolean isPending;
    public int state;

    public ReelSequenceController$PendingContinuation(Parcel parcel) {
        boolean z2;
        boolean z = false;
        if (parcel.readByte() != (byte) 0) {
            z2 = true;
        } else {
            z2 = false;
        }
        this.isPending = z2;
        this.continuationToken = parcel.readString();
        int readInt = parcel.readInt();
        // Only indexes 0 and 1 are looked up in continuationStates(); any other stored int, such
        // as 5 or -1, falls back to state 1.
        if (readInt >= 0 && readInt < 2) {
            z = true;
        }
        this.state = (z ? Assertions.continuationStates()[readInt] : 1);
    }

    public ReelSequenceController$PendingContinuation() {
        this.isPending = false;
        this.continuationToken = null;
        this.state = 1;
    }

    /**
     * An empty token counts the same as a null one.
     */
    public final boolean hasContinuationToken() {
        return !Strings.isNullOrEmpty(this.continuationToken);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte(this.isPending ? (byte) 1 : (byte) 0);
        parcel.writeString(this.continuationToken);
        // Stored as state minus one, so state 1 travels as index 0, the form the Parcel
        // constructor looks up.
        parcel.writeInt(this.state - 1);
    }
}
