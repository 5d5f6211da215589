/*
 * Reports, as a decimal string, the third argument of the most recent onAdPlaybackChanged call,
 * whatever request getValue receives. Before that callback fires, and as its default, the label is
 * "-1". Every other listener callback is empty and leaves the value unchanged.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

public final class IndexLabelProvider
implements LabelProvider,
AdEventListener2 {
    /**
     * Set to "-1" in the static block. The class's static initialization runs before any instance
     * exists, so the field initializer below already sees it.
     */
    private static final String DEFAULT_INDEX;
    /**
     * Per instance. It is replaced on each playback change and never reset to the default.
     */
    private String currentIndex = DEFAULT_INDEX;

    @Override
    public final void onAdCueChanged(SourceLabel sourceLabel) {
    }

    @Override
    public final void onAdMetadata(PlayerError playerError) {
    }

    @Override
    public final void onAdPlaybackChanged(StreamInfo streamInfo, StreamInfo otherStreamInfo, int n, int n2, boolean flag, boolean otherFlag) {
        // Only n is kept; the stream infos, n2 and both flags are ignored. For example, n = 2
        // makes the label "2".
        this.currentIndex = Integer.toString((int)n);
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
        return DEFAULT_INDEX;
    }

    @Override
    public final String getValue(AdSlotRequest adSlotRequest) {
        // Every request gets the same label, because the value is held per provider instance, not
        // per request.
        return this.currentIndex;
    }

    static {
        DEFAULT_INDEX = Integer.toString((int)-1);
    }
}
