package com.google.android.libraries.youtube.player.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.MessageBuilder;
import unnamed.ProtoLite;
import unnamed.WatchProto;

/**
 * What the watch screen is opened with: the {@link PlaybackStartDescriptor} of its playback and a
 * builder of the watch message that travels with it. Sent in intents under the "watch" extra.
 */
public final class WatchDescriptor implements Parcelable {
    /** The playback the watch screen starts. */
    public final PlaybackStartDescriptor a;
    /** Builder of the watch message carried with the descriptor. */
    public final MessageBuilder b;

    /** Writes the start descriptor, then the watch message's bytes; read back in that order. */
    public static final Parcelable.Creator<WatchDescriptor> CREATOR =
            new Parcelable.Creator<WatchDescriptor>() {
                @Override
                public WatchDescriptor createFromParcel(Parcel in) {
                    PlaybackStartDescriptor start =
                            PlaybackStartDescriptor.CREATOR.createFromParcel(in);
                    byte[] bytes = in.createByteArray();
                    MessageBuilder builder;
                    if (bytes == null) {
                        builder = WatchProto.DEFAULT_INSTANCE.makeBuilder();
                    } else {
                        try {
                            builder = ((WatchProto) WatchProto.DEFAULT_INSTANCE.getParserForType()
                                    .parseFrom(bytes, ProtoLite.getGeneratedRegistry())).asBuilder();
                        } catch (InvalidProtocolBufferException e) {
                            builder = WatchProto.DEFAULT_INSTANCE.makeBuilder();
                        }
                    }
                    return new WatchDescriptor(start, builder);
                }

                @Override
                public WatchDescriptor[] newArray(int size) {
                    return new WatchDescriptor[size];
                }
            };

    public WatchDescriptor(PlaybackStartDescriptor a) {
        this(a, WatchProto.DEFAULT_INSTANCE.makeBuilder());
    }

    private WatchDescriptor(PlaybackStartDescriptor a, MessageBuilder b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        this.a.writeToParcel(dest, flags);
        dest.writeByteArray(this.b.build().toByteArray());
    }
}
