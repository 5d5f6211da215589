/*
 * Parcelable base for prewarm requests: subclasses supply the playback type and video ID, and this
 * class writes them out and hands out a builder and a creator.
 */
package com.google.android.apps.youtube.embeddedplayer.service.prewarm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.youtube.embeddedplayer.service.model.ParcelableCreator;

import unnamed.EmbedsPrewarmDataBuilder;

public abstract class EmbedsPrewarmData implements Parcelable {

    public abstract int playbackType();

    public abstract String videoId();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The int is written before the string, so the creator must read them back in that same
        // order.
        parcel.writeInt(playbackType());
        parcel.writeString(videoId());
    }

    public static EmbedsPrewarmDataBuilder newBuilder() {
        return new EmbedsPrewarmDataBuilder();
    }

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(11);
}
