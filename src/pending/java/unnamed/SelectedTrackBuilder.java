/*
 * Accumulates the properties of a selected music track and turns them into an immutable
 * ShortsCreationSelectedTrack. Eight scalar properties record being set as bits in initBits, each
 * setter turning on its own bit, and the getters refuse to read a property whose bit is off. build
 * first settles whether the track comes from a videoId or a dynamic music asset, then repairs
 * out-of-range start time and durations with error logs before buildTrack checks that every bit
 * and the remix list are present. A builder made by the copy constructor starts with all bits set.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.youtube.creation.music.AutoValue_ShortsCreationSelectedTrack;
import com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;

import java.util.List;

public final class SelectedTrackBuilder {
    private boolean hasHandledNavigationCommand;
    private long initialSelectedDurationMs;
    /**
     * Bits for set properties: 1 wasReadFromParcel, 2 hasHandledNavigationCommand, 4 startTimeMs,
     * 8 selectedAudioDurationMs, 16 maxAudioDurationMs, 32 isPendingResponse, 64
     * initialSelectedDurationMs, 128 isTrackBuildTryCatchEnabled; all eight together make the byte
     * -1.
     */
    private byte initBits;
    private boolean isPendingResponse;
    private long maxAudioDurationMs;
    private ImmutableList remixSources;
    private long selectedAudioDurationMs;
    private long startTimeMs;
    private boolean wasReadFromParcel;
    /**
     * When present, build treats this as the full audio length: it caps maxAudioDurationMs and
     * limits the selection to what remains after startTimeMs.
     */
    public Optional audioDurationMsOpt;
    public Optional remainingDurationMsOpt;
    public Optional maxStartTimeOpt;
    public DownloadState downloadState;
    private boolean isTrackBuildTryCatchEnabled;
    public Image artistInfo;
    public String artistName;
    public Artwork artwork;
    public String audioUrl;
    public Image coverArt;
    public RequestMessage3 dynamicAsset;
    public License license;
    public SourceInfo sourceInfo;
    public Image thumbnail;
    public String trackTitle;
    public Uri uri;
    public String videoId;

    public SelectedTrackBuilder() {
    }

    /**
     * Starts the three Optional fields as empty; the marker argument only tells this overload
     * apart from the no-argument one.
     */
    public SelectedTrackBuilder(byte[] marker) {
        this.audioDurationMsOpt = Optional.empty();
        this.remainingDurationMsOpt = Optional.empty();
        this.maxStartTimeOpt = Optional.empty();
    }

    public final void setHasHandledNavigationCommand(boolean hasHandledNavigationCommand) {
        this.hasHandledNavigationCommand = hasHandledNavigationCommand;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setInitialSelectedDurationMs(long initialSelectedDurationMs) {
        this.initialSelectedDurationMs = initialSelectedDurationMs;
        this.initBits = (byte) (this.initBits | 64);
    }

    public final void setIsPendingResponse(boolean isPendingResponse) {
        this.isPendingResponse = isPendingResponse;
        this.initBits = (byte) (this.initBits | 32);
    }

    public final void setMaxAudioDurationMs(long maxAudioDurationMs) {
        this.maxAudioDurationMs = maxAudioDurationMs;
        this.initBits = (byte) (this.initBits | 16);
    }

    /**
     * Sets no bit; buildTrack checks this list for null instead. ImmutableList.copyOf copies the
     * list and throws on null elements, so later changes to the caller's list do not reach the
     * builder.
     */
    public final void setRemixSources(List list) {
        this.remixSources = ImmutableList.copyOf(list);
    }

    public final void setTrackBuildTryCatchEnabled(boolean isTrackBuildTryCatchEnabled) {
        this.isTrackBuildTryCatchEnabled = isTrackBuildTryCatchEnabled;
        // Byte.MIN_VALUE is the 128 bit, the highest bit of the byte.
        this.initBits = (byte) (this.initBits | Byte.MIN_VALUE);
    }

    /**
     * Copies every field from an existing track and sets all eight bits, so buildTrack accepts it
     * as long as remixSources is non-null.
     */
    public SelectedTrackBuilder(ShortsCreationSelectedTrack track) {
        this.audioDurationMsOpt = Optional.empty();
        this.remainingDurationMsOpt = Optional.empty();
        this.maxStartTimeOpt = Optional.empty();
        // Only the AutoValue implementation is accepted; any other ShortsCreationSelectedTrack
        // fails this cast with ClassCastException.
        AutoValue_ShortsCreationSelectedTrack track2 = (AutoValue_ShortsCreationSelectedTrack) track;
        this.wasReadFromParcel = track2.wasReadFromParcel;
        this.hasHandledNavigationCommand = track2.hasHandledNavigationCommand;
        this.videoId = track2.videoId;
        this.startTimeMs = track2.startTimeMs;
        this.artistName = track2.playerParams;
        this.thumbnail = track2.shortsSourceVideoCommand;
        this.coverArt = track2.navigationCommand;
        this.sourceInfo = track2.thumbnail;
        this.artwork = track2.dsps;
        this.trackTitle = track2.title;
        this.uri = track2.uri;
        this.license = track2.sourceClipData;
        this.downloadState = track2.mediaAttribution;
        this.audioDurationMsOpt = track2.audioDurationMs;
        this.remainingDurationMsOpt = track2.waveformUrl;
        this.maxStartTimeOpt = track2.waveformBytes;
        this.selectedAudioDurationMs = track2.selectedAudioDurationMs;
        this.maxAudioDurationMs = track2.maxAudioDurationMs;
        this.isPendingResponse = track2.isPendingResponse;
        this.initialSelectedDurationMs = track2.initialSelectedDurationMs;
        this.audioUrl = track2.remixCount;
        this.artistInfo = track2.shortsSourceCommand;
        this.dynamicAsset = track2.dynamicCreationMusicAsset;
        this.remixSources = track2.remixSources;
        this.isTrackBuildTryCatchEnabled = track2.isTrackBuildTryCatchEnabled;
        this.initBits = (byte) -1;
    }

    /**
     * Stores the selected duration and, when a dynamic asset is present, also writes it into a
     * rebuilt copy of the asset, but only if it does not exceed the asset's maxAudioDuration.
     * Example: with an asset maximum of 30000, 20000 is written into the asset while 40000 leaves
     * the asset untouched; the builder field takes either value.
     */
    public final void setSelectedDurationMsAndSync(long selectedDurationMs) {
        RequestMessage3 dynamicAsset = this.dynamicAsset;
        if (dynamicAsset != null) {
            Context2 maxAudioDuration = dynamicAsset.maxAudioDuration;
            if (selectedDurationMs <= ByteStrings.toLong(maxAudioDuration == null ? Context2.DEFAULT_INSTANCE : maxAudioDuration)) {
                // The asset is not edited in place: a builder copy is changed and its result
                // replaces the field.
                MessageBuilder builder = dynamicAsset.asBuilder();
                Context2 bytes = ByteStrings.fromLong(selectedDurationMs);
                builder.edit();
                RequestMessage3 instance = (RequestMessage3) builder.message();
                // getClass() throws NullPointerException on a null value before it is stored.
                bytes.getClass();
                instance.selectedAudioDuration = bytes;
                instance.b |= 128;
                this.dynamicAsset = (RequestMessage3) builder.build();
            }
        }
        setSelectedAudioDurationMs(selectedDurationMs);
    }

    public final void setSelectedAudioDurationMs(long selectedAudioDurationMs) {
        this.selectedAudioDurationMs = selectedAudioDurationMs;
        this.initBits = (byte) (this.initBits | 8);
    }

    public final void setStartTimeMs(long startTimeMs) {
        this.startTimeMs = startTimeMs;
        this.initBits = (byte) (this.initBits | 4);
    }

    public final void setWasReadFromParcel(boolean wasReadFromParcel) {
        this.wasReadFromParcel = wasReadFromParcel;
        this.initBits = (byte) (this.initBits | 1);
    }

    /**
     * Converts the m field of the given PageLayout2 through ProtoEnums.fromNumber and returns true
     * only when the result is 2; any other type fails the cast.
     */
    public static boolean isOfflineType(Object state) {
        int priority = ProtoEnums.fromNumber(((PageLayout2) state).m);
        return priority != 0 && priority == 2;
    }

    /**
     * Either returns a track whose values come from the dynamic asset, or validates the videoId
     * path's start time and durations, logging and replacing bad values, before buildTrack. It
     * throws when a required property is missing, when neither ID is present and
     * isTrackBuildTryCatchEnabled is true, or when selectedAudioDurationMs was never set on the
     * videoId path.
     */
    public final ShortsCreationSelectedTrack build() {
            // With neither ID, isTrackBuildTryCatchEnabled must have been set; true throws, false
            // only logs and carries on down the videoId path with a null videoId.
            if (this.videoId == null && this.dynamicAsset == null) {
                if ((this.initBits & Byte.MIN_VALUE) == 0) {
                    throw new IllegalStateException("Property \"isTrackBuildTryCatchEnabled\" has not been set");
                }
                if (this.isTrackBuildTryCatchEnabled) {
                    throw new IllegalStateException("Missing ID when building track");
                }
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][Music]Missing videoId and missing dynamicCreationMusicAsset when building track.");
            }
            // When both are present the videoId wins: the asset is dropped, so the asset branch
            // below is skipped.
            if (this.videoId != null && this.dynamicAsset != null) {
                this.dynamicAsset = null;
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][Music]VideoId and dynamicCreationMusicAsset both present when building track.");
            }
            RequestMessage3 dynamicAsset = this.dynamicAsset;
            // The asset overrides title, prompt source, audio and maximum durations, the selected
            // duration and the uri, and forces startTimeMs to 0.
            if (dynamicAsset != null) {
                PromptInfo promptInfo = dynamicAsset.f;
                this.trackTitle = (promptInfo == null ? PromptInfo.DEFAULT_INSTANCE : promptInfo).c;
                PromptInfo promptInfo2 = dynamicAsset.f;
                SourceInfo prompt = (promptInfo2 == null ? PromptInfo.DEFAULT_INSTANCE : promptInfo2).prompt;
                this.sourceInfo = prompt == null ? SourceInfo.DEFAULT_INSTANCE : prompt;
                Context2 uint64Value = dynamicAsset.maxAudioDuration;
                this.audioDurationMsOpt = Optional.of(ByteStrings.toLong(uint64Value == null ? Context2.DEFAULT_INSTANCE : uint64Value));
                Context2 uint64Value2 = dynamicAsset.maxAudioDuration;
                setMaxAudioDurationMs(ByteStrings.toLong(uint64Value2 == null ? Context2.DEFAULT_INSTANCE : uint64Value2));
                setStartTimeMs(0L);
                Context2 uint64Value3 = dynamicAsset.selectedAudioDuration;
                setSelectedAudioDurationMs(ByteStrings.toLong(uint64Value3 == null ? Context2.DEFAULT_INSTANCE : uint64Value3));
                this.uri = Uri.parse(dynamicAsset.uriString);
                // This path returns without the range checks below.
                return buildTrack();
            }

            // startTimeMs() throws if the start time was never set. A negative start, or one at or
            // past the known audio length, falls back to 0; for example, start 20000 with an audio
            // length of 20000 is reset.
            if (startTimeMs() < 0 || this.audioDurationMsOpt.isPresent() && startTimeMs() >= ((Long) this.audioDurationMsOpt.get()).longValue()) {
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][Music]Invalid startTimeMs when building track.");
                setStartTimeMs(0L);
            }
            // getMaxAudioDurationMs throws if the maximum was never set; a zero or negative
            // maximum is replaced by 15000.
            if (getMaxAudioDurationMs() <= 0) {
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][Music]Invalid maxAudioDurationMs when building track.");
                setMaxAudioDurationMs(15000L);
            }
            if ((this.initBits & 8) != 0) {
                long selectedAudioDurationMs = this.selectedAudioDurationMs;
                // A zero or negative selection falls back to the maximum before the clamps below.
                if (selectedAudioDurationMs <= 0) {
                    ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][Music]Invalid selectedAudioDurationMs when building track.");
                    selectedAudioDurationMs = getMaxAudioDurationMs();
                }
                long constrainedDurationMs = Math.min(selectedAudioDurationMs, getMaxAudioDurationMs());
                if (this.audioDurationMsOpt.isPresent()) {
                    // A non-positive audio length is only logged; it still lowers
                    // maxAudioDurationMs on the next line.
                    if (((Long) this.audioDurationMsOpt.get()).longValue() <= 0) {
                        ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][Music]Invalid audioDurationMs when building track.");
                    }
                    setMaxAudioDurationMs(Math.min(((Long) this.audioDurationMsOpt.get()).longValue(), getMaxAudioDurationMs()));
                    // Example: selected 10000, max 15000, audio length 20000, start 12000: the
                    // first clamp gives min(10000, 15000) = 10000, the maximum becomes min(20000,
                    // 15000) = 15000, and the selection becomes max(0, min(10000, 20000 - 12000))
                    // = 8000.
                    constrainedDurationMs = Math.max(0L, Math.min(constrainedDurationMs, ((Long) this.audioDurationMsOpt.get()).longValue() - startTimeMs()));
                }
                // dynamicAsset is always null by this point, so this only stores the value and
                // sets bit 8.
                setSelectedDurationMsAndSync(constrainedDurationMs);
                return buildTrack();
            }
            // Reached only when selectedAudioDurationMs was never set on the videoId path.
            throw new IllegalStateException("Property \"selectedAudioDurationMs\" has not been set");
    }

    /**
     * Throws unless bit 16 is set, so build cannot mistake the default 0 for a real maximum.
     */
    public final long getMaxAudioDurationMs() {
        if ((this.initBits & 16) == 0) {
            throw new IllegalStateException("Property \"maxAudioDurationMs\" has not been set");
        }
        return this.maxAudioDurationMs;
    }

    /**
     * Throws unless bit 4 is set, for the same reason as the maximum getter.
     */
    public final long startTimeMs() {
        if ((this.initBits & 4) == 0) {
            throw new IllegalStateException("Property \"startTimeMs\" has not been set");
        }
        return this.startTimeMs;
    }

    /**
     * Builds the track only when all eight bits are set and remixSources is non-null; otherwise
     * throws listing each missing name with a leading space, for example " startTimeMs
     * remixSources" when only those two are absent.
     */
    public final ShortsCreationSelectedTrack buildTrack() {
        if (this.initBits == -1 && this.remixSources != null) {
            return new AutoValue_ShortsCreationSelectedTrack(this.wasReadFromParcel, this.hasHandledNavigationCommand, this.videoId, this.startTimeMs, this.artistName, this.thumbnail, this.coverArt, this.sourceInfo, this.artwork, this.trackTitle, this.uri, this.license, this.downloadState, this.selectedAudioDurationMs, this.maxAudioDurationMs, this.isPendingResponse, this.audioDurationMsOpt, this.remainingDurationMsOpt, this.maxStartTimeOpt, this.initialSelectedDurationMs, this.audioUrl, this.artistInfo, this.dynamicAsset, this.remixSources, this.isTrackBuildTryCatchEnabled);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.initBits & 1) == 0) {
            sb.append(" wasReadFromParcel");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" hasHandledNavigationCommand");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" startTimeMs");
        }
        if ((this.initBits & 8) == 0) {
            sb.append(" selectedAudioDurationMs");
        }
        if ((this.initBits & 16) == 0) {
            sb.append(" maxAudioDurationMs");
        }
        if ((this.initBits & 32) == 0) {
            sb.append(" isPendingResponse");
        }
        if ((this.initBits & 64) == 0) {
            sb.append(" initialSelectedDurationMs");
        }
        if (this.remixSources == null) {
            sb.append(" remixSources");
        }
        if ((this.initBits & Byte.MIN_VALUE) == 0) {
            sb.append(" isTrackBuildTryCatchEnabled");
        }
        String valueOf = String.valueOf(sb);
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }
}
