/*
 * Filters the layout produced for an ad slot, letting through only composite player-bytes, media
 * and media-break layouts. The mode set at construction decides how other layout types are met:
 * mode 0 passes the type to TimeUtil.checkState with a false condition and the type's name for its
 * message, while any non-zero mode returns null for them and lets a null layout through.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

public final class PlayerBytesLayoutResultHandler implements LayoutResultHandler {
    private final int mode;

    @Override
    public final AdLayout onResult(AdSlot adSlot, AdLayout adLayout) {
        if (this.mode != 0) {
            PlayerResponseModel playerResponse = (PlayerResponseModel) adSlot.get(AdPlayerResponseProvider.class);
            String videoId = (String) adSlot.get(VideoIdKey.class);
            PlaybackClock clock = (PlaybackClock) adSlot.get(PlaybackClockKey.class);
            if (adLayout == null || adLayout.layoutType == AdLayoutType.LAYOUT_TYPE_COMPOSITE_PLAYER_BYTES || adLayout.layoutType == AdLayoutType.LAYOUT_TYPE_MEDIA || adLayout.layoutType == AdLayoutType.LAYOUT_TYPE_MEDIA_BREAK) {
                return adLayout;
            }
            return null;
        }
        // In mode 0 a null layout is answered with null before the type check, so
        // layoutType.name() is never reached on null.
        if (adLayout == null) {
            return null;
        }
        AdLayoutType layoutType = adLayout.layoutType;
        TimeUtil.checkState(layoutType == AdLayoutType.LAYOUT_TYPE_COMPOSITE_PLAYER_BYTES || layoutType == AdLayoutType.LAYOUT_TYPE_MEDIA || layoutType == AdLayoutType.LAYOUT_TYPE_MEDIA_BREAK, "Expected LAYOUT_TYPE_COMPOSITE_PLAYER_BYTES. Received %s", layoutType.name());
        return adLayout;
    }

    public PlayerBytesLayoutResultHandler(int mode) {
        this.mode = mode;
    }
}
