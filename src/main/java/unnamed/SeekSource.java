/*
 * Maps each seek-source code to a named constant and back: the constructor stores the int code,
 * getNumber and the public number field return it, and forNumber turns a code into its constant
 * through a switch, returning null for codes that no constant holds. The codes are sparse and not
 * in declaration order, so ordinal() and number differ for many constants, and only number should
 * be stored or compared. toString prints the code rather than the constant name.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * Implements the protobuf lite EnumLite contract, so getNumber supplies the integer code used when
 * the value is written or read as a message field.
 */
public enum SeekSource implements EnumLite {
    SEEK_SOURCE_UNKNOWN(0),
    SEEK_SOURCE_TIMESTAMP_IN_COMMENTS(1),
    SEEK_SOURCE_TIMESTAMP_IN_DESCRIPTION(2),
    SEEK_SOURCE_MACRO_MARKER_LIST_ITEM(3),
    SEEK_SOURCE_DOUBLE_TAP_TO_SEEK(4),
    SEEK_SOURCE_DOUBLE_TAP_TO_SKIP_CHAPTER(5),
    SEEK_SOURCE_PICK_UP_PLAY_HEAD(6),
    SEEK_SOURCE_SLIDE_ON_SCRUBBER_BAR(7),
    SEEK_SOURCE_SLIDE_ON_PLAYER(8),
    SEEK_SOURCE_SABR_PARTIAL_CHUNK(9),
    SEEK_SOURCE_SABR_SEEK_TO_HEAD(10),
    SEEK_SOURCE_SABR_LIVE_DVR_USER_SEEK(11),
    SEEK_SOURCE_SABR_SEEK_TO_DVR_LOWER_BOUND(12),
    SEEK_SOURCE_SABR_SEEK_TO_DVR_UPPER_BOUND(13),
    SEEK_SOURCE_SSDAI_INTERNAL(14),
    SEEK_SOURCE_START_PLAYBACK(15),
    /**
     * The codes jump from 15 to 17 here because no constant carries 16, so forNumber(16) returns
     * null. From this entry on, ordinal is one less than the code, e.g. ordinal 16 for code 17.
     */
    SEEK_SOURCE_SABR_ACCURATE_SEEK(17),
    SEEK_SOURCE_START_PLAYBACK_SEEK_TO_END(18),
    SEEK_SOURCE_IOS_PLAYER_REMOVED_SEGMENTS(19),
    SEEK_SOURCE_IOS_PLAYER_SEGMENT_LIST(20),
    SEEK_SOURCE_IOS_PLAYER_ITEM_SEEK(21),
    SEEK_SOURCE_IOS_PLAYER_ITEM_SEEK_TO_END(22),
    SEEK_SOURCE_IOS_PLAYER_SEEK_TO_END_TO_RESYNC(23),
    SEEK_SOURCE_IOS_SEEK_ACCESSIBILITY_BUTTON(24),
    SEEK_SOURCE_FINE_SCRUBBER_SLIDE_ON_FILMSTRIP(25),
    SEEK_SOURCE_FINE_SCRUBBER_TAP_ON_FILMSTRIP(26),
    SEEK_SOURCE_FINE_SCRUBBER_SLIDE_ON_SCRUBBER_BAR(27),
    SEEK_SOURCE_SEEK_BUTTON_ON_PLAYER_CONTROL(28),
    SEEK_SOURCE_SABR_INGESTION_WALL_TIME_SEEK(29),
    SEEK_SOURCE_PLAYER_VIEW_REPARENT_INTERNAL(30),
    SEEK_SOURCE_PRESS_REWIND_PLAY_BACK_CONTROL(31),
    SEEK_SOURCE_PRESS_FAST_FORWARD_PLAY_BACK_CONTROL(32),
    SEEK_SOURCE_PRESS_LIVE_SYNC_ICON(33),
    SEEK_SOURCE_PEG_TO_LIVE(34),
    SEEK_SOURCE_ANDROID_MEDIA_SESSION(35),
    SEEK_SOURCE_TAP_ON_REPLAY_ACTION(36),
    SEEK_SOURCE_AUTOMATIC_REPLAY_ACTION(37),
    SEEK_SOURCE_NON_USER_SEEK_TO_PREVIOUS(38),
    SEEK_SOURCE_NON_USER_SEEK_TO_NEXT(39),
    /**
     * Declared between codes 39 and 40 but numbered 66, so its ordinal is 39 while its code is 66.
     * Declaration order therefore does not follow the codes, but forNumber matches on the code, so
     * moving this entry does not change lookups.
     */
    SEEK_SOURCE_HIGHLIGHTS_TAP_PREVIOUS_PLAY(66),
    /**
     * From here ordinals again equal codes up to 65, because this out-of-order entry makes up for
     * the skipped 16; for example this constant has ordinal 40 and code 40.
     */
    SEEK_SOURCE_HIGHLIGHTS_TAP_NEXT_PLAY(40),
    SEEK_SOURCE_HIGHLIGHTS_TAP_HIDDEN_NEXT_PLAY(41),
    SEEK_SOURCE_HIGHLIGHTS_TAP_LIST_ITEM(42),
    SEEK_SOURCE_HIGHLIGHTS_AUTOMATIC_NEXT_PLAY(43),
    SEEK_SOURCE_HIGHLIGHTS_SEEK_TO_FIRST_PLAY(44),
    SEEK_SOURCE_HIGHLIGHTS_SEEK_TO_END(45),
    SEEK_SOURCE_SEGMENTS_TAP_LIST_ITEM(46),
    SEEK_SOURCE_PIP_FAST_FORWARD_BUTTON(47),
    SEEK_SOURCE_PIP_REWIND_BUTTON(48),
    SEEK_SOURCE_PIP_RESUME_ON_HEAD(49),
    SEEK_SOURCE_MOVING_CLIP_FRAME(50),
    SEEK_SOURCE_RESUME_CLIP_PREVIOUS_POSITION(51),
    SEEK_SOURCE_SEEK_TO_NEXT_CHAPTER(52),
    SEEK_SOURCE_SEEK_TO_PREVIOUS_CHAPTER(53),
    SEEK_SOURCE_IOS_SHAREPLAY_PAUSE(54),
    SEEK_SOURCE_IOS_SHAREPLAY_SEEK(55),
    SEEK_SOURCE_IOS_SHAREPLAY_SYNC_RESPONSE(56),
    SEEK_SOURCE_SEEK_TO_HEAD_IMMERSIVE_LIVE_VIDEO(57),
    SEEK_SOURCE_SEEK_TO_START_OF_LOOPING_RANGE_OF_SHORTS(58),
    SEEK_SOURCE_SABR_SEEK_TO_CLOSEST_KEYFRAME(59),
    SEEK_SOURCE_SEEK_TO_END_OF_LOOPING_RANGE_OF_SHORTS(60),
    SEEK_SOURCE_CLIP_SLIDE_ON_FLIMSTRIP(61),
    SEEK_SOURCE_PICK_UP_CLIP_SLIDER(62),
    SEEK_SOURCE_FINE_SCRUBBER_CANCELLED(63),
    SEEK_SOURCE_INLINE_PLAYER_SEEK_CHAPTER(64),
    SEEK_SOURCE_INLINE_PLAYER_SEEK_SECONDS(65),
    SEEK_SOURCE_HIGHLIGHTS_PLAYER_EXIT_FULLSCREEN(67),
    SEEK_SOURCE_LARGE_CONTROLS_FORWARD_BUTTON(68),
    SEEK_SOURCE_LARGE_CONTROLS_REWIND_BUTTON(69),
    SEEK_SOURCE_LARGE_CONTROLS_SCRUBBER_BAR(70),
    SEEK_SOURCE_SEEK_BACKWARD_5S(71),
    SEEK_SOURCE_SEEK_FORWARD_5S(72),
    SEEK_SOURCE_SEEK_BACKWARD_10S(73),
    SEEK_SOURCE_SEEK_FORWARD_10S(74),
    SEEK_SOURCE_SEEK_FORWARD_60S(75),
    SEEK_SOURCE_SEEK_BACKWARD_60S(76),
    SEEK_SOURCE_SEEK_TO_NEXT_FRAME(77),
    SEEK_SOURCE_SEEK_TO_PREV_FRAME(78),
    SEEK_SOURCE_KEYBOARD_SEEK_TO_BEGINNING(79),
    SEEK_SOURCE_KEYBOARD_SEEK_TO_END(80),
    SEEK_SOURCE_SEEK_PERCENT_OF_VIDEO(81),
    SEEK_SOURCE_HIDDEN_FAST_FORWARD_BUTTON(82),
    SEEK_SOURCE_HIDDEN_REWIND_BUTTON(83),
    SEEK_SOURCE_TIMESTAMP(84),
    /**
     * Codes jump from 84 to 87 here, so forNumber(85) and forNumber(86) return null.
     */
    SEEK_SOURCE_LR_MEDIA_SESSION_SEEK(87),
    SEEK_SOURCE_MIDROLLS_WITH_TIME_RANGE(88),
    SEEK_SOURCE_SKIP_AD(89),
    SEEK_SOURCE_SEEK_TO_PREVIOUS(90),
    SEEK_SOURCE_SEEK_TO_NEXT(91),
    SEEK_SOURCE_LR_QUICK_SEEK(92),
    SEEK_SOURCE_ONESIE_LIVE(93),
    SEEK_SOURCE_LR_PLAYER_CONTROL_ACTION(94),
    SEEK_SOURCE_UNPLUGGED_LENS_START_CLIP(95),
    /**
     * This is the highest code, 96, with ordinal 93. There are 94 constants in all, covering 0 to
     * 96 except 16, 85 and 86.
     */
    SEEK_SOURCE_LR_KEY_PLAYS(96);

