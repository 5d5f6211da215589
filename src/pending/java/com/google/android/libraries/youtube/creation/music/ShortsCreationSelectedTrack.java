/*
 * Models a music track chosen for short-video creation. It is built from remix-source or
 * dynamic-asset protos through SelectedTrackBuilder and written to an Android Parcel. The static
 * factories start from defaultBuilder's 15-second defaults, then copy a proto field only when its
 * presence bit is set, using the DEFAULT_INSTANCE where a submessage is null. fromRemixSourceProto
 * passes work to fromTrackProtoWithLimit when the source carries a dynamic asset. Other helpers
 * derive a remix duration cap and a Dsps message from a PageLayout2, and writeToParcel writes a
 * fixed subset of the getters in a set order.
 */
package com.google.android.libraries.youtube.creation.music;

import com.google.protobuf.Internal.ProtobufList;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;

import unnamed.DocumentUtils;
import unnamed.LogCategory;
import unnamed.LogLevel;
import unnamed.Logger3;
import unnamed.ListCollector;
import unnamed.CachePathsDefaults;
import unnamed.DurationUtil;
import unnamed.ProtoLite;
import unnamed.ByteString2;
import unnamed.MessageBuilder;
import unnamed.ByteStrings;
import unnamed.Response;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import unnamed.PageLayout2;
import unnamed.DurationInfo2;
import unnamed.Dsps;
import unnamed.SourceClip;
import unnamed.MediaAttribution;
import unnamed.ShortsTimeRange;
import unnamed.ThumbnailDetails;
import unnamed.DescriptorRecord;
import unnamed.RequestMessage3;
import unnamed.DocumentMessage;
import unnamed.Dimensions8;
import unnamed.IndexedPredicate;
import unnamed.ParcelCreator;
import unnamed.MappingFunction2;
import unnamed.KeyFilter;
import unnamed.SelectedTrackBuilder;

/**
 * Holds the selected track's values behind abstract getters, which the object produced by
 * SelectedTrackBuilder.build() supplies; toBuilder gives a builder for making changed copies.
 */
public abstract class ShortsCreationSelectedTrack implements Parcelable {
    /**
     * Android reads this static field to rebuild instances from a Parcel, so what it reads must
     * follow the exact order that writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);

    /**
     * Caps the remix audio length in milliseconds, starting from a 15000 ms default. limitMs only
     * applies when bit 2048 is set. For example, with limitMs 60000, a primary duration of 30000
     * and a secondary of 20000, the result is min(60000, 30000) = 30000, then min(30000, 20000) =
     * 20000.
     */
    public static long resolveMaxAudioRemixDuration(PageLayout2 remixSource, long limitMs) {
        long maxAudioRemixDurationMs = 15000;
        if ((remixSource.b & 2048) != 0) {
            ByteString2 primaryLink = remixSource.primaryLink;
            if (primaryLink == null) {
                primaryLink = ByteString2.DEFAULT_INSTANCE;
            }
            maxAudioRemixDurationMs = Math.min(limitMs, DurationUtil.toDuration(primaryLink).toMillis());
        }
        if ((remixSource.b & 4096) != 0) {
            ByteString2 secondaryLink = remixSource.secondaryLink;
            if (secondaryLink == null) {
                secondaryLink = ByteString2.DEFAULT_INSTANCE;
            }
            maxAudioRemixDurationMs = Math.min(maxAudioRemixDurationMs, DurationUtil.toDuration(secondaryLink).toMillis());
        }
        // A zero or negative result, such as a primary duration that converts to 0 ms, is logged
        // as an error and replaced by the 15000 ms default.
        if (maxAudioRemixDurationMs > 0) {
            return maxAudioRemixDurationMs;
        }
        Logger3.logWithStackTrace(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][Music]RemixSource response resolved into a invalid maxAudioRemixDuration.");
        return 15000L;
    }

    /**
     * Returns a mutable builder with every duration, flag and list at its baseline: start 0, no
     * audio duration, 15000 ms selected and maximum, initial selection 0, an empty remix-source
     * list and all flags false. The factories below then override only what their proto provides.
     */
    public static SelectedTrackBuilder defaultBuilder() {
        SelectedTrackBuilder builder = new SelectedTrackBuilder((byte[]) null);
        builder.setStartTimeMs(0L);
        builder.audioDurationMsOpt = Optional.empty();
        builder.setSelectedDurationMsAndSync(15000L);
        builder.setMaxAudioDurationMs(15000L);
        builder.setWasReadFromParcel(false);
        builder.setHasHandledNavigationCommand(false);
        builder.setIsPendingResponse(false);
        builder.setInitialSelectedDurationMs(0L);
        builder.setRemixSources(CachePathsDefaults.EMPTY);
        builder.setTrackBuildTryCatchEnabled(false);
        return builder;
    }

