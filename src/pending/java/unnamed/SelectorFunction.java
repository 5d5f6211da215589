/*
 * A single Mapper2 whose behavior is chosen by an integer selector. apply casts its input to the
 * type that selector expects and returns one property of it, or in two cases changes the input.
 * The named constants are shared instances; SubtitleWindowController passes GET_ID_0,
 * GET_SUBTITLE_TRACK and GET_SUBTITLES_ENABLED to observe. Passing an input of the wrong type for
 * the selector throws ClassCastException.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

public final class SelectorFunction implements Mapper2 {
    public static final SelectorFunction GET_ID_0 = new SelectorFunction(0);
    public static final SelectorFunction GET_AD = new SelectorFunction(1);
    public static final SelectorFunction GET_SUBTITLE_TRACK = new SelectorFunction(2);
    public static final SelectorFunction GET_SUBTITLES_ENABLED = new SelectorFunction(3);
    public static final SelectorFunction GET_VIDEO_4 = new SelectorFunction(4);
    public static final SelectorFunction GET_PLAYBACK = new SelectorFunction(5);
    public static final SelectorFunction GET_VIDEO_6 = new SelectorFunction(6);
    public static final SelectorFunction GET_FORMATTED_STRING = new SelectorFunction(7);
    public static final SelectorFunction GET_FLAG_DATA = new SelectorFunction(8);
    public static final SelectorFunction GET_TIMELINE_10 = new SelectorFunction(10);
    public static final SelectorFunction GET_ALTERNATE_ID = new SelectorFunction(11);
    public static final SelectorFunction GET_TIMELINE_12 = new SelectorFunction(12);
    public static final SelectorFunction GET_ID_13 = new SelectorFunction(13);
    public static final SelectorFunction GET_TIMELINE_14 = new SelectorFunction(14);
    public static final SelectorFunction IS_POSITIVE = new SelectorFunction(15);
    public static final SelectorFunction SET_FLAG = new SelectorFunction(16);
    public static final SelectorFunction GET_ALL = new SelectorFunction(17);
    public static final SelectorFunction NULL_MODEL = new SelectorFunction(18);
    public static final SelectorFunction HAS_LIVE_FLAG = new SelectorFunction(19);
    public static final SelectorFunction DEFAULT_VALUE = new SelectorFunction(20);

    /**
     * Fixed at construction, this picks the branch in apply. Any value outside 0 to 19, including
     * negatives, takes the default branch.
     */
    private final int selector;

    public SelectorFunction(final int selector) {
        this.selector = selector;
    }

    @Override
    public Object apply(final Object o) {
        // Cases 0, 11 and 13 take a PlayerStateProvider; 7 to 9 a FeatureFlag; 15 a
        // FeatureSetting; 16 a DataMessageBuilder; 18 a PlayerResponseModel; every other case
        // takes PlaybackMetadata.
        switch (selector) {
            case 0: return ((PlayerStateProvider)o).getId();
            case 1: return ((PlaybackMetadata)o).getAd();
            case 2: return ((PlaybackMetadata)o).getSubtitleTrack();
            case 3: return ((PlaybackMetadata)o).getSubtitlesEnabled();
            case 4: return ((PlaybackMetadata)o).getVideo();
            case 5: return ((PlaybackMetadata)o).getPlayback();
            case 6: return ((PlaybackMetadata)o).getVideo();
            case 7: {
                final FlagKey key = ((FeatureFlag) o).c;
                // A null key does not throw; field b of FlagKey.DEFAULT_INSTANCE is converted to a
                // string instead.
                return String.valueOf((key == null ? FlagKey.DEFAULT_INSTANCE : key).b);
            }
            case 8: return ((FeatureFlag)o).d;
            case 9: return ((FeatureFlag)o).e;
            case 10: return ((PlaybackMetadata)o).getTimeline();
            case 11: return ((PlayerStateProvider)o).getAlternateId();
            case 12: return ((PlaybackMetadata)o).getTimeline();
            case 13: return ((PlayerStateProvider)o).getId();
            case 14: return ((PlaybackMetadata)o).getTimeline();

            // True only when c is above zero, so 0 or any negative value gives false.
            case 15: return ((FeatureSetting)o).c > 0;
            case 16: {
                final DataMessageBuilder builder = (DataMessageBuilder)o;
                // After edit, the message gets bit 1 set in b and c set to 1, which is the value
                // IS_POSITIVE tests as above zero. The builder itself is returned, not the
                // message.
                builder.edit();
                final FeatureSetting instance = (FeatureSetting) builder.message();
                final FeatureSetting defaults = FeatureSetting.DEFAULT_INSTANCE;
                instance.b |= 1;
                instance.c = 1;
                return builder;
            }
            case 17: return ((PlaybackMetadata)o).getAll();
            case 18: {
                final PlayerResponseModel model = (PlayerResponseModel) o;
                return null;
            }
            case 19: return ((PlaybackMetadata)o).hasLiveFlag();
            // Covers selector 20 (DEFAULT_VALUE) and any other unlisted value.
            default: return ((PlaybackMetadata)o).getDefaultValue();
        }
    }
}
