/*
 * Adds Parcelable support to the value class. writeToParcel writes the Uri first and then the
 * start and end timestamps as longs, and whatever reads the parcel back through CREATOR must read
 * them in that same order.
 */
package com.google.android.apps.youtube.app.extensions.reel.creation.shorts.effects;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreatorFactory;

public final class AutoValue_VisualRemixPlayerState extends $AutoValue_VisualRemixPlayerState {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(13);

    public AutoValue_VisualRemixPlayerState(Uri uri, long videoStartTimeStamp, long videoEndTimeStamp) {
        super(uri, videoStartTimeStamp, videoEndTimeStamp);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getUri(), flags);
        dest.writeLong(getVideoStartTimeStamp());
        dest.writeLong(getVideoEndTimeStamp());
    }

    @Override
    public final int describeContents() {
        // Zero declares no special contents such as file descriptors.
        return 0;
    }
}