    /**
     * Converts a remix-source proto into a selected track. The builder created here is discarded
     * when bit 512 marks a dynamic music asset.
     */
    public static ShortsCreationSelectedTrack fromRemixSourceProto(DocumentMessage source) {
        SelectedTrackBuilder builder = defaultBuilder();
        if ((source.b & 512) != 0) {
            RequestMessage3 sourceRequest = source.l;
            if (sourceRequest == null) {
                sourceRequest = RequestMessage3.DEFAULT_INSTANCE;
            }
            // Dynamic assets are capped at 60000 ms, so a 90000 ms asset ends up with a 60000 ms
            // maxDuration.
            return fromTrackProtoWithLimit(sourceRequest, 60000L);
        }
        builder.videoId = source.videoId;
        DescriptorRecord descriptor = source.e;
        if (((descriptor == null ? DescriptorRecord.DEFAULT_INSTANCE : descriptor).b & 2) != 0) {
            DescriptorRecord descriptor2 = source.e;
            if (descriptor2 == null) {
                descriptor2 = DescriptorRecord.DEFAULT_INSTANCE;
            }
            ThumbnailDetails thumbnail = descriptor2.sourceInfo;
            builder.sourceInfo = thumbnail == null ? ThumbnailDetails.DEFAULT_INSTANCE : thumbnail;
        }
        DescriptorRecord descriptor3 = source.e;
        if (((descriptor3 == null ? DescriptorRecord.DEFAULT_INSTANCE : descriptor3).b & 1) != 0) {
            // Reads the title from descriptor3, the same field that the presence check above
            // tested, so a missing descriptor yields the default instance's value.
            builder.trackTitle = (descriptor3 == null ? DescriptorRecord.DEFAULT_INSTANCE : descriptor3).c;
        }
        if ((source.b & 16) != 0) {
            CommandOuterClass$Command thumbnailCommand = source.g;
            if (thumbnailCommand == null) {
                thumbnailCommand = CommandOuterClass$Command.defaultInstance;
            }
            builder.thumbnail = thumbnailCommand;
        }
        if ((source.b & 256) != 0) {
            CommandOuterClass$Command artistInfo = source.k;
            if (artistInfo == null) {
                artistInfo = CommandOuterClass$Command.defaultInstance;
            }
            builder.artistInfo = artistInfo;
        }
        // The start offset and both the selected and maximum durations all come from the source.
        // Selected and maximum share dimensions.d, so the track starts fully selected.
        builder.setStartTimeMs(DocumentUtils.getDurationMs(source));
        Dimensions8 dimensions = source.d;
        if (dimensions == null) {
            dimensions = Dimensions8.DEFAULT_INSTANCE;
        }
        builder.setSelectedDurationMsAndSync(dimensions.d);
        Dimensions8 dimensions2 = source.d;
        if (dimensions2 == null) {
            dimensions2 = Dimensions8.DEFAULT_INSTANCE;
        }
        builder.setMaxAudioDurationMs(dimensions2.d);
        builder.artistName = source.artistName;
        // Marks the navigation command as already handled for tracks built from a remix source;
        // defaultBuilder leaves this flag false.
        builder.setHasHandledNavigationCommand(true);
        if ((source.b & 64) != 0) {
            // The initial selected duration keeps the default of 0 unless bit 64 marks source.i as
            // set.
            builder.setInitialSelectedDurationMs(source.i);
        }
        return builder.build();
    }

