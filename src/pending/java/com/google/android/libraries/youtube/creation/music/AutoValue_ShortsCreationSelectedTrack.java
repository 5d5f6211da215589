/*
 * Stores one selected music track as final fields that a single constructor fills, and returns
 * them unchanged through getters that override the abstract accessors of
 * ShortsCreationSelectedTrack. The base class works only through those getters, for example when
 * it writes a parcel or checks for a video id or dynamic asset. Here, equals, hashCode and
 * toString visit the fields in one shared order, which is also the order of the constructor
 * parameters. To change a track, toBuilder hands this instance to a SelectedTrackBuilder so that a
 * new instance is built and this one is not edited.
 */
package com.google.android.libraries.youtube.creation.music;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.base.Objects;
import j$.util.Optional;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import unnamed.Dsps;
import unnamed.SourceClip;
import unnamed.MediaAttribution;
import unnamed.ThumbnailDetails;
import unnamed.RequestMessage3;
import unnamed.SelectedTrackBuilder;

/**
 * Immutable value holder for a selected track; every field is set once in the constructor and only
 * read afterwards. Reference fields may be null except the three Optional fields and remixSources,
 * which equals, hashCode and toString dereference without a null check.
 */
public final class AutoValue_ShortsCreationSelectedTrack extends ShortsCreationSelectedTrack {
    public final boolean wasReadFromParcel;
    public final boolean hasHandledNavigationCommand;
    /**
     * A null value means the track has no video id, and hasVideoId in the base class tests exactly
     * that.
     */
    public final String videoId;
    /**
     * Compared with == in equals and folded to an int in hashCode, so two tracks that differ by
     * even 1 ms are unequal. No range check is made, so negative values are stored as given.
     */
    public final long startTimeMs;
    public final String playerParams;
    public final CommandOuterClass$Command shortsSourceVideoCommand;
    public final CommandOuterClass$Command navigationCommand;
    public final ThumbnailDetails thumbnail;
    public final Dsps dsps;
    public final String title;
    /**
     * Nullable. writeToParcel in the base class passes it to writeParcelable, and equals treats
     * two nulls as equal.
     */
    public final Uri uri;
    public final SourceClip sourceClipData;
    public final MediaAttribution mediaAttribution;
    /**
     * Nothing here ties this value to maxAudioDurationMs. A selected 20000 with a max of 15000 is
     * stored as is, so any such limit is kept only by whoever builds the track.
     */
    public final long selectedAudioDurationMs;
    public final long maxAudioDurationMs;
    public final boolean isPendingResponse;
    /**
     * Must be non-null (use Optional.empty() for "no duration"), because equals and hashCode call
     * methods on it directly.
     */
    public final Optional audioDurationMs;
    public final Optional waveformUrl;
    public final Optional waveformBytes;
    /**
     * Kept apart from selectedAudioDurationMs. The base-class defaultBuilder sets this to 0 while
     * the selected duration starts at 15000.
     */
    public final long initialSelectedDurationMs;
    /**
     * A String, so equals and hashCode treat it as text. No parsing into a number happens in this
     * class.
     */
    public final String remixCount;
    /**
     * Distinct from shortsSourceVideoCommand even though both are Command protos. equals pairs
     * each field with its own getter, so swapping the two values gives a different track.
     */
    public final CommandOuterClass$Command shortsSourceCommand;
    /**
     * A null value means the track has no dynamic asset. hasDynamicAsset and getAssetId in the
     * base class both branch on that.
     */
    public final RequestMessage3 dynamicCreationMusicAsset;
    /**
     * Must be non-null; equals hands it to Objects.equal, and hashCode and toString call it directly.
     */
    public final ImmutableList remixSources;
    public final boolean isTrackBuildTryCatchEnabled;

