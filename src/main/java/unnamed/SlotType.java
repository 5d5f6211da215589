package unnamed;

import com.google.protobuf.Internal;

/** The kind of place an ad slot stands in; the number is the value a slot's proto carries. */
public enum SlotType implements Internal.EnumLite {
    SLOT_TYPE_UNSPECIFIED(0),
    SLOT_TYPE_ABOVE_FEED(1),
    SLOT_TYPE_ADS_WATCH_NEXT_REQUEST(2),
    SLOT_TYPE_AD_BREAK_REQUEST(3),
    SLOT_TYPE_BELOW_PLAYER(4),
    SLOT_TYPE_BELOW_PLAYER_IMMERSIVE(5),
    SLOT_TYPE_FIXED_FOOTER(6),
    SLOT_TYPE_FORECASTING(7),
    SLOT_TYPE_FULLSCREEN_ENGAGEMENT(8),
    SLOT_TYPE_IN_FEED(9),
    SLOT_TYPE_IN_PLAYER(10),
    SLOT_TYPE_LOCKSCREEN(11),
    SLOT_TYPE_PAGE_TOP(12),
    SLOT_TYPE_PLAYBACK_TRACKING(13),
    SLOT_TYPE_PLAYER_BYTES(14),
    SLOT_TYPE_PLAYER_BYTES_SEQUENCE_ITEM(15),
    SLOT_TYPE_SEQUENCE_ITEM_IN_PLAYER(16),
    SLOT_TYPE_SEQUENCE_ITEM_PLAYER_UNDERLAY(17);

    private final int number;

    SlotType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The slot type with this number, or null when the number is unknown. */
    public static SlotType forNumber(int number) {
        for (SlotType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