    /**
     * Copies the asset, replaces its maxDuration with min(source duration, limitMs) and sets
     * presence bit 128 so that the field counts as set. The track then carries only this asset,
     * and every other value keeps the defaultBuilder defaults.
     */
    public static ShortsCreationSelectedTrack fromTrackProtoWithLimit(RequestMessage3 asset, long limitMs) {
        MessageBuilder builder = asset.asBuilder();
        ByteString2 sourceDuration = asset.sourceDuration;
        if (sourceDuration == null) {
            sourceDuration = ByteString2.DEFAULT_INSTANCE;
        }
        ByteString2 maxDuration = ByteStrings.fromMillis(Math.min(ByteStrings.toMillis(sourceDuration), limitMs));
        builder.edit();
        RequestMessage3 instance = (RequestMessage3) builder.message();
        // getClass() throws NullPointerException on a null duration before it is stored.
        maxDuration.getClass();
        instance.maxDuration = maxDuration;
        instance.b |= 128;
        RequestMessage3 limitedAsset = (RequestMessage3) builder.build();
        SelectedTrackBuilder trackBuilder = defaultBuilder();
        trackBuilder.dynamicAsset = limitedAsset;
        return trackBuilder.build();
    }

    /**
     * Returns the first response item accepted by TRACK_ITEM_FILTER, or null when none matches or
     * the item list is empty.
     */
    public static PageLayout2 findAudioTrack(Response response) {
        return (PageLayout2) Collection$_EL.stream(response.items).filter(KeyFilter.TRACK_ITEM_FILTER).findFirst().orElse(null);
    }

    /**
     * Builds a Dsps message from the remix source's tags. An empty tag list gives an empty Dsps.
     * Otherwise the first tag fills entry, with bit 1 set, and the rest become history. For
     * example, three tags give one entry and up to two history items.
     */
    public static Dsps buildDspsFromRemix(PageLayout2 remixSource) {
        MessageBuilder builder = Dsps.DEFAULT_INSTANCE.makeBuilder();
        if (remixSource.tags.isEmpty()) {
            return (Dsps) builder.build();
        }
        // Removes from a copy so that the proto's own tag list is left unchanged.
        ArrayList tags = new ArrayList(remixSource.tags);
        // The first tag becomes the main entry, the remaining ones go into the history list.
        DurationInfo2 entry = DocumentUtils.toDurationInfo((ShortsTimeRange) tags.remove(0));
        builder.edit();
        Dsps dsps = (Dsps) builder.message();
        entry.getClass();
        dsps.entry = entry;
        dsps.bitField0 |= 1;
        // Drops tags that fail VALID_ITEM_FILTER before mapping, so the history can be shorter
        // than the remaining tag count.
        ImmutableList rest = tags.isEmpty() ? CachePathsDefaults.EMPTY : (ImmutableList) Collection$_EL.stream(tags).filter(IndexedPredicate.VALID_ITEM_FILTER).map(MappingFunction2.TO_DSP_ENTRY).collect(ListCollector.INSTANCE);
        builder.edit();
        Dsps dspsWithHistory = (Dsps) builder.message();
        ProtobufList history = dspsWithHistory.history;
        // The history list is replaced with a mutable copy when it cannot be modified, so that
        // addAll can append to it.
        if (!history.isModifiable()) {
            dspsWithHistory.history = ProtoLite.mutableCopy(history);
        }
        ProtoLite.addAll(rest, dspsWithHistory.history);
        return (Dsps) builder.build();
    }

    public abstract long getInitialSelectedDurationMs();

    public abstract long getMaxAudioDurationMs();

    public abstract long getSelectedAudioDurationMs();

    public abstract long getStartTimeMs();

    public abstract Uri getUri();

    public abstract boolean getWasReadFromParcel();

    /**
     * True when a dynamic music asset is present, as set by fromTrackProtoWithLimit.
     */
    public final boolean hasDynamicAsset() {
        return getDynamicCreationMusicAsset() != null;
    }

    public final boolean hasRemixSources() {
        // True when any remix source matches REMIX_SOURCE_MATCHER; an empty list gives false.
        return Collection$_EL.stream(getRemixSources()).anyMatch(KeyFilter.REMIX_SOURCE_MATCHER);
    }

    public final boolean hasVideoId() {
        return getVideoId() != null;
    }

    public abstract SelectedTrackBuilder toBuilder();

    public abstract ImmutableList getRemixSources();

    public abstract CommandOuterClass$Command getShortsSourceCommand();

    public abstract Optional getWaveformBytes();

    public abstract Optional getWaveformUrl();

    public abstract String getRemixCount();

    public abstract boolean getIsTrackBuildTryCatchEnabled();

    @Override
    public final int describeContents() {
        // Returns 0 because the parceled data holds no file descriptors.
        return 0;
    }

    public abstract RequestMessage3 getDynamicCreationMusicAsset();

    public abstract boolean getIsPendingResponse();

    public abstract CommandOuterClass$Command getShortsSourceVideoCommand();