    /**
     * Arguments are stored as given, with no null checks or copying, so callers must keep the
     * non-null fields non-null.
     */
    public AutoValue_ShortsCreationSelectedTrack(boolean wasReadFromParcel, boolean hasHandledNavigationCommand, String videoId, long startTimeMs, String playerParams, CommandOuterClass$Command shortsSourceVideoCommand, CommandOuterClass$Command navigationCommand, ThumbnailDetails thumbnail, Dsps dsps, String title, Uri uri, SourceClip sourceClipData, MediaAttribution mediaAttribution, long selectedAudioDurationMs, long maxAudioDurationMs, boolean isPendingResponse, Optional audioDurationMs, Optional waveformUrl, Optional waveformBytes, long initialSelectedDurationMs, String remixCount, CommandOuterClass$Command shortsSourceCommand, RequestMessage3 dynamicCreationMusicAsset, ImmutableList remixSources, boolean isTrackBuildTryCatchEnabled) {
        // Parameters come in the same order as the fields are declared and as equals, hashCode and
        // toString walk them. A new field therefore has to go into all five places at the matching
        // position to keep them consistent.
        this.wasReadFromParcel = wasReadFromParcel;
        this.hasHandledNavigationCommand = hasHandledNavigationCommand;
        this.videoId = videoId;
        this.startTimeMs = startTimeMs;
        this.playerParams = playerParams;
        this.shortsSourceVideoCommand = shortsSourceVideoCommand;
        this.navigationCommand = navigationCommand;
        this.thumbnail = thumbnail;
        this.dsps = dsps;
        this.title = title;
        this.uri = uri;
        this.sourceClipData = sourceClipData;
        this.mediaAttribution = mediaAttribution;
        this.selectedAudioDurationMs = selectedAudioDurationMs;
        this.maxAudioDurationMs = maxAudioDurationMs;
        this.isPendingResponse = isPendingResponse;
        this.audioDurationMs = audioDurationMs;
        this.waveformUrl = waveformUrl;
        this.waveformBytes = waveformBytes;
        this.initialSelectedDurationMs = initialSelectedDurationMs;
        this.remixCount = remixCount;
        this.shortsSourceCommand = shortsSourceCommand;
        this.dynamicCreationMusicAsset = dynamicCreationMusicAsset;
        this.remixSources = remixSources;
        this.isTrackBuildTryCatchEnabled = isTrackBuildTryCatchEnabled;
    }

    /**
     * Each getter below returns the stored reference directly, with no copy, so callers receive
     * the instance's own list, Optional and proto objects.
     */
    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final long getInitialSelectedDurationMs() {
        return this.initialSelectedDurationMs;
    }

    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final long getMaxAudioDurationMs() {
        return this.maxAudioDurationMs;
    }

    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final long getSelectedAudioDurationMs() {
        return this.selectedAudioDurationMs;
    }

    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final long getStartTimeMs() {
        return this.startTimeMs;
    }

    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final Uri getUri() {
        return this.uri;
    }

    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final ImmutableList getRemixSources() {
        return this.remixSources;
    }

    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final CommandOuterClass$Command getShortsSourceCommand() {
        return this.shortsSourceCommand;
    }

    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final CommandOuterClass$Command getNavigationCommand() {
        return this.navigationCommand;
    }

    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final CommandOuterClass$Command getShortsSourceVideoCommand() {
        return this.shortsSourceVideoCommand;
    }

    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final Dsps getDsps() {
        return this.dsps;
    }

    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final SourceClip getSourceClipData() {
        return this.sourceClipData;
    }

    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final MediaAttribution getMediaAttribution() {
        return this.mediaAttribution;
    }

    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final ThumbnailDetails getThumbnail() {
        return this.thumbnail;
    }

    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final RequestMessage3 getDynamicCreationMusicAsset() {
        return this.dynamicCreationMusicAsset;
    }

    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final Optional getAudioDurationMs() {
        return this.audioDurationMs;
    }

    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final Optional getWaveformBytes() {
        return this.waveformBytes;
    }

    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final Optional getWaveformUrl() {
        return this.waveformUrl;
    }

    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final String getPlayerParams() {
        return this.playerParams;
    }

    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final String getRemixCount() {
        return this.remixCount;
    }

    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final String getTitle() {
        return this.title;
    }

    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final String getVideoId() {
        return this.videoId;
    }

    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final boolean getHasHandledNavigationCommand() {
        return this.hasHandledNavigationCommand;
    }

    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final boolean getIsPendingResponse() {
        return this.isPendingResponse;
    }

    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final boolean getIsTrackBuildTryCatchEnabled() {
        return this.isTrackBuildTryCatchEnabled;
    }

    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final boolean getWasReadFromParcel() {
        return this.wasReadFromParcel;
    }

