/*
 * Maps one input object to one output through apply, with the kind number fixed at construction
 * choosing what is read or built. Most kinds cast the input to an expected type and return one
 * field, a map entry's key or value, or the result of a static conversion. A few kinds build
 * something new: an ErrorInfo message from a track's detail and message, or an empty
 * ShortArrayHolder. The public constants are shared instances that callers pass wherever a
 * Function is wanted. andThen and compose delegate to the library defaults, so chaining behaves
 * like any other Function.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

/**
 * One Function class whose extraction is picked by kind; the public constants name the kinds in
 * use.
 */
public final class ExtractorFunction implements Function {
    /**
     * Each constant is one shared instance; the only field is the final kind, so one constant can
     * be handed to many callers and streams. Kinds 4, 5 and 6 have no constant here and are
     * reached only through the constructor.
     */
    public static final ExtractorFunction RECORD_RESOLVED = new ExtractorFunction(0);
    public static final ExtractorFunction RECORD_STATE = new ExtractorFunction(1);
    public static final ExtractorFunction HOLDER_ID = new ExtractorFunction(2);
    public static final ExtractorFunction HOLDER = new ExtractorFunction(3);
    public static final ExtractorFunction ENTRY_MARKER_TYPE = new ExtractorFunction(7);
    public static final ExtractorFunction ENTRY_MARKER_DATA = new ExtractorFunction(8);
    public static final ExtractorFunction ENTRY_MARKER_TYPE_PROTO = new ExtractorFunction(9);
    public static final ExtractorFunction ENTRY_STRING_VALUE = new ExtractorFunction(10);
    public static final ExtractorFunction SHORT_ARRAY_HOLDER = new ExtractorFunction(11);
    public static final ExtractorFunction PLAYER_STATE = new ExtractorFunction(12);
    public static final ExtractorFunction WATCH_NEXT_DETAIL = new ExtractorFunction(13);
    public static final ExtractorFunction PANEL_CONTENT = new ExtractorFunction(14);
    public static final ExtractorFunction FORMAT_STREAM_PRIMARY = new ExtractorFunction(15);
    public static final ExtractorFunction FORMAT_STREAM_SECONDARY = new ExtractorFunction(16);
    public static final ExtractorFunction SUBTITLE_TRACK_VALUE = new ExtractorFunction(17);
    public static final ExtractorFunction ENTRY_STRING_KEY = new ExtractorFunction(18);
    public static final ExtractorFunction DIMENSION_VALUE_OR_DEFAULT = new ExtractorFunction(19);
    public static final ExtractorFunction QUALITY_SETTING = new ExtractorFunction(20);

    // Selects which extraction apply() performs.
    private final int kind;

    /**
     * Any int is accepted; a value outside 0 to 20 is not rejected and makes apply take the
     * default branch, reading the quality setting like kind 20.
     */
    public ExtractorFunction(int n) {
        this.kind = n;
    }

    /**
     * Every kind uses the default andThen, so the switch makes no difference.
     */
    @Override
    public Function andThen(Function before) {
        switch (this.kind) {
            default:
                return Function$_CC.$default$andThen(this, before);
            case 0:
                return Function$_CC.$default$andThen(this, before);
            case 1:
                return Function$_CC.$default$andThen(this, before);
            case 2:
                return Function$_CC.$default$andThen(this, before);
            case 3:
                return Function$_CC.$default$andThen(this, before);
            case 4:
                return Function$_CC.$default$andThen(this, before);
            case 5:
                return Function$_CC.$default$andThen(this, before);
            case 6:
                return Function$_CC.$default$andThen(this, before);
            case 7:
                return Function$_CC.$default$andThen(this, before);
            case 8:
                return Function$_CC.$default$andThen(this, before);
            case 9:
                return Function$_CC.$default$andThen(this, before);
            case 10:
                return Function$_CC.$default$andThen(this, before);
            case 11:
                return Function$_CC.$default$andThen(this, before);
            case 12:
                return Function$_CC.$default$andThen(this, before);
            case 13:
                return Function$_CC.$default$andThen(this, before);
            case 14:
                return Function$_CC.$default$andThen(this, before);
            case 15:
                return Function$_CC.$default$andThen(this, before);
            case 16:
                return Function$_CC.$default$andThen(this, before);
            case 17:
                return Function$_CC.$default$andThen(this, before);
            case 18:
                return Function$_CC.$default$andThen(this, before);
            case 19:
                return Function$_CC.$default$andThen(this, before);
            case 20:
                return Function$_CC.$default$andThen(this, before);
        }
    }

