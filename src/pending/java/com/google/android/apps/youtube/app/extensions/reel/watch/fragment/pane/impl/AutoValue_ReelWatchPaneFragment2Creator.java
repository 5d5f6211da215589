/*
 * Parcelable form of the creator that carries no fields: writeToParcel writes nothing and
 * describeContents reports no special objects, so its parcel holds no data.
 */
package com.google.android.apps.youtube.app.extensions.reel.watch.fragment.pane.impl;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreatorFactory;

public final class AutoValue_ReelWatchPaneFragment2Creator extends $AutoValue_ReelWatchPaneFragment2Creator {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(18);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
