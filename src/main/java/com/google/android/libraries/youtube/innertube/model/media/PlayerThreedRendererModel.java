package com.google.android.libraries.youtube.innertube.model.media;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableFactory;

/** How a video's frames are laid out for a 3D renderer, carried with its streaming data. */
public final class PlayerThreedRendererModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableFactory(12);

    public final int layout;

    public PlayerThreedRendererModel(int layout) {
        this.layout = layout;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(layout);
    }
}