    /**
     * Integer code of the constant, set once by the constructor and public so callers can read it
     * without getNumber. Unlike ordinal(), it does not change when declarations are reordered.
     */
    public final int number;

    /**
     * Each constant passes its code here, and getNumber, toString and forNumber use that code, not
     * the declaration position.
     */
    private SeekSource(int i) {
        this.number = i;
    }

    /**
     * Returns the stored code, e.g. 89 for SEEK_SOURCE_SKIP_AD.
     */
    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Inverse of getNumber: a switch with one case per code returns the matching constant, so
     * forNumber(x.getNumber()) is x for every constant. Any other int, such as 16, 85, -1 or 97,
     * reaches default and yields null, so callers must check the result before using it. A new
     * constant needs its own case here as well, or its code will decode to null.
     */
    public static SeekSource forNumber(int i) {
        switch (i) {
            case 0:
                return SEEK_SOURCE_UNKNOWN;
            case 1:
                return SEEK_SOURCE_TIMESTAMP_IN_COMMENTS;
            case 2:
                return SEEK_SOURCE_TIMESTAMP_IN_DESCRIPTION;
            case 3:
                return SEEK_SOURCE_MACRO_MARKER_LIST_ITEM;
            case 4:
                return SEEK_SOURCE_DOUBLE_TAP_TO_SEEK;
            case 5:
                return SEEK_SOURCE_DOUBLE_TAP_TO_SKIP_CHAPTER;
            case 6:
                return SEEK_SOURCE_PICK_UP_PLAY_HEAD;
            case 7:
                return SEEK_SOURCE_SLIDE_ON_SCRUBBER_BAR;
            case 8:
                return SEEK_SOURCE_SLIDE_ON_PLAYER;
            case 9:
                return SEEK_SOURCE_SABR_PARTIAL_CHUNK;
            case 10:
                return SEEK_SOURCE_SABR_SEEK_TO_HEAD;
            case 11:
                return SEEK_SOURCE_SABR_LIVE_DVR_USER_SEEK;
            case 12:
                return SEEK_SOURCE_SABR_SEEK_TO_DVR_LOWER_BOUND;
            case 13:
                return SEEK_SOURCE_SABR_SEEK_TO_DVR_UPPER_BOUND;
            case 14:
                return SEEK_SOURCE_SSDAI_INTERNAL;
            case 15:
                return SEEK_SOURCE_START_PLAYBACK;
            // The cases jump from 15 to 17, matching the constants, so 16 falls through to
            // default.
            case 17:
                return SEEK_SOURCE_SABR_ACCURATE_SEEK;
            case 18:
                return SEEK_SOURCE_START_PLAYBACK_SEEK_TO_END;
            case 19:
                return SEEK_SOURCE_IOS_PLAYER_REMOVED_SEGMENTS;
            case 20:
                return SEEK_SOURCE_IOS_PLAYER_SEGMENT_LIST;
            case 21:
                return SEEK_SOURCE_IOS_PLAYER_ITEM_SEEK;
            case 22:
                return SEEK_SOURCE_IOS_PLAYER_ITEM_SEEK_TO_END;
            case 23:
                return SEEK_SOURCE_IOS_PLAYER_SEEK_TO_END_TO_RESYNC;
            case 24:
                return SEEK_SOURCE_IOS_SEEK_ACCESSIBILITY_BUTTON;
            case 25:
                return SEEK_SOURCE_FINE_SCRUBBER_SLIDE_ON_FILMSTRIP;
            case 26:
                return SEEK_SOURCE_FINE_SCRUBBER_TAP_ON_FILMSTRIP;
            case 27:
                return SEEK_SOURCE_FINE_SCRUBBER_SLIDE_ON_SCRUBBER_BAR;
            case 28:
                return SEEK_SOURCE_SEEK_BUTTON_ON_PLAYER_CONTROL;
            case 29:
                return SEEK_SOURCE_SABR_INGESTION_WALL_TIME_SEEK;
            case 30:
                return SEEK_SOURCE_PLAYER_VIEW_REPARENT_INTERNAL;
            case 31:
                return SEEK_SOURCE_PRESS_REWIND_PLAY_BACK_CONTROL;
            case 32:
                return SEEK_SOURCE_PRESS_FAST_FORWARD_PLAY_BACK_CONTROL;
            case 33:
                return SEEK_SOURCE_PRESS_LIVE_SYNC_ICON;
            case 34:
                return SEEK_SOURCE_PEG_TO_LIVE;
            case 35:
                return SEEK_SOURCE_ANDROID_MEDIA_SESSION;
            case 36:
                return SEEK_SOURCE_TAP_ON_REPLAY_ACTION;
            case 37:
                return SEEK_SOURCE_AUTOMATIC_REPLAY_ACTION;
            case 38:
                return SEEK_SOURCE_NON_USER_SEEK_TO_PREVIOUS;
            case 39:
                return SEEK_SOURCE_NON_USER_SEEK_TO_NEXT;
            case 40:
                return SEEK_SOURCE_HIGHLIGHTS_TAP_NEXT_PLAY;
            case 41:
                return SEEK_SOURCE_HIGHLIGHTS_TAP_HIDDEN_NEXT_PLAY;
            case 42:
                return SEEK_SOURCE_HIGHLIGHTS_TAP_LIST_ITEM;
            case 43:
                return SEEK_SOURCE_HIGHLIGHTS_AUTOMATIC_NEXT_PLAY;
            case 44:
                return SEEK_SOURCE_HIGHLIGHTS_SEEK_TO_FIRST_PLAY;
            case 45:
                return SEEK_SOURCE_HIGHLIGHTS_SEEK_TO_END;
            case 46:
                return SEEK_SOURCE_SEGMENTS_TAP_LIST_ITEM;
            case 47:
                return SEEK_SOURCE_PIP_FAST_FORWARD_BUTTON;
            case 48:
                return SEEK_SOURCE_PIP_REWIND_BUTTON;
            case 49:
                return SEEK_SOURCE_PIP_RESUME_ON_HEAD;
            case 50:
                return SEEK_SOURCE_MOVING_CLIP_FRAME;
            case 51:
                return SEEK_SOURCE_RESUME_CLIP_PREVIOUS_POSITION;
            case 52:
                return SEEK_SOURCE_SEEK_TO_NEXT_CHAPTER;
            case 53:
                return SEEK_SOURCE_SEEK_TO_PREVIOUS_CHAPTER;
            case 54:
                return SEEK_SOURCE_IOS_SHAREPLAY_PAUSE;
            case 55:
                return SEEK_SOURCE_IOS_SHAREPLAY_SEEK;
            case 56:
                return SEEK_SOURCE_IOS_SHAREPLAY_SYNC_RESPONSE;
            case 57:
                return SEEK_SOURCE_SEEK_TO_HEAD_IMMERSIVE_LIVE_VIDEO;
            case 58:
                return SEEK_SOURCE_SEEK_TO_START_OF_LOOPING_RANGE_OF_SHORTS;
            case 59:
                return SEEK_SOURCE_SABR_SEEK_TO_CLOSEST_KEYFRAME;
            case 60:
                return SEEK_SOURCE_SEEK_TO_END_OF_LOOPING_RANGE_OF_SHORTS;
            case 61:
                return SEEK_SOURCE_CLIP_SLIDE_ON_FLIMSTRIP;
            case 62:
                return SEEK_SOURCE_PICK_UP_CLIP_SLIDER;
            case 63:
                return SEEK_SOURCE_FINE_SCRUBBER_CANCELLED;
            case 64:
                return SEEK_SOURCE_INLINE_PLAYER_SEEK_CHAPTER;
            case 65:
                return SEEK_SOURCE_INLINE_PLAYER_SEEK_SECONDS;
            // Code 66 resolves to the constant declared just after code 39, so lookup follows
            // codes, not declaration order.
            case 66:
                return SEEK_SOURCE_HIGHLIGHTS_TAP_PREVIOUS_PLAY;
            case 67:
                return SEEK_SOURCE_HIGHLIGHTS_PLAYER_EXIT_FULLSCREEN;
            case 68:
                return SEEK_SOURCE_LARGE_CONTROLS_FORWARD_BUTTON;
            case 69:
                return SEEK_SOURCE_LARGE_CONTROLS_REWIND_BUTTON;
            case 70:
                return SEEK_SOURCE_LARGE_CONTROLS_SCRUBBER_BAR;
            case 71:
                return SEEK_SOURCE_SEEK_BACKWARD_5S;
            case 72:
                return SEEK_SOURCE_SEEK_FORWARD_5S;
            case 73:
                return SEEK_SOURCE_SEEK_BACKWARD_10S;
            case 74:
                return SEEK_SOURCE_SEEK_FORWARD_10S;
            case 75:
                return SEEK_SOURCE_SEEK_FORWARD_60S;
            case 76:
                return SEEK_SOURCE_SEEK_BACKWARD_60S;
            case 77:
                return SEEK_SOURCE_SEEK_TO_NEXT_FRAME;
            case 78:
                return SEEK_SOURCE_SEEK_TO_PREV_FRAME;
            case 79:
                return SEEK_SOURCE_KEYBOARD_SEEK_TO_BEGINNING;
            case 80:
                return SEEK_SOURCE_KEYBOARD_SEEK_TO_END;
            case 81:
                return SEEK_SOURCE_SEEK_PERCENT_OF_VIDEO;
            case 82:
                return SEEK_SOURCE_HIDDEN_FAST_FORWARD_BUTTON;
            case 83:
                return SEEK_SOURCE_HIDDEN_REWIND_BUTTON;
            case 84:
                return SEEK_SOURCE_TIMESTAMP;
            // 84 is followed directly by 87, so 85 and 86 reach default.
            case 87:
                return SEEK_SOURCE_LR_MEDIA_SESSION_SEEK;
            case 88:
                return SEEK_SOURCE_MIDROLLS_WITH_TIME_RANGE;
            case 89:
                return SEEK_SOURCE_SKIP_AD;
            case 90:
                return SEEK_SOURCE_SEEK_TO_PREVIOUS;
            case 91:
                return SEEK_SOURCE_SEEK_TO_NEXT;
            case 92:
                return SEEK_SOURCE_LR_QUICK_SEEK;
            case 93:
                return SEEK_SOURCE_ONESIE_LIVE;
            case 94:
                return SEEK_SOURCE_LR_PLAYER_CONTROL_ACTION;
            case 95:
                return SEEK_SOURCE_UNPLUGGED_LENS_START_CLIP;
            case 96:
                return SEEK_SOURCE_LR_KEY_PLAYS;
            // Null marks a code with no constant, including negative and out-of-range values; no
            // exception is thrown here.
            default:
                return null;
        }
    }

    /**
     * Prints the decimal code, not the name: SEEK_SOURCE_SKIP_AD.toString() gives "89". Use name()
     * for the constant name. Because valueOf expects the name, valueOf(x.toString()) throws
     * IllegalArgumentException for every constant.
     */
    @Override // java.lang.Object
    public final String toString() {
        return Integer.toString(this.number);
    }
}
