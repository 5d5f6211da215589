/*
 * Serves player requests: each incoming message becomes a call on the player API's playback
 * controller, controls or subtitle manager, and the reply is an empty message. Queries are
 * answered by reading player state into newly built response messages. Subtitle selection and the
 * settings reply use the same key of language code, display name and track id, and matching
 * against that key is done by the kind-3 CasePredicate. Optional request fields are guarded by
 * presence bits, and absent sub-messages are replaced by their default instances before use.
 */
package unnamed;

import app.revanced.integrations.youtube.patches.playback.quality.RememberVideoQualityPatch;

import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class PlayerInstanceService implements InstanceService {
    public static final int DEFAULT_CODE = 0;
    /**
     * Created once and passed to setSubtitleTrack on each getDefaultResponse call.
     */
    private static final SubtitleTrack emptySubtitleTrack = SubtitleTrack.of("");
    private final PlayerApi playerApi;
    private final TextValueSource subtitleSource;

    public PlayerInstanceService(ViewStateSource viewStateSource, PlayerApi playerApi, Executor executor) {
        this.playerApi = playerApi;
        // The text source that getState reads is obtained here once, from the view-state source,
        // using a kind-7 selector and a binding to this player API.
        this.subtitleSource = (TextValueSource) viewStateSource.obtain(new KindSelector(7), new PlayerBinding(viewStateSource, playerApi, 0));
    }

    @Override
    public final EmptyMessage processPrimary(PlayRequest playRequest) {
        // If bit 1 is not set, nothing starts, and the reply is still the empty message.
        if ((playRequest.presenceBits & 1) != 0) {
            StartDescriptorBuilder descriptorBuilder = PlaybackStartDescriptor.newBuilder();
            CommandOuterClass$Command endpoint = playRequest.endpoint;
            // A missing endpoint is replaced by the default command, so the builder never receives
            // null.
            if (endpoint == null) {
                endpoint = CommandOuterClass$Command.defaultInstance;
            }
            descriptorBuilder.endpoint = endpoint;
            this.playerApi.playbackController().startPlayback(descriptorBuilder.build());
        }
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final EmptyMessage processSecondary(PlayerCommand command) {
        // Forwards the command value to the controls unchanged.
        this.playerApi.controls().applyCommandValue(command.value);
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final EmptyMessage processTertiary(FormatSelectRequest request) {
        PlayerControls controls = this.playerApi.controls();
        StreamFormatInfo formatInfo = request.format;
        // An unset format falls back to the default instance, so selectFormat receives that
        // instance's detail instead of failing on a null.
        if (formatInfo == null) {
            formatInfo = StreamFormatInfo.DEFAULT_INSTANCE;
        }
        controls.selectFormat(formatInfo.detail);
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final EmptyMessage processQuaternary(SubtitleSelectRequest request) {
        if ((request.presenceBits & 1) != 0) {
            List tracks = this.playerApi.subtitles().getTracks();
            // A null primary list is treated as empty, so the concatenation below can still search
            // the extra tracks.
            if (tracks == null) {
                tracks = new ArrayList();
            }
            List extraTracks = this.playerApi.subtitles().getExtraTracks();
            // Searches the primary tracks before the extra ones and takes the first track that
            // matches the request's language, display name and id. If nothing matches, the player
            // is left unchanged.
            Optional match = Stream.concat(Collection$_EL.stream(tracks), Collection$_EL.stream(extraTracks)).filter(new CasePredicate(request, 3)).findFirst();
            PlayerControls controls = this.playerApi.controls();
            // Fails fast on null controls before building the consumer that applies the matched
            // track.
            Objects.requireNonNull(controls);
            match.ifPresent(new DelegatingConsumer(controls, 13));
        }
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final EmptyMessage processQuinary(QualityRequest request) {
        VideoQuality qualityOption;
        // Payload case 2 carries a full quality option and case 1 a numeric setting; any other
        // case changes nothing.
        if (request.payloadCase == 2) {
            final VideoQualityOption option = (VideoQualityOption) request.payload;
            final int index = option.index;
            // The chosen index is reported to RememberVideoQualityPatch before the quality is
            // applied to the controls.
            RememberVideoQualityPatch.userChangedQualityInNewFlyout(index);
            final String label = option.label;
            final boolean enabled = option.enabled;
            final ImmutableList values = ImmutableList.copyOf(option.values);
            qualityOption = new VideoQuality(index, label, enabled, values);
            this.playerApi.controls().setVideoQuality(qualityOption);
        } else if (request.payloadCase == 1) {
            PlayerControls controls = this.playerApi.controls();
            // An unrecognized number makes forNumber return null, which is then mapped to the
            // unknown setting below.
            VideoQualitySetting setting = request.payloadCase == 1 ? VideoQualitySetting.forNumber((Integer) request.payload) : null;
            if (setting == null) {
                setting = VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN;
            }
            controls.setQualitySetting(setting);
        }
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final EmptyMessage processSenary(RatioFlags ratioFlags) {
        // Skips the update when controls are unavailable; the empty reply is returned either way.
        if (this.playerApi.controls() != null) {
            this.playerApi.controls().setRatio(ratioFlags.ratio);
        }
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final EmptyMessage getDefaultResponse() {
        this.playerApi.controls().setSubtitleTrack(emptySubtitleTrack);
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final SettingsResponse getSettings() {
        MessageBuilder messageBuilder;
        SubtitleTrack track;
        SubtitleManager subtitles = this.playerApi.subtitles();
        // Prefers the currently selected track. Otherwise it takes the first track from the track
        // source that passes the fallback filter, or no track when there is no source.
        SubtitleTrack selectedTrack = subtitles.getSelectedTrack();
        if (selectedTrack == null) {
            TrackSource source = subtitles.trackSource;
            track = source != null ? (SubtitleTrack) Collection$_EL.stream(source.getTracks()).filter(SubtitlePredicates.FALLBACK_FILTER).findFirst().orElse(null) : null;
        } else {
            track = selectedTrack;
        }
        if (track != null) {
            // Passes the track it found back to selectTrack, so a fallback track becomes selected
            // as well as reported.
            subtitles.selectTrack(track, false);
        }
        // With no track, the reply is built without a subtitle key and with presence bit 1 clear.
        messageBuilder = SettingsResponse.DEFAULT_INSTANCE.makeBuilder();
        if (track != null) {
            MessageBuilder builder = SubtitleTrackKey.DEFAULT_INSTANCE.makeBuilder();
            String languageCode = Preconditions4.normalize(track.getLanguageCode()).toString();
            builder.edit();
            SubtitleTrackKey trackKey = (SubtitleTrackKey) builder.message();
            // getClass throws NullPointerException on a null code, so a null is never stored.
            languageCode.getClass();
            // Bits 1, 2 and 4 mark the language code, display name and track id as set. These are
            // the same fields compared when a subtitle request is matched.
            trackKey.presenceBits |= 1;
            trackKey.languageCode = languageCode;
            String displayName = track.getDisplayName();
            builder.edit();
            SubtitleTrackKey trackKey2 = (SubtitleTrackKey) builder.message();
            trackKey2.presenceBits |= 2;
            trackKey2.displayName = displayName;
            String trackId = track.getTrackId();
            builder.edit();
            SubtitleTrackKey trackKey3 = (SubtitleTrackKey) builder.message();
            trackKey3.presenceBits |= 4;
            trackKey3.trackId = trackId;
            SubtitleTrackKey builtKey = (SubtitleTrackKey) builder.build();
            messageBuilder.edit();
            SettingsResponse settingsResponse = (SettingsResponse) messageBuilder.message();
            // Applies the same null guard to the built key before it is stored with presence bit
            // 1.
            builtKey.getClass();
            settingsResponse.subtitleKey = builtKey;
            settingsResponse.presenceBits |= 1;
        }
        return (SettingsResponse) messageBuilder.build();
    }

    @Override
    public final RatioStatus getStatus() {
        MessageBuilder builder = RatioStatus.DEFAULT_INSTANCE.makeBuilder();
        // Reads the current ratio and returns it with presence bit 1 set.
        float ratio = this.playerApi.controls().getRatio();
        builder.edit();
        RatioStatus ratioStatus = (RatioStatus) builder.message();
        ratioStatus.presenceBits |= 1;
        ratioStatus.ratio = ratio;
        return (RatioStatus) builder.build();
    }

    @Override
    public final LabelledTextHolder getState() {
        MessageBuilder builder = LabelledTextHolder.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder builder2 = LabelledText.DEFAULT_INSTANCE.makeBuilder();
        // The getClass call below throws if the source returns null text, so a built reply always
        // carries a string with bit 1 set.
        String text = this.subtitleSource.getText();
        builder2.edit();
        LabelledText labelledText = (LabelledText) builder2.message();
        text.getClass();
        labelledText.b |= 1;
        labelledText.c = text;
        LabelledText labelledText2 = (LabelledText) builder2.build();
        builder.edit();
        LabelledTextHolder labelledTextHolder = (LabelledTextHolder) builder.message();
        labelledText2.getClass();
        labelledTextHolder.c = labelledText2;
        labelledTextHolder.b |= 1;
        return (LabelledTextHolder) builder.build();
    }
}
