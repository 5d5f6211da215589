/*
 * Labels a request with the duration captured by the latest onProgressUpdate, but only when the
 * request's MediaAd under AdItem has a j field equal to the stored media URL. mode chooses the
 * format: nonzero gives whole milliseconds and zero gives seconds with one decimal. Every other
 * listener callback is empty, so the label changes only through progress updates. Unmatched or
 * unset data falls back to the zero value of the chosen format.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.youtube.ads.model.MediaAd;
import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import java.util.Locale;

@ProvidedBy(type=AdItem.class)
public final class DurationLabelProvider
implements LabelProvider,
AdEventListener2 {
    /**
     * URL from the latest progress update. It stays null until the first update arrives.
     */
    private String mediaUrl;
    /**
     * Zero selects decimal seconds and any other value selects milliseconds. It is fixed at
     * construction.
     */
    private final int mode;
    /**
     * First long argument of the latest update, which getValue treats as milliseconds. A value of
     * zero or less counts as no data.
     */
    private long durationMs;

    public DurationLabelProvider(int n) {
        this.mode = n;
    }

    @Override
    public final void onAdCueChanged(SourceLabel sourceLabel) {
    }

    @Override
    public final void onAdMetadata(PlayerError playerError) {
    }

    @Override
    public final void onAdPlaybackChanged(StreamInfo streamInfo, StreamInfo otherStreamInfo, int n, int n2, boolean flag, boolean otherFlag) {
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
        int n = this.mode;
        // Both fields are overwritten on every update, so only the most recent URL can ever match.
        this.mediaUrl = mediaUrl;
        this.durationMs = l;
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
        // Each default equals the zero-duration output of its format.
        if (this.mode != 0) {
            return "0";
        }
        return "0.0";
    }

    @Override
    public final String getValue(AdSlotRequest adSlotRequest) {
        if (this.mode != 0) {
            MediaAd mediaAd = (MediaAd)adSlotRequest.get(AdItem.class);
            String value = "0";
            // TextUtils.equals treats two nulls as equal, but the positive-duration check still
            // returns "0" before any update.
            if (TextUtils.equals((CharSequence)mediaAd.j, (CharSequence)this.mediaUrl) && this.durationMs > 0L) {
                value = Long.toString((long)this.durationMs);
            }
            return value;
        }
        MediaAd mediaAd = (MediaAd)adSlotRequest.get(AdItem.class);
        String seconds = "0.0";
        if (TextUtils.equals((CharSequence)mediaAd.j, (CharSequence)this.mediaUrl) && this.durationMs > 0L) {
            // Locale.US forces a dot as the decimal separator. For example, 12345 ms gives 12.345,
            // which formats as "12.3".
            Locale locale = Locale.US;
            double d = this.durationMs;
            double d2 = 1000.0;
            double d3 = d / d2;
            seconds = String.format((Locale)locale, (String)"%.1f", (Object[])new Object[]{d3});
        }
        return seconds;
    }
}
