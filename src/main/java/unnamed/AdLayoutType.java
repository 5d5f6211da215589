package unnamed;

import com.google.protobuf.Internal;

/** The kind of an ad layout; the number is the value a layout's proto carries. */
public enum AdLayoutType implements Internal.EnumLite {
    LAYOUT_TYPE_UNSPECIFIED(0),
    LAYOUT_TYPE_AD_BREAK_RESPONSE(1),
    LAYOUT_TYPE_AD_MEDIA_CONTROLS_BAR(2),
    LAYOUT_TYPE_AD_MEDIA_CONTROLS_BAR_EXPANDABLE(3),
    LAYOUT_TYPE_COMPANION(4),
    LAYOUT_TYPE_COMPOSITE_PLAYER_BYTES(5),
    LAYOUT_TYPE_DISCOVERY_PLAYBACK_TRACKER(6),
    LAYOUT_TYPE_EXTERNAL_OVERLAY_TEXT_ICON_BUTTONED(7),
    LAYOUT_TYPE_FORECASTING(8),
    LAYOUT_TYPE_MEDIA(9),
    LAYOUT_TYPE_MEDIA_BREAK(10),
    LAYOUT_TYPE_MEDIA_LAYOUT_PLAYER_OVERLAY(11),
    LAYOUT_TYPE_MEDIA_LAYOUT_PLAYER_OVERLAY_LIGHTWEIGHT(12),
    LAYOUT_TYPE_PLAYER_OVERLAY_SEQUENTIAL_QUESTIONS(13),
    LAYOUT_TYPE_REELS_VIDEO_INTERSTITIAL_BUTTONED_CENTERED(14),
    LAYOUT_TYPE_THROTTLED_AD_BREAK_RESPONSE(15);

    private final int number;

    AdLayoutType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The value with this number, or null when the number is unknown. */
    public static AdLayoutType forNumber(int number) {
        for (AdLayoutType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