    /**
     * Each branch casts the input to its own type, so passing an object of another type throws
     * ClassCastException rather than returning null.
     */
    @Override
    public Object apply(Object object) {
        // Kinds 3 and 11 never dereference the input, so a null input gives null or a new holder;
        // branches that read a field or call a method on the input throw NullPointerException on
        // null.
        switch (this.kind) {
            // Kind 20 and any unlisted kind read the quality setting. Returns null when bit 2 of x
            // is clear, and UNKNOWN when the stored number is not a known enum value.
            default: {
                DimensionSet dimensionSet = (DimensionSet) object;
                VideoQualitySetting qualitySetting = null;
                // For example, b = 3 has bit 2 set and reads d, while b = 1 returns null without
                // looking at d at all.
                if ((dimensionSet.b & 2) != 0) {
                    // forNumber yields null for a number with no enum value, which the next check
                    // turns into the UNKNOWN setting.
                    qualitySetting = VideoQualitySetting.forNumber(dimensionSet.d);
                    if (qualitySetting == null) {
                        qualitySetting = VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN;
                    }
                }
                return qualitySetting;
            }
            case 19: {
                DimensionSet dimensionSet = (DimensionSet) object;
                // Returns y only when bit 1 of x is set, otherwise -1. For example, x = 3 and y =
                // 720 give 720, while x = 2 gives -1.
                return (dimensionSet.b & 1) != 0 ? dimensionSet.c : -1;
            }
            case 18:
                // Kinds 7 and 18 both return the entry key, so ENTRY_MARKER_TYPE and
                // ENTRY_STRING_KEY give the same result for the same entry.
                return ((Map.Entry) object).getKey();
            case 17:
                return ((SubtitleTrack) object).f();
            case 16:
                // Kinds 15 and 16 make the same call, so both constants give the same result.
                return ((FormatStreamModel) object).s();
            case 15:
                return ((FormatStreamModel) object).s();
            case 14:
                return ((PanelModel) object).content;
            case 13:
                // Returns field i as it stands; a null field comes back as null.
                return ((WatchNextResponseModel) object).i;
            case 12:
                // Delegates to the player state's getState, so the result is whatever that call
                // returns.
                return ((PlayerState) object).getState();
            case 11:
                object = (Long) object;
                // The input Long is ignored; every call returns a new holder built with a null
                // array.
                return new ShortArrayHolder((short[]) null);
            case 10:
                // Kind 10 returns the raw value with no cast, while kind 8 below casts the value
                // to MarkerEntry first.
                return ((Map.Entry) object).getValue();
            case 9: {
                Map.Entry entry = (Map.Entry) object;
                // Keys missing from the type map become MARKER_TYPE_UNSPECIFIED rather than null.
                return VisibleMarkersConfig.typeMap.getOrDefault(entry.getKey(), MarkerTypeProto.MARKER_TYPE_UNSPECIFIED);
            }
            case 8:
                // A value that is not a MarkerEntry throws ClassCastException here; a null value
                // throws NullPointerException when data is read.
                return ((MarkerEntry) ((Map.Entry) object).getValue()).data;
            case 7:
                return ((Map.Entry) object).getKey();
            case 6: {
                TrackInfo trackInfo = (TrackInfo) object;
                // Each call starts a new builder from the default instance, so results from
                // separate calls share no builder.
                MessageBuilder builder = ErrorInfo.DEFAULT_INSTANCE.makeBuilder();
                builder.edit();
                ErrorInfo instance = (ErrorInfo) builder.message();
                String detail = trackInfo.detail;
                // A null detail or message throws here before the error info is built.
                detail.getClass();
                // Presence bits: 2 marks detail and 1 marks message.
                instance.b |= 2;
                instance.d = detail;
                // The message is fetched again after the second edit instead of reusing the first
                // reference, so the second write goes to the message the builder holds at that
                // point.
                builder.edit();
                ErrorInfo instance1 = (ErrorInfo) builder.message();
                String message = trackInfo.message;
                message.getClass();
                instance1.b |= 1;
                instance1.c = message;
                // The built message is cast back to ErrorInfo; both presence bits are set, so b
                // ends as 3.
                return (ErrorInfo) builder.build();
            }
            case 5:
                // The conversion happens in ContentFilter; how it treats null or unknown qualities
                // is decided there.
                return ContentFilter.fromQuality((VideoQuality) object);
            case 4:
                // Kind 4 hands the whole track to SubtitleTrackMapper, while kind 17 above only
                // calls the track's own f method.
                return SubtitleTrackMapper.map((SubtitleTrack) object);
            case 3:
                // Only casts, so a wrong input type fails with ClassCastException.
                return (TransferRequestHolder) object;
            case 2:
                // Returns the holder's id field without copying; a null id comes back as null.
                return ((TransferRequestHolder) object).id;
            case 1:
                // The record's state passes through DownloadRequestUtils.fromState, so the output
                // type is whatever that method returns, not the raw state.
                return DownloadRequestUtils.fromState(((TransferRecord) object).state);
            case 0:
                // Calls resolve on the record each time; nothing is cached between calls for the
                // same record.
                return ((TransferRecord) object).resolve();
        }
    }

    /**
     * Every kind uses the default compose; kind 20 falls through to the same call below.
     */
    @Override
    public Function compose(Function before) {
        switch (this.kind) {
            default:
                return Function$_CC.$default$compose(this, before);
            case 0:
                return Function$_CC.$default$compose(this, before);
            case 1:
                return Function$_CC.$default$compose(this, before);
            case 2:
                return Function$_CC.$default$compose(this, before);
            case 3:
                return Function$_CC.$default$compose(this, before);
            case 4:
                return Function$_CC.$default$compose(this, before);
            case 5:
                return Function$_CC.$default$compose(this, before);
            case 6:
                return Function$_CC.$default$compose(this, before);
            case 7:
                return Function$_CC.$default$compose(this, before);
            case 8:
                return Function$_CC.$default$compose(this, before);
            case 9:
                return Function$_CC.$default$compose(this, before);
            case 10:
                return Function$_CC.$default$compose(this, before);
            case 11:
                return Function$_CC.$default$compose(this, before);
            case 12:
                return Function$_CC.$default$compose(this, before);
            case 13:
                return Function$_CC.$default$compose(this, before);
            case 14:
                return Function$_CC.$default$compose(this, before);
            case 15:
                return Function$_CC.$default$compose(this, before);
            case 16:
                return Function$_CC.$default$compose(this, before);
            case 17:
                return Function$_CC.$default$compose(this, before);
            case 18:
                return Function$_CC.$default$compose(this, before);
            case 19:
                return Function$_CC.$default$compose(this, before);
            // Case 20 has no statement and leaves the switch, reaching the same default compose
            // call as every other kind.
            case 20:
        }
        return Function$_CC.$default$compose(this, before);
    }
}
