package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * Wire numbers are 0 to 32 with gaps. 0 is the unknown value.
 */
public enum EngagementType implements EnumLite {

    ENGAGEMENT_TYPE_UNKNOWN(0),

    ENGAGEMENT_TYPE_PLAYBACK(1),

    ENGAGEMENT_TYPE_SUBSCRIBE(2),

    ENGAGEMENT_TYPE_CREATOR_STUDIO_ACTION(3),

    ENGAGEMENT_TYPE_COMMENT_POST(5),

    ENGAGEMENT_TYPE_LIVESTREAM_REMINDER(7),

    ENGAGEMENT_TYPE_VIDEO_UPLOAD(8),

    ENGAGEMENT_TYPE_LIVE_CHAT_COMMENT(9),

    ENGAGEMENT_TYPE_UNBOUND(10),

    ENGAGEMENT_TYPE_PLAYLIST_CREATE(11),

    ENGAGEMENT_TYPE_PLAYLIST_EDIT(12),

    ENGAGEMENT_TYPE_PHONE_VERIFY(13),

    /**
     * Declared between 13 and 14, so its ordinal is not its number minus anything fixed. forNumber
     * lists it by its number.
     */
    ENGAGEMENT_TYPE_PHONE_VERIFY_REQUEST_CODE(30),

    ENGAGEMENT_TYPE_VIDEO_METADATA_UPDATE(14),

    ENGAGEMENT_TYPE_POST_POLL_VOTE(15),

    ENGAGEMENT_TYPE_VIDEO_LIKE(16),

    ENGAGEMENT_TYPE_VIDEO_DISLIKE(17),

    ENGAGEMENT_TYPE_CHANNEL_SETTINGS_UPDATE(18),

    ENGAGEMENT_TYPE_CREATOR_DELEGATES_UPDATE(19),

    ENGAGEMENT_TYPE_CREATOR_CHANGE_ADSENSE_ASSOCIATION(26),

    ENGAGEMENT_TYPE_ADVANCED_FEATURE_ENABLEMENT(27),

    ENGAGEMENT_TYPE_COMMENT_LIKE(28),

    ENGAGEMENT_TYPE_COMMENT_DISLIKE(29),

    ENGAGEMENT_TYPE_SHARE(31),

    ENGAGEMENT_TYPE_POST_CREATE(32),

    /**
     * Numbers 20 to 25 are declared after 32, so declaration order differs from number order.
     * Never use ordinal() or the order of values() in place of getNumber().
     */
    ENGAGEMENT_TYPE_YPC_GET_CART(20),

    ENGAGEMENT_TYPE_YPC_GET_OFFLINE_UPSELL(21),

    ENGAGEMENT_TYPE_YPC_GET_DOWNLOAD_ACTION(22),

    ENGAGEMENT_TYPE_YPC_HANDLE_TRANSACTION(23),

    ENGAGEMENT_TYPE_YPC_HANDLE_IAP(24),

    ENGAGEMENT_TYPE_YPC_GET_PREMIUM_PAGE(25),
    ;

    @Override
    public final int getNumber() {
        return value;
    }

    // Returns null for numbers that have no constant.
    public static EngagementType forNumber(int value) {
        // Must stay in step with the constants above. Each new constant needs a case here, or
        // forNumber returns null for it.
        switch (value) {
            case 0: return ENGAGEMENT_TYPE_UNKNOWN;
            case 1: return ENGAGEMENT_TYPE_PLAYBACK;
            case 2: return ENGAGEMENT_TYPE_SUBSCRIBE;
            case 3: return ENGAGEMENT_TYPE_CREATOR_STUDIO_ACTION;
            case 5: return ENGAGEMENT_TYPE_COMMENT_POST;
            case 7: return ENGAGEMENT_TYPE_LIVESTREAM_REMINDER;
            case 8: return ENGAGEMENT_TYPE_VIDEO_UPLOAD;
            case 9: return ENGAGEMENT_TYPE_LIVE_CHAT_COMMENT;
            case 10: return ENGAGEMENT_TYPE_UNBOUND;
            case 11: return ENGAGEMENT_TYPE_PLAYLIST_CREATE;
            case 12: return ENGAGEMENT_TYPE_PLAYLIST_EDIT;
            case 13: return ENGAGEMENT_TYPE_PHONE_VERIFY;
            case 14: return ENGAGEMENT_TYPE_VIDEO_METADATA_UPDATE;
            case 15: return ENGAGEMENT_TYPE_POST_POLL_VOTE;
            case 16: return ENGAGEMENT_TYPE_VIDEO_LIKE;
            case 17: return ENGAGEMENT_TYPE_VIDEO_DISLIKE;
            case 18: return ENGAGEMENT_TYPE_CHANNEL_SETTINGS_UPDATE;
            case 19: return ENGAGEMENT_TYPE_CREATOR_DELEGATES_UPDATE;
            case 20: return ENGAGEMENT_TYPE_YPC_GET_CART;
            case 21: return ENGAGEMENT_TYPE_YPC_GET_OFFLINE_UPSELL;
            case 22: return ENGAGEMENT_TYPE_YPC_GET_DOWNLOAD_ACTION;
            case 23: return ENGAGEMENT_TYPE_YPC_HANDLE_TRANSACTION;
            case 24: return ENGAGEMENT_TYPE_YPC_HANDLE_IAP;
            case 25: return ENGAGEMENT_TYPE_YPC_GET_PREMIUM_PAGE;
            case 26: return ENGAGEMENT_TYPE_CREATOR_CHANGE_ADSENSE_ASSOCIATION;
            case 27: return ENGAGEMENT_TYPE_ADVANCED_FEATURE_ENABLEMENT;
            case 28: return ENGAGEMENT_TYPE_COMMENT_LIKE;
            case 29: return ENGAGEMENT_TYPE_COMMENT_DISLIKE;
            case 30: return ENGAGEMENT_TYPE_PHONE_VERIFY_REQUEST_CODE;
            case 31: return ENGAGEMENT_TYPE_SHARE;
            case 32: return ENGAGEMENT_TYPE_POST_CREATE;
            // 4, 6, negative numbers and anything above 32 have no constant. Callers must handle
            // the null return.
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }

    EngagementType(int value) {
        this.value = value;
    }

    /**
     * Fixed per constant, and never equal to the ordinal in general.
     */
    public final int value;
}