    /**
     * Compares every field, including the bookkeeping flags wasReadFromParcel,
     * hasHandledNavigationCommand, isPendingResponse and isTrackBuildTryCatchEnabled. Two tracks
     * with the same content but different flags are therefore not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        // Declared up front so the long conditions below can assign and test a field in one
        // expression, as in (videoId = this.videoId) != null.
        String videoId;
        String remixCount;
        CommandOuterClass$Command shortsSourceCommand;
        RequestMessage3 dynamicCreationMusicAsset;
        // Identity shortcut that returns true before any field is read.
        if (obj == this) {
            return true;
        }
        // Accepts any ShortsCreationSelectedTrack, not only this class, and reads the other side
        // through its getters, so another subclass can compare equal if all getters match.
        if (obj instanceof ShortsCreationSelectedTrack) {
            // The cast cannot fail because the instanceof check above has passed.
            ShortsCreationSelectedTrack shortsCreationSelectedTrack = (ShortsCreationSelectedTrack) obj;
            // Nullable references count as equal when both are null; the long and boolean fields
            // are compared by value.
            if (this.wasReadFromParcel == shortsCreationSelectedTrack.getWasReadFromParcel() && this.hasHandledNavigationCommand == shortsCreationSelectedTrack.getHasHandledNavigationCommand() && ((videoId = this.videoId) != null ? videoId.equals(shortsCreationSelectedTrack.getVideoId()) : shortsCreationSelectedTrack.getVideoId() == null) && this.startTimeMs == shortsCreationSelectedTrack.getStartTimeMs()) {
                String playerParams = this.playerParams;
                // For example, a null playerParams matches only a null getPlayerParams(), while
                // "x" matches only an equal string. Any mismatch skips every inner level and falls
                // to the final return false.
                if (playerParams != null ? playerParams.equals(shortsCreationSelectedTrack.getPlayerParams()) : shortsCreationSelectedTrack.getPlayerParams() == null) {
                    CommandOuterClass$Command shortsSourceVideoCommand = this.shortsSourceVideoCommand;
                    if (shortsSourceVideoCommand != null ? shortsSourceVideoCommand.equals(shortsCreationSelectedTrack.getShortsSourceVideoCommand()) : shortsCreationSelectedTrack.getShortsSourceVideoCommand() == null) {
                        CommandOuterClass$Command navigationCommand = this.navigationCommand;
                        // Each nested level checks one more field. The nesting order only decides
                        // how soon a mismatch stops the checks; it does not change the result.
                        if (navigationCommand != null ? navigationCommand.equals(shortsCreationSelectedTrack.getNavigationCommand()) : shortsCreationSelectedTrack.getNavigationCommand() == null) {
                            ThumbnailDetails thumbnail = this.thumbnail;
                            if (thumbnail != null ? thumbnail.equals(shortsCreationSelectedTrack.getThumbnail()) : shortsCreationSelectedTrack.getThumbnail() == null) {
                                Dsps dsps = this.dsps;
                                if (dsps != null ? dsps.equals(shortsCreationSelectedTrack.getDsps()) : shortsCreationSelectedTrack.getDsps() == null) {
                                    String title = this.title;
                                    if (title != null ? title.equals(shortsCreationSelectedTrack.getTitle()) : shortsCreationSelectedTrack.getTitle() == null) {
                                        Uri uri = this.uri;
                                        if (uri != null ? uri.equals(shortsCreationSelectedTrack.getUri()) : shortsCreationSelectedTrack.getUri() == null) {
                                            SourceClip sourceClipData = this.sourceClipData;
                                            if (sourceClipData != null ? sourceClipData.equals(shortsCreationSelectedTrack.getSourceClipData()) : shortsCreationSelectedTrack.getSourceClipData() == null) {
                                                MediaAttribution mediaAttribution = this.mediaAttribution;
                                                if (mediaAttribution != null ? mediaAttribution.equals(shortsCreationSelectedTrack.getMediaAttribution()) : shortsCreationSelectedTrack.getMediaAttribution() == null) {
                                                    // The Optional fields are compared with equals, not
                                                    // null-guarded, so a null Optional here throws
                                                    // NullPointerException. remixSources is compared
                                                    // through Objects.equal instead of its own equals.
                                                    if (this.selectedAudioDurationMs == shortsCreationSelectedTrack.getSelectedAudioDurationMs() && this.maxAudioDurationMs == shortsCreationSelectedTrack.getMaxAudioDurationMs() && this.isPendingResponse == shortsCreationSelectedTrack.getIsPendingResponse() && this.audioDurationMs.equals(shortsCreationSelectedTrack.getAudioDurationMs()) && this.waveformUrl.equals(shortsCreationSelectedTrack.getWaveformUrl()) && this.waveformBytes.equals(shortsCreationSelectedTrack.getWaveformBytes()) && this.initialSelectedDurationMs == shortsCreationSelectedTrack.getInitialSelectedDurationMs() && ((remixCount = this.remixCount) != null ? remixCount.equals(shortsCreationSelectedTrack.getRemixCount()) : shortsCreationSelectedTrack.getRemixCount() == null) && ((shortsSourceCommand = this.shortsSourceCommand) != null ? shortsSourceCommand.equals(shortsCreationSelectedTrack.getShortsSourceCommand()) : shortsCreationSelectedTrack.getShortsSourceCommand() == null) && ((dynamicCreationMusicAsset = this.dynamicCreationMusicAsset) != null ? dynamicCreationMusicAsset.equals(shortsCreationSelectedTrack.getDynamicCreationMusicAsset()) : shortsCreationSelectedTrack.getDynamicCreationMusicAsset() == null) && Objects.equal(this.remixSources, shortsCreationSelectedTrack.getRemixSources()) && this.isTrackBuildTryCatchEnabled == shortsCreationSelectedTrack.getIsTrackBuildTryCatchEnabled()) {
                                                        // Reached only when every field has matched, ending
                                                        // with isTrackBuildTryCatchEnabled.
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached for null (instanceof is false for null), for objects that are not
        // ShortsCreationSelectedTrack, and as soon as any one field differs.
        return false;
    }

    @Override // com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack
    public final SelectedTrackBuilder toBuilder() {
        // Passes this instance to the SelectedTrackBuilder constructor so a caller can change some
        // fields and build a new track. This object's fields are final, so the builder cannot
        // reassign them.
        return new SelectedTrackBuilder(this);
    }

    /**
     * Hash over the same fields and in the same order as equals, so equal objects give equal
     * hashes. A field added to equals must also be mixed in here, or hash-based collections will
     * misbehave.
     */
    @Override
    public final int hashCode() {
        String videoId = this.videoId;
        // A null videoId contributes 0, and every other nullable field below is handled the same
        // way.
        int videoIdHash = videoId == null ? 0 : videoId.hashCode();
        // Booleans hash to 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int wasReadFromParcelHash = true != this.wasReadFromParcel ? 1237 : 1231;
        // Seeds the chain by XOR-ing the first flag's hash with 1000003, multiplying by 1000003,
        // then XOR-ing in hasHandledNavigationCommand. With wasReadFromParcel false, the first
        // step is 1237 ^ 1000003 = 1001110. Products wrap around under Java int arithmetic, which
        // is fine because the result only has to be repeatable.
        int flagsHash = (true != this.hasHandledNavigationCommand ? 1237 : 1231) ^ ((wasReadFromParcelHash ^ 1000003) * 1000003);
        long startTimeMs = this.startTimeMs;
        String playerParams = this.playerParams;
        // A long is folded into an int by XOR-ing its high and low halves, as Long.hashCode does.
        // For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
        int startTimeHash = (((videoIdHash ^ (flagsHash * 1000003)) * 1000003) ^ ((int) ((startTimeMs >>> 32) ^ startTimeMs))) * 1000003;
        CommandOuterClass$Command shortsSourceVideoCommand = this.shortsSourceVideoCommand;
        // Each step XORs the running hash with the next field's hash, then multiplies by 1000003.
        // A null field adds 0, so the order of fields changes the result.
        int shortsSourceVideoCommandHash = (((startTimeHash ^ (playerParams == null ? 0 : playerParams.hashCode())) * 1000003) ^ (shortsSourceVideoCommand == null ? 0 : shortsSourceVideoCommand.hashCode())) * 1000003;
        CommandOuterClass$Command navigationCommand = this.navigationCommand;
        // Continues in declaration order: navigationCommand, thumbnail, dsps, title, uri,
        // sourceClipData and mediaAttribution each get one XOR and one multiply.
        int navigationCommandHash = (shortsSourceVideoCommandHash ^ (navigationCommand == null ? 0 : navigationCommand.hashCode())) * 1000003;
        ThumbnailDetails thumbnail = this.thumbnail;
        int thumbnailHash = (navigationCommandHash ^ (thumbnail == null ? 0 : thumbnail.hashCode())) * 1000003;
        Dsps dsps = this.dsps;
        int dspsHash = (thumbnailHash ^ (dsps == null ? 0 : dsps.hashCode())) * 1000003;
        String title = this.title;
        int titleHash = (dspsHash ^ (title == null ? 0 : title.hashCode())) * 1000003;
        Uri uri = this.uri;
        int uriHash = (titleHash ^ (uri == null ? 0 : uri.hashCode())) * 1000003;
        SourceClip sourceClipData = this.sourceClipData;
        int sourceClipDataHash = (uriHash ^ (sourceClipData == null ? 0 : sourceClipData.hashCode())) * 1000003;
        MediaAttribution mediaAttribution = this.mediaAttribution;
        int mediaAttributionHash = (sourceClipDataHash ^ (mediaAttribution == null ? 0 : mediaAttribution.hashCode())) * 1000003;
        long selectedAudioDurationMs = this.selectedAudioDurationMs;
        long maxAudioDurationMs = this.maxAudioDurationMs;
        // Mixes in selectedAudioDurationMs, maxAudioDurationMs and isPendingResponse first, then
        // audioDurationMs. This keeps the same field order as equals.
        int audioDurationHash = (this.audioDurationMs.hashCode() ^ (((((((mediaAttributionHash ^ ((int) ((selectedAudioDurationMs >>> 32) ^ selectedAudioDurationMs))) * 1000003) ^ ((int) ((maxAudioDurationMs >>> 32) ^ maxAudioDurationMs))) * 1000003) ^ (true != this.isPendingResponse ? 1237 : 1231)) * 1000003))) * 1000003;
        // Computing this hash ahead of waveformUrl's does not change the result. Only the order in
        // which values are XOR-ed into the chain matters, and there waveformUrl comes first.
        int waveformBytesHash = this.waveformBytes.hashCode();
        Optional waveformUrl = this.waveformUrl;
        // waveformBytes is XOR-ed in before the multiply that follows in the next step. Its hash
        // depends on how the Optional hashes its contained array.
        int waveformHash = ((audioDurationHash ^ waveformUrl.hashCode()) * 1000003) ^ waveformBytesHash;
        long initialSelectedDurationMs = this.initialSelectedDurationMs;
        String remixCount = this.remixCount;
        // Folds in initialSelectedDurationMs right after the Optional fields, matching where
        // equals compares it.
        int initialSelectedDurationHash = (waveformHash * 1000003) ^ ((int) ((initialSelectedDurationMs >>> 32) ^ initialSelectedDurationMs));
        int remixCountHash = remixCount == null ? 0 : remixCount.hashCode();
        CommandOuterClass$Command shortsSourceCommand = this.shortsSourceCommand;
        // The running hash, already multiplied, ready to take remixCount as the next XOR.
        int remixCountBase = initialSelectedDurationHash * 1000003;
        int shortsSourceCommandHash = shortsSourceCommand == null ? 0 : shortsSourceCommand.hashCode();
        RequestMessage3 dynamicCreationMusicAsset = this.dynamicCreationMusicAsset;
        int dynamicCreationMusicAssetHash = dynamicCreationMusicAsset != null ? dynamicCreationMusicAsset.hashCode() : 0;
        // ImmutableList follows the List hashCode contract, so the same elements in a different
        // order give a different hash, and an empty list hashes to 1.
        int remixSourcesHash = this.remixSources.hashCode();
        boolean isTrackBuildTryCatchEnabled = this.isTrackBuildTryCatchEnabled;
        // Ends with isTrackBuildTryCatchEnabled, XOR-ed in without a final multiply.
        return ((((((((remixCountBase ^ remixCountHash) * 1000003) ^ shortsSourceCommandHash) * 1000003) ^ dynamicCreationMusicAssetHash) * 1000003) ^ remixSourcesHash) * 1000003) ^ (true != isTrackBuildTryCatchEnabled ? 1237 : 1231);
    }

