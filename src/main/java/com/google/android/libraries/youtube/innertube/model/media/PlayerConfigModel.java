package com.google.android.libraries.youtube.innertube.model.media;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ShortsMediaUtils;
import unnamed.ParcelableFactory;
import unnamed.PlayerConfigProto;

/** The player config of a response: media, audio, retry and live settings, read from its proto. */
public class PlayerConfigModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableFactory(11);
    public static final PlayerConfigModel DEFAULT = new PlayerConfigModel(PlayerConfigProto.DEFAULT_INSTANCE);

    public final PlayerConfigProto proto;

    public PlayerConfigModel(PlayerConfigProto proto) {
        if (proto == null) {
            throw new NullPointerException();
        }
        this.proto = proto;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ShortsMediaUtils.writeProtoToParcel(proto, parcel);
    }

}
