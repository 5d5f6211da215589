package com.google.android.libraries.youtube.player.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import java.util.List;
import unnamed.ProtoLite;
import unnamed.ShortsMediaUtils;
import unnamed.StartDescriptorBuilder;

/**
 * What a playback is started from: the navigation endpoint that asked for it, or a list of video
 * ids, with the position to start at. Made by a {@link StartDescriptorBuilder} and never changed.
 */
public final class PlaybackStartDescriptor implements Parcelable {
    /** The endpoint that started the playback; null when it starts from a list of video ids. */
    public final CommandOuterClass$Command b;
    /** The kind of start. */
    public final int h;
    private final String videoId;
    private final String playlistId;
    private final int playlistIndex;
    private final byte[] playerParams;
    private final long startTimeMs;
    private final List<String> videoIds;
    private final boolean prefetch;

    /** Reads a descriptor in the order {@link #writeToParcel} writes it. */
    public static final Parcelable.Creator<PlaybackStartDescriptor> CREATOR =
            new Parcelable.Creator<PlaybackStartDescriptor>() {
                @Override
                public PlaybackStartDescriptor createFromParcel(Parcel in) {
                    StartDescriptorBuilder builder = new StartDescriptorBuilder();
                    if (in.readInt() != 0) {
                        try {
                            builder.endpoint = (CommandOuterClass$Command) CommandOuterClass$Command.DEFAULT_INSTANCE.getParserForType()
                                    .parseFrom(in.createByteArray(), ProtoLite.getGeneratedRegistry());
                        } catch (InvalidProtocolBufferException e) {
                            throw new IllegalArgumentException(e);
                        }
                    }
                    builder.kind = in.readInt();
                    builder.videoId = in.readString();
                    builder.playlistId = in.readString();
                    builder.index = in.readInt();
                    builder.playerParams = in.createByteArray();
                    builder.startTimeMs = in.readLong();
                    builder.videoIds = in.createStringArrayList();
                    builder.prefetch = in.readInt() != 0;
                    return new PlaybackStartDescriptor(builder);
                }

                @Override
                public PlaybackStartDescriptor[] newArray(int size) {
                    return new PlaybackStartDescriptor[size];
                }
            };

    public PlaybackStartDescriptor(StartDescriptorBuilder builder) {
        this.b = builder.endpoint;
        this.h = builder.kind;
        this.videoId = builder.videoId;
        this.playlistId = builder.playlistId;
        this.playlistIndex = builder.index;
        this.playerParams = builder.playerParams;
        this.startTimeMs = builder.startTimeMs;
        this.videoIds = builder.videoIds;
        this.prefetch = builder.prefetch;
    }

    public static StartDescriptorBuilder f() {
        return new StartDescriptorBuilder();
    }

    public static StartDescriptorBuilder newBuilder() {
        return new StartDescriptorBuilder();
    }

    public static StartDescriptorBuilder builder() {
        return new StartDescriptorBuilder();
    }

    /** A builder that holds this descriptor's values. */
    public StartDescriptorBuilder g() {
        StartDescriptorBuilder builder = new StartDescriptorBuilder();
        builder.endpoint = this.b;
        builder.kind = this.h;
        builder.videoId = this.videoId;
        builder.playlistId = this.playlistId;
        builder.index = this.playlistIndex;
        builder.playerParams = this.playerParams;
        builder.startTimeMs = this.startTimeMs;
        builder.videoIds = this.videoIds;
        builder.prefetch = this.prefetch;
        return builder;
    }

    /** The video id, or "" when none was given. */
    public String r() {
        return this.videoId;
    }

    /** The playlist id, or "" when none was given. */
    public String p() {
        return this.playlistId;
    }

    /** The index in the playlist or in the list of video ids; -1 when none was given. */
    public int a() {
        return this.playlistIndex;
    }

    /** The player parameters, as bytes; empty when none were given. */
    public byte[] H() {
        return this.playerParams;
    }

    /** Where the playback starts, in milliseconds. */
    public long d() {
        return this.startTimeMs;
    }

    /** The video ids to play in turn, or null when the playback starts from an endpoint. */
    public List<String> t() {
        return this.videoIds;
    }

    public int K() {
        return this.h;
    }

    /** Whether the playback is only loaded ahead of being shown. */
    public boolean C() {
        return this.prefetch;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes every value, the endpoint as its bytes behind a presence flag. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.b != null ? 1 : 0);
        if (this.b != null) {
            ShortsMediaUtils.writeProtoToParcel(this.b, dest);
        }
        dest.writeInt(this.h);
        dest.writeString(this.videoId);
        dest.writeString(this.playlistId);
        dest.writeInt(this.playlistIndex);
        dest.writeByteArray(this.playerParams);
        dest.writeLong(this.startTimeMs);
        dest.writeStringList(this.videoIds);
        dest.writeInt(this.prefetch ? 1 : 0);
    }
}
