/*
 * Reports, as its label, the name() of the first StreamInfo passed to the most recent
 * onAdPlaybackChanged, whatever request getValue receives. Before that callback fires, and as its
 * default, it uses the name of StreamInfo.DEFAULT. Every other listener callback is empty.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

public final class PlayerStateLabelProvider
implements LabelProvider,
AdEventListener2 {
    /**
     * Taken from StreamInfo.DEFAULT in the static block. Static initialization finishes before any
     * instance is created, so currentState starts with this name.
     */
    private static final String DEFAULT_STATE;
    /**
     * Per instance. It is replaced on each playback change and never reset to the default.
     */
    private String currentState = DEFAULT_STATE;

    @Override
    public final void onAdCueChanged(SourceLabel sourceLabel) {
    }

    @Override
    public final void onAdMetadata(PlayerError playerError) {
    }

    @Override
    public final void onAdPlaybackChanged(StreamInfo streamInfo, StreamInfo otherStreamInfo, int n, int n2, boolean flag, boolean otherFlag) {
        // Only the first StreamInfo matters here; the second one, both ints and both flags are
        // ignored.
        this.currentState = streamInfo.name();
    }

    @Override
    public final void onAdStateChanged(AdStateUpdate adStateUpdate) {
    }

    @Override
    public final void onErrorReported(int n, String message) {
    }

    @Override
    public final void onPlaybackStateChanged(PlayerState playerState, PlayerResponseModel playerResponseModel, PlaybackContext playbackContext, String text, String otherText) {
    }

    @Override
    public final void onProgressUpdate(String mediaUrl, long l, long l2, long l3, boolean flag) {
    }

    @Override
    public final void onSlotIdChanged(String slotId, int n) {
    }

    @Override
    public final void onVideoEventA(PlayerStreamResult playerStreamResult) {
    }

    @Override
    public final void onVideoEventB(PlayerEvent playerEvent) {
    }

    @Override
    public final void onVideoIdChanged(String videoId) {
    }

    @Override
    public final void onWatchNextLoaded(WatchNextResponseModel watchNextResponseModel, String text, PlayerResponseModel playerResponseModel) {
    }

    @Override
    public final void onWatchNextResponse(WatchNextResponseModel watchNextResponseModel) {
    }

    @Override
    public final String getDefaultValue() {
        return DEFAULT_STATE;
    }

    @Override
    public final String getValue(AdSlotRequest adSlotRequest) {
        // Every request gets the same label, because the state is held per provider instance.
        return this.currentState;
    }

    static {
        DEFAULT_STATE = StreamInfo.DEFAULT.name();
    }
}