    /**
     * Nullable objects go through String.valueOf, so a null prints as "null".
     * remixSources.toString is called directly, so a null list throws.
     */
    @Override
    public final String toString() {
        // All fields are read, and every nullable object turned into a string, before the
        // StringBuilder is created. Any exception from a field's toString therefore happens before
        // any output is built.
        boolean wasReadFromParcel = this.wasReadFromParcel;
        boolean hasHandledNavigationCommand = this.hasHandledNavigationCommand;
        String videoId = this.videoId;
        long startTimeMs = this.startTimeMs;
        String playerParams = this.playerParams;
        String shortsSourceVideoCommand = String.valueOf(this.shortsSourceVideoCommand);
        String navigationCommand = String.valueOf(this.navigationCommand);
        String thumbnail = String.valueOf(this.thumbnail);
        String dsps = String.valueOf(this.dsps);
        // Strings are appended directly. StringBuilder prints a null String as "null", the same as
        // String.valueOf does for the other objects.
        String title = this.title;
        String uri = String.valueOf(this.uri);
        String sourceClipData = String.valueOf(this.sourceClipData);
        String mediaAttribution = String.valueOf(this.mediaAttribution);
        long selectedAudioDurationMs = this.selectedAudioDurationMs;
        long maxAudioDurationMs = this.maxAudioDurationMs;
        boolean isPendingResponse = this.isPendingResponse;
        String audioDurationMs = String.valueOf(this.audioDurationMs);
        String waveformUrl = String.valueOf(this.waveformUrl);
        // Optional's string form wraps the array's default Object string, a type tag and identity
        // hash. The bytes themselves do not appear in the output.
        String waveformBytes = String.valueOf(this.waveformBytes);
        long initialSelectedDurationMs = this.initialSelectedDurationMs;
        String remixCount = this.remixCount;
        String shortsSourceCommand = String.valueOf(this.shortsSourceCommand);
        String dynamicCreationMusicAsset = String.valueOf(this.dynamicCreationMusicAsset);
        String remixSources = this.remixSources.toString();
        boolean isTrackBuildTryCatchEnabled = this.isTrackBuildTryCatchEnabled;
        // The prefix names the base class, ShortsCreationSelectedTrack, so log lines do not show
        // this concrete class.
        StringBuilder sb = new StringBuilder("ShortsCreationSelectedTrack{wasReadFromParcel=");
        sb.append(wasReadFromParcel);
        // Each field is printed as name=value, separated by commas, in the same order that equals
        // and hashCode use.
        sb.append(", hasHandledNavigationCommand=");
        sb.append(hasHandledNavigationCommand);
        sb.append(", videoId=");
        sb.append(videoId);
        sb.append(", startTimeMs=");
        sb.append(startTimeMs);
        sb.append(", playerParams=");
        sb.append(playerParams);
        sb.append(", shortsSourceVideoCommand=");
        sb.append(shortsSourceVideoCommand);
        sb.append(", navigationCommand=");
        sb.append(navigationCommand);
        sb.append(", thumbnail=");
        sb.append(thumbnail);
        sb.append(", dsps=");
        sb.append(dsps);
        sb.append(", title=");
        sb.append(title);
        sb.append(", uri=");
        sb.append(uri);
        sb.append(", sourceClipData=");
        sb.append(sourceClipData);
        sb.append(", mediaAttribution=");
        sb.append(mediaAttribution);
        sb.append(", selectedAudioDurationMs=");
        sb.append(selectedAudioDurationMs);
        sb.append(", maxAudioDurationMs=");
        sb.append(maxAudioDurationMs);
        sb.append(", isPendingResponse=");
        sb.append(isPendingResponse);
        sb.append(", audioDurationMs=");
        sb.append(audioDurationMs);
        sb.append(", waveformUrl=");
        sb.append(waveformUrl);
        sb.append(", waveformBytes=");
        sb.append(waveformBytes);
        sb.append(", initialSelectedDurationMs=");
        sb.append(initialSelectedDurationMs);
        sb.append(", remixCount=");
        sb.append(remixCount);
        // This label prints the shortsSourceCommand field under the name
        // getShortsSourceVideoCommand. Log readers should not confuse it with the
        // shortsSourceVideoCommand entry printed earlier.
        sb.append(", getShortsSourceVideoCommand=");
        sb.append(shortsSourceCommand);
        sb.append(", dynamicCreationMusicAsset=");
        sb.append(dynamicCreationMusicAsset);
        sb.append(", remixSources=");
        sb.append(remixSources);
        sb.append(", isTrackBuildTryCatchEnabled=");
        sb.append(isTrackBuildTryCatchEnabled);
        // Closes the braces. No separator follows the last field.
        sb.append("}");
        return sb.toString();
    }
}
