/*
 * Derives codec flags for the current playback from the selected format and the player config, and
 * uses them to switch the queue state into GL rendering. selectCodec reads the format in one of
 * two ways, depending on the selection strategy's mode, and passes it to updateFlags. updateFlags
 * sets usable, active, switchable and codecType, with usable and active gated by the stream's GL
 * rendering setting. start applies the render mode once per reset cycle, and reset clears the
 * flags and re-arms start. reportQuality turns the format levels into a quality value and hands
 * it, with usable, to the clip selection. The session field must be assigned before start, reset
 * or reportQuality runs, or their null checks throw.
 */
package unnamed;

import android.os.Handler;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;

import com.google.common.base.Preconditions;
import java.util.Set;

/**
 * Tracks whether VP9 and AV1 decoding can be used for the current playback session, based on the
 * media config and the selected format.
 */
public final class CodecCapabilityTracker {
    public final Handler handler;
    public PlaybackQueueState session;
    /**
     * Set by updateFlags and cleared by reset; TrackListProvider reads usable and codecType to
     * choose the video decoder codec.
     */
    public boolean usable = false;
    public boolean active = false;
    /**
     * Written only by updateFlags; reset leaves it unchanged.
     */
    public boolean switchable = false;
    public CodecType codecType = CodecType.NONE;
    private final PlaybackContext config;
    private final StreamState streamState;
    /**
     * True after construction and after each reset; start clears it, so the render mode is applied
     * at most once per reset cycle.
     */
    private boolean pendingStart;

    public CodecCapabilityTracker(Handler handler, PlaybackContext config, StreamState streamState) {
        this.handler = handler;
        this.config = config;
        this.streamState = streamState;
        pendingStart = true;
    }

    /**
     * Apply selection result to usable, active, switchable, and codecType flags.
     */
    private final void updateFlags(PlayerConfigModel playerConfig, boolean usableValue, boolean activeValue, CodecType codecTypeValue) {
        // The GL rendering setting gates both usable and active, so turning it off forces both to
        // false whatever the format says.
        boolean capabilities = streamState.getSettings().glRenderingEnabled;
        usable = usableValue && capabilities;
        // A missing media config is read as the default instance, so allowGlRendering then comes
        // from that instance.
        active = activeValue && capabilities
                && (playerConfig.proto.e == null ? MediaConfig.defaultInstance : playerConfig.proto.e).allowGlRendering;
        codecType = codecTypeValue;
        StreamState state = streamState;
        Set formats = playerConfig.S();
        Set extraFormats = playerConfig.T();
        boolean primarySupported;
        // In cached mode the format sets are written onto the state before the cached
        // formatSupport value is read, rather than passed to checkFormatSupport.
        if (!state.useCachedChecks()) {
            primarySupported = state.checkFormatSupport(formats, extraFormats);
        } else {
            state.cachedFormats = formats;
            state.cachedExtraFormats = extraFormats;
            primarySupported = (Boolean) state.formatSupport.get();
        }
        // Repeats the same two-way check for the fallback path, with its own cached
        // fallbackSupport value.
        StreamState fallbackState = streamState;
        Set fallbackFormats = playerConfig.S();
        Set fallbackExtraFormats = playerConfig.T();
        boolean fallbackSupported;
        if (!fallbackState.useCachedChecks()) {
            fallbackSupported = fallbackState.checkFallbackSupport(fallbackFormats, fallbackExtraFormats);
        } else {
            fallbackState.cachedFormats = fallbackFormats;
            fallbackState.cachedExtraFormats = fallbackExtraFormats;
            fallbackSupported = (Boolean) fallbackState.fallbackSupport.get();
        }
        MediaConfig mediaConfig = playerConfig.proto.e;
        // Both checks must have run before this line, since either one can satisfy it: for
        // example, checkCodecSupport true, primary false and fallback true gives switchable true.
        switchable = (mediaConfig == null ? MediaConfig.defaultInstance : mediaConfig).checkCodecSupport
                && (primarySupported || fallbackSupported);
    }

    public final void start() {
        // Throws NullPointerException if no session has been assigned yet.
        Preconditions.checkNotNull(session);
        if (pendingStart && usable && session.isReady()) {
            session.setRenderMode(RenderMode.GL_GVR);
            active = true;
            pendingStart = false;
            // Starting clears the pending request held on the playback context's interaction
            // state.
            config.interactionState.pendingRequest = null;
        }
    }