    public abstract Dsps getDsps();

    public abstract String getTitle();

    public abstract CommandOuterClass$Command getNavigationCommand();

    public abstract SourceClip getSourceClipData();

    public abstract String getPlayerParams();

    public abstract MediaAttribution getMediaAttribution();

    public abstract ThumbnailDetails getThumbnail();

    public abstract Optional getAudioDurationMs();

    public abstract boolean getHasHandledNavigationCommand();

    public abstract String getVideoId();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getVideoId());
        parcel.writeLong(getStartTimeMs());
        parcel.writeString(getPlayerParams());
        ThumbnailDetails thumbnail = getThumbnail();
        parcel.writeInt(thumbnail != null ? 1 : 0);
        if (thumbnail != null) {
            parcel.writeByteArray(thumbnail.toByteArray());
        }
        parcel.writeString(getTitle());
        parcel.writeParcelable(getUri(), 0);
        // A value of -1 stands for an empty audio-duration Optional.
        parcel.writeLong(getAudioDurationMs().isPresent() ? ((Long) getAudioDurationMs().get()).longValue() : -1L);
        parcel.writeInt(getWaveformUrl().isPresent() ? 1 : 0);
        if (getWaveformUrl().isPresent()) {
            parcel.writeString((String) getWaveformUrl().get());
        }
        // Waveform bytes are only written when no waveform URL is present.
        boolean isEmpty = getWaveformUrl().isEmpty();
        boolean isPresent = getWaveformBytes().isPresent();
        int writeWaveformBytes = (isEmpty && isPresent) ? 1 : 0;
        // Writes either the byte count or -1, so that a reader can tell whether a byte array
        // follows. For example, with no URL and 1024 waveform bytes, this writes 1024 and then the
        // array.
        parcel.writeInt(writeWaveformBytes == 1 ? ((byte[]) getWaveformBytes().get()).length : -1);
        if (writeWaveformBytes == 1) {
            parcel.writeByteArray((byte[]) getWaveformBytes().get());
        }
        CommandOuterClass$Command shortsSourceVideoCommand = getShortsSourceVideoCommand();
        parcel.writeInt(shortsSourceVideoCommand != null ? 1 : 0);
        if (shortsSourceVideoCommand != null) {
            parcel.writeByteArray(shortsSourceVideoCommand.toByteArray());
        }
        CommandOuterClass$Command navigationCommand = getNavigationCommand();
        // Calls getNavigationCommand again for the flag, but the bytes are written only from the
        // local navigationCommand.
        parcel.writeInt(getNavigationCommand() != null ? 1 : 0);
        if (navigationCommand != null) {
            parcel.writeByteArray(navigationCommand.toByteArray());
        }
        // Writes the three durations as raw longs with no flag, since they are primitives and
        // always present.
        parcel.writeLong(getSelectedAudioDurationMs());
        parcel.writeLong(getMaxAudioDurationMs());
        parcel.writeLong(getInitialSelectedDurationMs());
        SourceClip sourceClipData = getSourceClipData();
        parcel.writeInt(sourceClipData != null ? 1 : 0);
        if (sourceClipData != null) {
            parcel.writeByteArray(sourceClipData.toByteArray());
        }
        MediaAttribution mediaAttribution = getMediaAttribution();
        parcel.writeInt(mediaAttribution != null ? 1 : 0);
        if (mediaAttribution != null) {
            parcel.writeByteArray(mediaAttribution.toByteArray());
        }
        parcel.writeString(getRemixCount());
        RequestMessage3 dynamicCreationMusicAsset = getDynamicCreationMusicAsset();
        parcel.writeInt(dynamicCreationMusicAsset == null ? 0 : 1);
        if (dynamicCreationMusicAsset != null) {
            parcel.writeByteArray(dynamicCreationMusicAsset.toByteArray());
        }
        // Writes the try-catch build flag as 1 when enabled and 0 otherwise.
        parcel.writeInt(true != getIsTrackBuildTryCatchEnabled() ? 0 : 1);
    }

    /**
     * Returns the dynamic asset's id, or null when the track has no dynamic asset, as is the case
     * for tracks built from a remix source without bit 512.
     */
    public final String getAssetId() {
        RequestMessage3 dynamicCreationMusicAsset = getDynamicCreationMusicAsset();
        if (dynamicCreationMusicAsset != null) {
            return dynamicCreationMusicAsset.assetId;
        }
        return null;
    }
}
