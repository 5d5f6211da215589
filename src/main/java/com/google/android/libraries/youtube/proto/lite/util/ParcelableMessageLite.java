package com.google.android.libraries.youtube.proto.lite.util;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import unnamed.ProtoLite;

/**
 * Carries a lite proto message through a Bundle as its bytes; the reader names the message type
 * by passing its default instance to {@link #a}.
 */
public final class ParcelableMessageLite implements Parcelable {
    public static final Parcelable.Creator<ParcelableMessageLite> CREATOR =
            new Parcelable.Creator<ParcelableMessageLite>() {
                @Override
                public ParcelableMessageLite createFromParcel(Parcel in) {
                    return new ParcelableMessageLite(in.createByteArray());
                }

                @Override
                public ParcelableMessageLite[] newArray(int size) {
                    return new ParcelableMessageLite[size];
                }
            };

    /** The message as given; null once read back from a parcel, until {@link #a} parses it. */
    private MessageLite message;
    private final byte[] bytes;

    public ParcelableMessageLite(MessageLite message) {
        this.message = message;
        this.bytes = message.toByteArray();
    }

    private ParcelableMessageLite(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The carried message, parsed as the type of the given default instance. */
    public final MessageLite a(MessageLite defaultInstance) {
        if (this.message == null) {
            try {
                this.message = defaultInstance.getParserForType()
                        .parseFrom(this.bytes, ProtoLite.getGeneratedRegistry());
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException(e);
            }
        }
        return this.message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(this.bytes);
    }
}