    public final void reset() {
        usable = false;
        active = false;
        codecType = CodecType.NONE;
        Preconditions.checkNotNull(session);
        // The session is cleared with an empty byte array and a zero argument, and start is
        // re-armed afterwards.
        session.clear(true, new byte[0], 0);
        pendingStart = true;
    }

    public final void selectCodec(PlaybackSession session) {
        PlayerConfigModel playerConfig = session.playerConfig;
        SelectionStrategy selectionStrategy = session.selectionStrategy;

        // Ordinal 0 reads the client-side selection and ordinal 1 reads the selected track; any
        // other mode leaves every flag unchanged.
        switch (selectionStrategy.getMode().ordinal()) {
            case 0:
                StreamSelection selection = selectionStrategy.getClientSelection().selection;
                boolean usable = selection.isEligible();
                // active needs a non-null format whose L() is true.
                boolean active = selection.format != null && selection.format.L();
                updateFlags(playerConfig, usable, active, getCodecFor(selection));
                break;
            case 1:
                TrackHandle track = session.getSelectedTrack();
                // A missing track skips updateFlags, so the previous flags stay in place.
                if (track != null) {
                    FormatStreamModel stream = ((FormatSelectionHolder) track).format;
                    boolean streamUsable = stream.N();
                    boolean streamActive = stream.L();
                    // A codec is reported only when N() is true, and AV1 is checked before VP9, so
                    // a stream where both A() and C() are true counts as AV1.
                    CodecType codecType = stream.N() && stream.A() ? CodecType.AV1 : stream.N() && stream.C() ? CodecType.VP9 : CodecType.NONE;
                    updateFlags(playerConfig, streamUsable, streamActive, codecType);
                }
                break;
        }
    }

    /**
     * Maps the format's itag to a codec by checking the AV1 set first and then the VP9 set; a null
     * format or an itag in neither set gives NONE.
     */
    private static CodecType getCodecFor(StreamSelection selection) {
        FormatStreamModel format = selection.format;
        if (format == null) {
            return CodecType.NONE;
        }
        if (FormatIds.av1Itags().contains(format.f())) {
            return CodecType.AV1;
        }
        FormatStreamModel current = selection.format;
        return FormatIds.vp9Itags().contains(Integer.valueOf(current.f())) ? CodecType.VP9 : CodecType.NONE;
    }

    /**
     * Reports a quality level derived from the format levels of the session's current selection.
     */
    public final void reportQuality(PlaybackSession session) {
        // Both levels start at 3, so any level that is not read stays at the neutral value.
        int audioQuality = 3;
        int videoQuality = 3;

        // Reads the tracker's own session for the readiness check, while the levels come from the
        // session argument.
        Preconditions.checkNotNull(this.session);
        if (this.session.isReady()) {
            switch (session.selectionStrategy.getMode().ordinal()) {
                case 0:
                    audioQuality = session.formatLevels.primaryLevel;
                    videoQuality = session.formatLevels.secondaryLevel;
                    break;
                // In track mode only one level is set: C() writes audioQuality and otherwise A()
                // writes videoQuality, so a stream with both set only affects audioQuality.
                case 1:
                    TrackHandle track = session.getSelectedTrack();
                    if (track == null) {
                        // With no selected track nothing is reported.
                        return;
                    }
                    FormatStreamModel stream = ((FormatSelectionHolder) track).format;
                    if (stream.C()) {
                        audioQuality = stream.ac();
                    } else if (stream.A()) {
                        videoQuality = stream.ac();
                    }
                    break;
            }

            // A level of 17 on either side wins over 19: audio 19 with video 17 gives quality 1,
            // and any other pair gives 3.
            int quality = 3;
            if (audioQuality == 17 || videoQuality == 17) {
                quality = 1;
            } else if (audioQuality == 19 || videoQuality == 19) {
                quality = 2;
            }
            PlaybackQueueState playlistHandle = this.session;
            boolean status = this.usable;
            ClipSelection clipSelection = playlistHandle.core.clipSelection;
            // Without a clip selection on the queue core, nothing is reported.
            if (clipSelection != null) {
                clipSelection.onCapabilityChanged(status, quality);
            }
        }
    }
}
